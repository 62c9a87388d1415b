/*
 * Holds a shop category's id, display name and icon; the three fields are set and read
 * independently without checks.
 */
package uni.UNI60C2E21.bean;

/**
 * A take-out shop category.
 */
public class MerchantTypeBean {
    /**
     * id is a boxed Long and reads null until it is set.
     */
    private Long id;
    private String categoryName;
    private String icon;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
