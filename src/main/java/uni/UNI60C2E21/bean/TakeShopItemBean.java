/*
 * Holds one shop item's record as plain properties, each read and written only through its
 * matching getter and setter, with no checks, copies or derived values. Most numbers are boxed
 * Long or Double, so a value that was never set stays null. selectCount is a primitive int that
 * starts at 0. The item links to nested option data through skuGroupList, a list of SkuGroupBean,
 * and through skuList, which holds a single SkuBean. Nothing here needs a particular call order,
 * and no state is shared beyond the one instance.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class TakeShopItemBean{

    private String albumPics;
    private String auditRemark;
    private String auditStatus;
    private Long brandId;
    private String brandName;
    private Long categoryId;
    private String detail;
    private String detailHtml;
    private String detailMobileHtml;
    private String groupCode;
    private String groupName;
    private Long id;
    private String keywords;
    private String kind;
    /**
     * Long rather than long, so a missing value stays null instead of reading as 0.
     */
    private Long monthSold;
    private String name;
    /**
     * Boxed Double, like price, packagingFee and weight: it is null until set, and unboxing a null
     * into a double throws NullPointerException.
     */
    private Double oldPrice;
    private String outProductId;
    private Double packagingFee;
    private String pic;
    private Double price;
    private String productAttr;
    private String productCategoryName;
    /**
     * Kept as a nullable Long while auditStatus is a String, so comparisons must use the matching
     * type.
     */
    private Long publishStatus;
    private Long quantity;
    private String remark;
    /**
     * Primitive, unlike the boxed counts around it, so a fresh instance reads 0 rather than null;
     * the class keeps no link between it and quantity and sets no limit on it.
     */
    private int selectCount;
    /**
     * Stored by reference: the list passed to setSkuGroupList is the same list getSkuGroupList
     * returns, so a change made through either is seen by both.
     */
    private List<SkuGroupBean> skuGroupList;
    /**
     * Despite the plural-sounding name, this holds one SkuBean object rather than a collection,
     * and it is null when unset.
     */
    private SkuBean skuList;
    private Long sort;
    private Long storeId;
    private String unit;
    private Double weight;

    public String getAlbumPics() {
        return albumPics;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getDetail() {
        return detail;
    }

    public String getDetailHtml() {
        return detailHtml;
    }

    public String getDetailMobileHtml() {
        return detailMobileHtml;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public Long getId() {
        return id;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getKind() {
        return kind;
    }

    public Long getMonthSold() {
        return monthSold;
    }

    public String getName() {
        return name;
    }

    public Double getOldPrice() {
        return oldPrice;
    }

    public String getOutProductId() {
        return outProductId;
    }

    public Double getPackagingFee() {
        return packagingFee;
    }

    public String getPic() {
        return pic;
    }

    public Double getPrice() {
        return price;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public Long getPublishStatus() {
        return publishStatus;
    }

    public Long getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Never null; returns 0 until setSelectCount is called.
     */
    public int getSelectCount() {
        return selectCount;
    }

    public List<SkuGroupBean> getSkuGroupList() {
        return skuGroupList;
    }

    public SkuBean getSkuList() {
        return skuList;
    }

    public Long getSort() {
        return sort;
    }

    public Long getStoreId() {
        return storeId;
    }

    public String getUnit() {
        return unit;
    }

    public Double getWeight() {
        return weight;
    }

    public void setAlbumPics(String albumPics) {
        this.albumPics = albumPics;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetailHtml(String detailHtml) {
        this.detailHtml = detailHtml;
    }

    public void setDetailMobileHtml(String detailMobileHtml) {
        this.detailMobileHtml = detailMobileHtml;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setMonthSold(Long monthSold) {
        this.monthSold = monthSold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldPrice(Double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOutProductId(String outProductId) {
        this.outProductId = outProductId;
    }

    public void setPackagingFee(Double packagingFee) {
        this.packagingFee = packagingFee;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductAttr(String productAttr) {
        this.productAttr = productAttr;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setPublishStatus(Long publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    /**
     * Keeps the caller's list itself without copying it, and accepts null.
     */
    public void setSkuGroupList(List<SkuGroupBean> skuGroupList) {
        this.skuGroupList = skuGroupList;
    }

    /**
     * Accepts null, which clears the single SkuBean reference.
     */
    public void setSkuList(SkuBean skuList) {
        this.skuList = skuList;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

}
