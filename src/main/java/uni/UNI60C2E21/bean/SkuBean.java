/*
 * Holds one SKU row: id, owning productId, price, sort key, picture string, remark, outSkuId and
 * spData. Each field sits behind a plain getter and setter with no checks or derived values, and
 * every field is null until set.
 */
package uni.UNI60C2E21.bean;

public class SkuBean {

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    private Long id;
    private String remark;
    private String outSkuId;
    private Long productId;
    /**
     * A binary floating-point Double, so adding several prices can carry rounding error, for
     * example 0.1 + 0.2 giving 0.30000000000000004.
     */
    private Double price;
    private Long sort;
    private String pic;
    /**
     * Kept as a single String. Nothing here splits or parses it, so its structure is whatever the
     * stored text holds.
     */
    private String spData;

    public String getOutSkuId() {
        return outSkuId;
    }

    public String getPic() {
        return pic;
    }

    public Double getPrice() {
        return price;
    }

    public Long getProductId() {
        return productId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSort() {
        return sort;
    }

    public String getSpData() {
        return spData;
    }

    public void setOutSkuId(String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setSpData(String spData) {
        this.spData = spData;
    }
}
