/*
 * Carries one order with its parties, amounts, statuses and line items as mutable fields behind
 * plain getters and setters, with no logic or validation. Each setter stores the given reference,
 * so detailList and the TransUserBean objects are shared with whoever passed them in. Every field
 * is a reference type and reads null until set, including id and the four amount fields. Nothing
 * links related fields, so an id and its TransUserBean can disagree.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class OrderBean {
    /**
     * appraiseFlag and the status fields are Strings, so any check must compare text with equals,
     * and no allowed set of values is enforced.
     */
    private String appraiseFlag;
    /**
     * baseId and belongId are boxed Longs; unboxing a null one to long throws
     * NullPointerException.
     */
    private Long baseId;
    private Long belongId;
    /**
     * belongUser, deliveryBoy, seller and user are four TransUserBean fields, each paired with a
     * Long id field (belongId, deliveryBoyId, sellerId, userId); setting one side of a pair never
     * updates the other.
     */
    private TransUserBean belongUser;
    /**
     * createTime and finishTime are unparsed Strings, and neither their format nor their order is
     * checked.
     */
    private String createTime;
    private TransUserBean deliveryBoy;
    private Long deliveryBoyId;
    /**
     * deliveryBoyName and deliveryBoyPhone are stored apart from deliveryBoy and are not filled
     * from it here.
     */
    private String deliveryBoyName;
    private String deliveryBoyPhone;
    private String deliveryStatus;
    /**
     * detailList may be null or empty; getDetailList returns the stored list itself, so adding to
     * it changes this order.
     */
    private List<OrderInfoBean> detailList;
    private String distributionType;
    private String doctorName;
    private String finishTime;
    private String hospitalName;
    private Long id;
    private String merchantGoodsStatus;
    /**
     * orderAmount, payAmount, preAmount and realAmount are binary Doubles, so sums can pick up
     * rounding noise, for example 0.1 + 0.2 giving 0.30000000000000004; no relation among them is
     * enforced here.
     */
    private Double orderAmount;
    private String orderKey;
    private String orderNum;
    private String orderRemark;
    /**
     * orderStatus, deliveryStatus, refundStatus and merchantGoodsStatus are independent Strings,
     * and nothing checks one against another.
     */
    private String orderStatus;
    /**
     * orderType is a boxed Long while the status fields are Strings; comparing it needs equals or
     * longValue, because == on two Long objects compares identity outside the cached range -128 to
     * 127.
     */
    private Long orderType;
    private String patientName;
    private Double payAmount;
    /**
     * pickupCode and orderKey are held as text with no format check.
     */
    private String pickupCode;
    private Double preAmount;
    private Double realAmount;
    /**
     * refundRemark, refuseRemark, orderRemark and remark are four separate text fields; setting
     * one leaves the others unchanged.
     */
    private String refundRemark;
    private String refundStatus;
    private String refuseRemark;
    private String remark;
    private TransUserBean seller;
    private Long sellerId;
    private TransUserBean user;
    private Long userId;

    public String getAppraiseFlag() {
        return appraiseFlag;
    }

    public Long getBaseId() {
        return baseId;
    }

    public Long getBelongId() {
        return belongId;
    }

    public TransUserBean getBelongUser() {
        return belongUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public TransUserBean getDeliveryBoy() {
        return deliveryBoy;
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

    public List<OrderInfoBean> getDetailList() {
        return detailList;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public Long getId() {
        return id;
    }

    public String getMerchantGoodsStatus() {
        return merchantGoodsStatus;
    }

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

    public String getPatientName() {
        return patientName;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public String getPickupCode() {
        return pickupCode;
    }

    public Double getPreAmount() {
        return preAmount;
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

    public String getRemark() {
        return remark;
    }

    public TransUserBean getSeller() {
        return seller;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public TransUserBean getUser() {
        return user;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAppraiseFlag(String appraiseFlag) {
        this.appraiseFlag = appraiseFlag;
    }

    public void setBaseId(Long baseId) {
        this.baseId = baseId;
    }

    public void setBelongId(Long belongId) {
        this.belongId = belongId;
    }

    public void setBelongUser(TransUserBean belongUser) {
        this.belongUser = belongUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryBoy(TransUserBean deliveryBoy) {
        this.deliveryBoy = deliveryBoy;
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

    public void setDetailList(List<OrderInfoBean> detailList) {
        this.detailList = detailList;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
    }

    public void setPreAmount(Double preAmount) {
        this.preAmount = preAmount;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeller(TransUserBean seller) {
        this.seller = seller;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setUser(TransUserBean user) {
        this.user = user;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
