/*
 * Holds a nursing package's id, name, price and total number, each stored and returned exactly as
 * set.
 */
package uni.UNI60C2E21.bean;

/**
 * A nursing service package.
 */
public class NurseServiceDetailBean {
    private Long id;
    private String name;
    /**
     * price is kept as a string, so it must be parsed before any arithmetic; totalNumber is a
     * boxed Integer that can be null.
     */
    private String price;
    private Integer totalNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }
}
