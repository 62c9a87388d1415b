/*
 * Holds one order record as a mutable data holder: a flat set of private fields, each with a
 * public getter and setter, plus a list of MedicPriceBean line items. No method computes or checks
 * anything. Every getter returns the field as stored, and every setter overwrites it, so a new
 * instance has all fields null until they are set. Amounts are boxed Double and ids and codes are
 * boxed Long, so a caller that unboxes them must guard against null. Times are kept as String, so
 * any parsing or comparison of them is left to the caller.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

/**
 * 药品详情里面的价格
 */

public class ShopItemPriceBean {


    private Long userId;
    private String refundRemark;
    private Long sellerId;
    /**
     * Kept as a String rather than a boolean, like delFlag and the status fields, so any test
     * against it must use equals on the exact stored text, not ==.
     */
    private String isProfit;
    private String orderRemark;
    private Long baseId;
    private String refundStatus;
    private String deliveryStatus;
    /**
     * One of four separate Double amounts, with orderAmount, payAmount and realAmount. Nothing
     * here relates them, so any sum or difference between them is whatever the sender supplied,
     * and Double arithmetic on them can carry binary rounding error.
     */
    private Double preAmount;
    /**
     * Times such as this are plain Strings with no parsing, so sorting them as text matches time
     * order only if every value uses one fixed-width format.
     */
    private String finishTime;
    private String orderNum;
    private String createBy;
    private String orderStatus;
    private String payTime;
    private String delFlag;
    private Double orderAmount;
    private String updateBy;
    private Double payAmount;
    private String updateTime;
    private String refuseRemark;
    /**
     * Unlike the String time fields, this is a boxed Long, so it can be null and must be checked
     * before it is unboxed into a long.
     */
    private Long handlingTime;
    private Double realAmount;
    private String pickupCode;
    private Long id;
    private Long deliveryBoyId;
    private String distributionType;
    private String deliveryBoyName;
    private String orderKey;
    private Long belongId;
    /**
     * A numeric code held as Long, while the status fields beside it are Strings, so the two kinds
     * cannot be compared to each other directly.
     */
    private Long orderType;
    private String merchantGoodsStatus;
    private String deliveryBoyPhone;
    private String createTime;
    /**
     * Line items of the order. The field is null until set, and the bean holds the given list by
     * reference rather than a copy.
     */
    private List<MedicPriceBean> productOrderDetailVoList;

    public Long getBaseId() {
        return baseId;
    }

    public Long getBelongId() {
        return belongId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Long getDeliveryBoyId() {
        return deliveryBoyId;
    }

    public String getDeliveryBoyName() {
        return deliveryBoyName;
    }

    public String getDeliveryBoyPhone() {
        return deliveryBoyPhone;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public Long getHandlingTime() {
        return handlingTime;
    }

    public Long getId() {
        return id;
    }

    public String getIsProfit() {
        return isProfit;
    }

    public String getMerchantGoodsStatus() {
        return merchantGoodsStatus;
    }

    /**
     * May return null, and auto-unboxing a null result into a double throws NullPointerException.
     */
    public Double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public Long getOrderType() {
        return orderType;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public Double getPreAmount() {
        return preAmount;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the returned list
     * changes this bean's contents.
     */
    public List<MedicPriceBean> getProductOrderDetailVoList() {
        return productOrderDetailVoList;
    }

    public Double getRealAmount() {
        return realAmount;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setBaseId(Long baseId) {
        this.baseId = baseId;
    }

    public void setBelongId(Long belongId) {
        this.belongId = belongId;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeliveryBoyId(Long deliveryBoyId) {
        this.deliveryBoyId = deliveryBoyId;
    }

    public void setDeliveryBoyName(String deliveryBoyName) {
        this.deliveryBoyName = deliveryBoyName;
    }

    public void setDeliveryBoyPhone(String deliveryBoyPhone) {
        this.deliveryBoyPhone = deliveryBoyPhone;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setHandlingTime(Long handlingTime) {
        this.handlingTime = handlingTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsProfit(String isProfit) {
        this.isProfit = isProfit;
    }

    public void setMerchantGoodsStatus(String merchantGoodsStatus) {
        this.merchantGoodsStatus = merchantGoodsStatus;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(Long orderType) {
        this.orderType = orderType;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setPreAmount(Double preAmount) {
        this.preAmount = preAmount;
    }

    /**
     * Stores the caller's list reference, so later edits to that list show through this bean.
     * Passing null leaves the bean with no list.
     */
    public void setProductOrderDetailVoList(List<MedicPriceBean> productOrderDetailVoList) {
        this.productOrderDetailVoList = productOrderDetailVoList;
    }

    public void setRealAmount(Double realAmount) {
        this.realAmount = realAmount;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }


}
