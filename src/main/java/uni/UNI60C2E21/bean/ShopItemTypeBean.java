/*
 * Holds one category entry: name, icon, remark, sort key, showStatus, level and a parentId that
 * refers to another entry's id, so a flat list of these can express nesting. Nothing here builds,
 * validates or orders that structure. Getters return exactly what the setters stored.
 */
package uni.UNI60C2E21.bean;

/**
 * 商店类型
 */

public class ShopItemTypeBean {


    /**
     * A boxed Long, so code that sorts entries by it has to decide where null values go.
     */
    private Long sort;
    private String remark;
    private String icon;
    private Long showStatus;
    private Long parentId;
    private Long id;
    private String name;
    private Long level;

    public String getIcon() {
        return icon;
    }

    public Long getId() {
        return id;
    }

    public Long getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShowStatus() {
        return showStatus;
    }

    public Long getSort() {
        return sort;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowStatus(Long showStatus) {
        this.showStatus = showStatus;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }
}
