/*
 * Holds one user description record as plain properties, set and read only through matching
 * accessors with no validation or derived values. Identifiers mix types: id, userId and doctorId
 * are nullable Longs, while groupId, userImId, idCard and orderNo are Strings, so lookups must use
 * the matching type.
 */
package uni.UNI60C2E21.bean;

public class UserDescriptionBean{

    private String address;
    /**
     * description, diagnoseInfo, impression and remark are separate free-text Strings, and none is
     * filled from another.
     */
    private String description;
    private String diagnoseInfo;
    /**
     * A nullable Long rather than an enum; the class gives its values no meaning, and unboxing a
     * null throws NullPointerException.
     */
    private Long diagnoseStatus;
    private Long doctorId;
    /**
     * A String, unlike the Long ids in this class, so comparing it with a numeric id needs a
     * conversion.
     */
    private String groupId;
    private Long id;
    private String idCard;
    private String impression;
    private String orderNo;
    private String picUrl;
    private String remark;
    private Long userId;
    /**
     * Kept apart from userId as a String, and the class never derives one from the other.
     */
    private String userImId;
    private String userName;

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getDiagnoseInfo() {
        return diagnoseInfo;
    }

    public Long getDiagnoseStatus() {
        return diagnoseStatus;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public String getGroupId() {
        return groupId;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getImpression() {
        return impression;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRemark() {
        return remark;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserImId() {
        return userImId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiagnoseInfo(String diagnoseInfo) {
        this.diagnoseInfo = diagnoseInfo;
    }

    public void setDiagnoseStatus(Long diagnoseStatus) {
        this.diagnoseStatus = diagnoseStatus;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserImId(String userImId) {
        this.userImId = userImId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
