/*
 * Holds one SKU grouping for a product: id, productId, skuGroup, picture, remark and sort. All are
 * exposed through plain getters and setters with no checks, and each stays null until set.
 */
package uni.UNI60C2E21.bean;

/**
 * SKU组合
 */

public class SkuGroupBean {


    private Long id;
    private String pic;
    private String remark;
    private Long productId;
    /**
     * A single String whose internal format is not parsed here. It is stored and returned exactly
     * as given.
     */
    private String skuGroup;
    private Long sort;

    public Long getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public Long getProductId() {
        return productId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSkuGroup() {
        return skuGroup;
    }

    public Long getSort() {
        return sort;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSkuGroup(String skuGroup) {
        this.skuGroup = skuGroup;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }
}
