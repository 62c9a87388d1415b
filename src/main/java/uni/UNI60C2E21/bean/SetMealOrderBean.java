/*
 * Holds one order header with its detailList of OrderDetailBean lines, its amounts, status and
 * flag strings, delivery and refund fields, and audit strings. Each getter sits next to its setter
 * and only reads or assigns. Unlike the other order beans, ids here are strings, including id,
 * userId, sellerId and deliveryBoyId. orderAmount, payAmount and realAmount are primitive doubles
 * that read 0.0 when unset, while preAmount is boxed and reads null. Code that sums the amounts
 * must therefore null-check preAmount first.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class SetMealOrderBean {
    private String appraiseFlag;
    private String baseId;
    private String belongId;
    private String createBy;
    private String createTime;
    /**
     * delFlag and appraiseFlag are strings rather than booleans, so their meaning depends on the
     * exact text the source sends.
     */
    private String delFlag;
    private String deliveryBoyId;
    private String deliveryStatus;
    /**
     * Null until set, and returned as the stored list itself, so every holder of this bean shares
     * and can change the same list.
     */
    private List<OrderDetailBean> detailList;
    private String distributionType;
    private String finishTime;
    /**
     * Primitive long that defaults to 0; this class fixes no unit for it.
     */
    private long handlingTime;
    private String id;
    /**
     * The three primitive amounts are independent; nothing checks that payAmount or realAmount
     * relate to orderAmount, so orderAmount 50.0 and payAmount 45.0 are both kept as given.
     */
    private double orderAmount;
    private String orderKey;
    private String orderNum;
    private String orderRemark;
    /**
     * orderStatus, deliveryStatus and refundStatus are separate strings; the class enforces no
     * order of transitions between them.
     */
    private String orderStatus;
    /**
     * Primitive int, so an unset orderType reads 0, which is indistinguishable from an explicit 0.
     */
    private int orderType;
    private double payAmount;
    private String payTime;
    /**
     * Kept as a string, so a code such as "0042" keeps its leading zeros.
     */
    private String pickupCode;
    /**
     * Boxed Double. For example, adding a null preAmount to orderAmount unboxes it and throws
     * NullPointerException.
     */
    private Double preAmount;
    private double realAmount;
    /**
     * refundRemark and refuseRemark are separate free-text fields stored alongside refundStatus;
     * none of them is checked against the others.
     */
    private String refundRemark;
    private String refundStatus;
    private String refuseRemark;
    private String sellerId;
    private String updateBy;
    private String updateTime;
    private String userId;

    public String getAppraiseFlag() {
        return appraiseFlag;
    }

    public void setAppraiseFlag(String appraiseFlag) {
        this.appraiseFlag = appraiseFlag;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public String getBelongId() {
        return belongId;
    }

    public void setBelongId(String belongId) {
        this.belongId = belongId;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDeliveryBoyId() {
        return deliveryBoyId;
    }

    public void setDeliveryBoyId(String deliveryBoyId) {
        this.deliveryBoyId = deliveryBoyId;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public List<OrderDetailBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<OrderDetailBean> detailList) {
        this.detailList = detailList;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public long getHandlingTime() {
        return handlingTime;
    }

    public void setHandlingTime(long handlingTime) {
        this.handlingTime = handlingTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public Double getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(Double preAmount) {
        this.preAmount = preAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public String getRefundRemark() {
        return refundRemark;
    }

    public void setRefundRemark(String refundRemark) {
        this.refundRemark = refundRemark;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefuseRemark() {
        return refuseRemark;
    }

    public void setRefuseRemark(String refuseRemark) {
        this.refuseRemark = refuseRemark;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
