/*
 * Describes one order line: the goods' id, type, name, spec and image, the list price and the
 * amount actually paid, the quantity, a remark, and who created it and when. Values pass through
 * setters and getters unchanged; no total is derived here.
 */
package uni.UNI60C2E21.bean;

/**
 * One line of an order: goodsType 0 is a service, 1 a material.
 */
public class OrderDetailBean {
    private Long goodsId;
    /**
     * goodsType is a boxed Long, so comparing it with 0 or 1 unboxes it and throws
     * NullPointerException when it was never set.
     */
    private Long goodsType;
    private String goodsName;
    private String goodsSpecs;
    private String goodsImageUrl;
    /**
     * price and realPay are separate fields; realPay is not derived from price and num here, so a
     * line with price 10.0 and num 3 can carry any realPay.
     */
    private Double price;
    private Double realPay;
    private Long num;
    private String remark;
    private String createBy;
    private String createTime;

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Long goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsSpecs() {
        return goodsSpecs;
    }

    public void setGoodsSpecs(String goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getRealPay() {
        return realPay;
    }

    public void setRealPay(Double realPay) {
        this.realPay = realPay;
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
