/*
 * Holds one consultation record as plain mutable state: identifiers as nullable Long values, times
 * and names as String, and two nested beans, a disease description and a comment, kept by
 * reference. Unlike HospitalInfoBean it does not implement Parcelable, and it has no logic beyond
 * getters and setters.
 */
package uni.UNI60C2E21.bean;

public class InquiryRecordBean {

    private UserDescriptionBean appDiseaseDescriptionVo;
    private Long deptId;
    private String deptName;
    private Long doctorId;
    private String doctorName;
    private Long hospitalId;
    private String hospitalName;
    private Long id;
    /**
     * Start and end times are kept as text, and nothing here parses them or checks their order.
     */
    private String inquiryEndTime;
    private String inquiryRoom;
    private String inquiryStartTime;
    /**
     * Boxed like the other numeric fields, so it is null when unset, and unboxing it to a long
     * then throws NullPointerException.
     */
    private Long inquiryStatus;
    private Long inquiryType;
    /**
     * Stored as a String rather than a boolean, and nothing here interprets its content.
     */
    private String isRecipel;
    private Long orderId;
    private String remark;
    private Long serviceTime;
    private Long userId;

    /**
     * Its accessors are getCommentBean and setCommentBean, named without the field's m prefix.
     */
    private DocCommentBean mCommentBean;

    /**
     * Returns the nested bean itself rather than a copy, so edits through it change this record.
     */
    public UserDescriptionBean getAppDiseaseDescriptionVo() {
        return appDiseaseDescriptionVo;
    }

    public DocCommentBean getCommentBean() {
        return mCommentBean;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public Long getId() {
        return id;
    }

    public String getInquiryEndTime() {
        return inquiryEndTime;
    }

    public String getInquiryRoom() {
        return inquiryRoom;
    }

    public String getInquiryStartTime() {
        return inquiryStartTime;
    }

    public Long getInquiryStatus() {
        return inquiryStatus;
    }

    public Long getInquiryType() {
        return inquiryType;
    }

    public String getIsRecipel() {
        return isRecipel;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getServiceTime() {
        return serviceTime;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Stores the caller's object by reference, so later changes to it are visible here.
     */
    public void setAppDiseaseDescriptionVo(UserDescriptionBean appDiseaseDescriptionVo) {
        this.appDiseaseDescriptionVo = appDiseaseDescriptionVo;
    }

    public void setCommentBean(DocCommentBean mCommentBean) {
        this.mCommentBean = mCommentBean;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDoctorId(Long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInquiryEndTime(String inquiryEndTime) {
        this.inquiryEndTime = inquiryEndTime;
    }

    public void setInquiryRoom(String inquiryRoom) {
        this.inquiryRoom = inquiryRoom;
    }

    public void setInquiryStartTime(String inquiryStartTime) {
        this.inquiryStartTime = inquiryStartTime;
    }

    public void setInquiryStatus(Long inquiryStatus) {
        this.inquiryStatus = inquiryStatus;
    }

    public void setInquiryType(Long inquiryType) {
        this.inquiryType = inquiryType;
    }

    public void setIsRecipel(String isRecipel) {
        this.isRecipel = isRecipel;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceTime(Long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
