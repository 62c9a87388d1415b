/*
 * A mutable data holder for signing values. It carries identifiers for the applicant, designated
 * personnel, doctor team, hospital, order, service and a related entry, along with a person's
 * name, ID card, phone and address, and a price. Several status, time and cycle fields are kept as
 * plain text. Each private field has one public getter and setter that only read or assign it,
 * with no parsing, checks or copying. All object fields start null, and the single int field
 * starts at 2 rather than Java's default of 0.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class HealthPackageSignBean {
    private String address;
    private Long applicantId;
    private Long designatedPersonnelId;
    private Long doctorTeamId;
    private String doctorTeamName;
    /**
     * Expiration time, signing time and signing cycle are Strings; no code here parses or compares
     * them, so their format is set only by whoever fills them in.
     */
    private String expirationTime;
    private Long hospitalId;
    private String hospitalName;
    /**
     * Boxed Long like the other numeric identifiers, so it reads back as null until set.
     */
    private Long id;
    private String idCard;
    private Long orderId;
    private String orderModel;
    private String phone;
    private String pic;
    /**
     * Boxed Double, so an unset price is null, not 0.0.
     */
    private Double price;
    private String realName;
    private Long relatedId;
    private String remark;
    private Long serviceId;
    private String serviceType;
    private String signingCycle;
    private String signingTime;
    /**
     * Status and userStatus are separate Strings; nothing here ties one to the other or to
     * mTempStatus.
     */
    private String status;
    private String userAgreement;
    /**
     * Holds the caller's list reference, and getTeamDoctorNames returns that same list, so edits
     * made through either side are shared; null stays null.
     */
    private List<String> teamDoctorNames;
    /**
     * Unlike the other identifiers here, which are Long, this one is a String.
     */
    private String groupId;
    private String userStatus;
    private String serviceName;
    /**
     * The only field with an explicit initial value: a new instance reports 2 from getTempStatus
     * until setTempStatus is called. Being a primitive int, it can never be null, and the setter
     * accepts any int without a range check.
     */
    private int mTempStatus = 2;

    public String getAddress() {
        return address;
    }

    public Long getApplicantId() {
        return applicantId;
    }

    public Long getDesignatedPersonnelId() {
        return designatedPersonnelId;
    }

    public Long getDoctorTeamId() {
        return doctorTeamId;
    }

    public String getDoctorTeamName() {
        return doctorTeamName;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getGroupId() {
        return groupId;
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

    public String getIdCard() {
        return idCard;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderModel() {
        return orderModel;
    }

    public String getPhone() {
        return phone;
    }

    public String getPic() {
        return pic;
    }

    public Double getPrice() {
        return price;
    }

    public String getRealName() {
        return realName;
    }

    public Long getRelatedId() {
        return relatedId;
    }

    public String getRemark() {
        return remark;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSigningCycle() {
        return signingCycle;
    }

    public String getSigningTime() {
        return signingTime;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTeamDoctorNames() {
        return teamDoctorNames;
    }

    /**
     * The accessor names drop the m prefix, so the property is tempStatus.
     */
    public int getTempStatus() {
        return mTempStatus;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setApplicantId(Long applicantId) {
        this.applicantId = applicantId;
    }

    public void setDesignatedPersonnelId(Long designatedPersonnelId) {
        this.designatedPersonnelId = designatedPersonnelId;
    }

    public void setDoctorTeamId(Long doctorTeamId) {
        this.doctorTeamId = doctorTeamId;
    }

    public void setDoctorTeamName(String doctorTeamName) {
        this.doctorTeamName = doctorTeamName;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderModel(String orderModel) {
        this.orderModel = orderModel;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRelatedId(Long relatedId) {
        this.relatedId = relatedId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSigningCycle(String signingCycle) {
        this.signingCycle = signingCycle;
    }

    public void setSigningTime(String signingTime) {
        this.signingTime = signingTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeamDoctorNames(List<String> teamDoctorNames) {
        this.teamDoctorNames = teamDoctorNames;
    }

    /**
     * Overwrites the initial 2; for example, setTempStatus(0) makes getTempStatus return 0 from
     * then on.
     */
    public void setTempStatus(int tempStatus) {
        mTempStatus = tempStatus;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
