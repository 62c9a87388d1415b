/*
 * Describes a medicine category with its id, optional parent id, name and picture link; categories
 * relate to each other only through parentId.
 */
package uni.UNI60C2E21.bean;

/**
 * A medicine category; parentId is set on child categories.
 */
public class MedicTypeBean {
    private Long id;
    /**
     * parentId is a boxed Long, so a top-level category can leave it null; nothing here checks
     * that it names an existing category.
     */
    private Long parentId;
    private String name;
    private String picUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
