/*
 * Holds one comment record tied to an order. It covers the star rating and text, labels and
 * pictures, the commenter's name, phone and picture, the ids of the order and of the doctor,
 * nurse, pharmacy and rider involved, the audit fields, and the order's line items. Values pass
 * through unchecked getters and setters, and nothing is computed or validated.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class DocCommentBean {

    /**
     * phoneNumber is plain text, so no digit or length check happens here.
     */
    private String phoneNumber;
    /**
     * avatarUrl, picUrl and userPicUrl are three separate picture fields, and setting one never
     * fills the others.
     */
    private String avatarUrl;
    private String commentDetail;
    /**
     * completeTime, createTime and updateTime are Strings, so no ordering between them is checked.
     */
    private String completeTime;
    private String createBy;
    private String createTime;
    private String details;
    /**
     * label and type are free-form Strings with no fixed set of values enforced here.
     */
    private String label;
    /**
     * name and userName are independent fields, and nothing keeps them in step.
     */
    private String name;
    private String picUrl;
    private String remark;
    private String type;
    private String updateBy;
    private String updateTime;
    private String userPicUrl;
    private String userName;

    /**
     * doctorId, nurseId, pharmacyId and riderId are boxed and start null. Any subset may be set,
     * and nothing here requires exactly one of them.
     */
    private Long doctorId;
    private Long id;
    private Long nurseId;
    private Long orderId;
    private Long pharmacyId;
    private Long riderId;
    /**
     * star is a boxed Long with no range check. A rating of 0, a negative number or a very large
     * number is stored as given, and an unset star reads null.
     */
    private Long star;
    private Long userId;
    /**
     * orderDetailVos holds OrderItemBean entries, a different type from the OrderDetailBean list
     * in CreateOrderResultBean.
     */
    private List<OrderItemBean> orderDetailVos;



    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCommentDetail() {
        return commentDetail;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDetails() {
        return details;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public Long getNurseId() {
        return nurseId;
    }

    public List<OrderItemBean> getOrderDetailVos() {
        return orderDetailVos;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRiderId() {
        return riderId;
    }

    public Long getStar() {
        return star;
    }

    public String getType() {
        return type;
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

    public String getUserName() {
        return userName;
    }

    public String getUserPicUrl() {
        return userPicUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCommentDetail(String commentDetail) {
        this.commentDetail = commentDetail;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNurseId(Long nurseId) {
        this.nurseId = nurseId;
    }

    /**
     * The list is stored by reference, so items the caller adds or removes afterwards show up here
     * too.
     */
    public void setOrderDetailVos(List<OrderItemBean> orderDetailVos) {
        this.orderDetailVos = orderDetailVos;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRiderId(Long riderId) {
        this.riderId = riderId;
    }

    public void setStar(Long star) {
        this.star = star;
    }

    public void setType(String type) {
        this.type = type;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPicUrl(String userPicUrl) {
        this.userPicUrl = userPicUrl;
    }
}
