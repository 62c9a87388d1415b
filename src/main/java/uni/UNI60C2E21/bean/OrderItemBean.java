/*
 * Carries the goods, quantity, price and remark fields of OrderInfoBean without its create and
 * update audit strings, inquiry window or otc flag. It uses the same plain getter and setter pairs
 * and has no other logic.
 */
package uni.UNI60C2E21.bean;

public class OrderItemBean {

    private Long goodsId;
    private String goodsImageUrl;
    private String goodsName;
    private String goodsSpecs;
    private Long goodsType;
    private Long id;
    /**
     * num is a boxed Long, so a null value throws NullPointerException when it is unboxed in long
     * arithmetic such as computing a line total.
     */
    private Long num;
    /**
     * Links the item to its order by id alone; the class holds no reference to an order object.
     */
    private Long orderId;
    private Double price;
    /**
     * Setting price or num leaves realPay unchanged, so the three can disagree unless the caller
     * keeps them in step.
     */
    private Double realPay;
    private String remark;

    public Long getGoodsId() {
        return goodsId;
    }

    public String getGoodsImageUrl() {
        return goodsImageUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSpecs() {
        return goodsSpecs;
    }

    public Long getGoodsType() {
        return goodsType;
    }

    public Long getId() {
        return id;
    }

    public Long getNum() {
        return num;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Double getPrice() {
        return price;
    }

    public Double getRealPay() {
        return realPay;
    }

    public String getRemark() {
        return remark;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSpecs(String goodsSpecs) {
        this.goodsSpecs = goodsSpecs;
    }

    public void setGoodsType(Long goodsType) {
        this.goodsType = goodsType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRealPay(Double realPay) {
        this.realPay = realPay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
