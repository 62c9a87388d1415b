/*
 * Holds one goods line of an order as a mutable record. Every field is private and is reached only
 * through a getter and setter pair that returns or assigns the value unchanged. Ids, quantity and
 * money fields use boxed types, so any of them reads null when a source leaves it unset. The otc
 * flag is a primitive boolean that reads false until it is set. Timestamps stay as strings, so no
 * parsing or time-zone handling happens in this class.
 */
package uni.UNI60C2E21.bean;

public class OrderInfoBean {

    private String createBy;
    private String createTime;
    /**
     * goodsId, goodsType, id, num and orderId are boxed Long. Unboxing a null one into a long, as
     * in num * 2, throws NullPointerException, so callers must check for null before doing
     * arithmetic.
     */
    private Long goodsId;
    private String goodsImageUrl;
    private String goodsName;
    private String goodsSpecs;
    private Long goodsType;
    private Long id;
    /**
     * The inquiry window is two separate strings; nothing here compares them or checks that the
     * start comes before the end.
     */
    private String inquiryEndTime;
    private String inquiryStartTime;
    private Long num;
    private Long orderId;
    /**
     * Because this is primitive, missing data leaves it false rather than null, unlike the Boolean
     * otc in RecipelInfoBean.
     */
    private boolean otc;
    /**
     * price and realPay are stored independently; nothing derives realPay from price and num, so
     * price 10.0 with num 3 leaves realPay at whatever was last set, not 30.0.
     */
    private Double price;
    private Double realPay;
    private String remark;
    private String updateBy;
    private String updateTime;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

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

    public String getInquiryEndTime() {
        return inquiryEndTime;
    }

    public String getInquiryStartTime() {
        return inquiryStartTime;
    }

    public Long getNum() {
        return num;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean.
     */
    public boolean isOtc() {
        return otc;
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

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setInquiryEndTime(String inquiryEndTime) {
        this.inquiryEndTime = inquiryEndTime;
    }

    public void setInquiryStartTime(String inquiryStartTime) {
        this.inquiryStartTime = inquiryStartTime;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOtc(boolean otc) {
        this.otc = otc;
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

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
