/*
 * Records one package item's identifiers and name with its allowed total and the number of uses so
 * far.
 */
package uni.UNI60C2E21.bean;

/**
 * One service item of a health package and how often it was used.
 */
public class HealthPackageDetailBean {
    private Long id;
    private Integer itemId;
    private String name;
    /**
     * totalNumber and useCount are primitive ints defaulting to 0; nothing here keeps useCount at
     * or below totalNumber, so remaining uses such as 5 - 2 = 3 must be computed and bounded by
     * the caller.
     */
    private int totalNumber;
    private int useCount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }
}
