/*
 * Mutable holder for one combined inquiry view. It has thirty fields: fourteen prefixed des,
 * fifteen prefixed rec, and isRecipel, each reached only through a plain getter and setter pair.
 * No method computes, validates or links one field to another, so any agreement between, say,
 * desDoctorId and recDoctorId must be kept by whoever fills the object. Every field is a reference
 * type, so each one reads null until its setter has run.
 */
package uni.UNI60C2E21.bean;

public class InquiryRecordViewBean {
    /**
     * The des group keeps ids as Long and free text, picture link and identity values as String;
     * no format is enforced, so desPicUrl or desIdCard hold whatever string was set, including an
     * empty one or null.
     */
    private String  desAddress;
    private String  desDescription;
    private String  desDiagnoseInfo;
    /**
     * desDiagnoseStatus is a boxed Long, so unboxing it to long while it is unset throws
     * NullPointerException; compare with equals or check for null first.
     */
    private Long    desDiagnoseStatus;
    private Long    desDoctorId;
    private String  desGroupId;
    private Long    desId;
    private String  desIdCard;
    private String  desImpression;
    private String  desOrderNo;
    private String  desPicUrl;
    private Long    desUserId;
    private String  desUserImId;
    private String  desUserName;
    /**
     * isRecipel is a String rather than a boolean, so no true/false conversion happens here;
     * readers must compare its text themselves and allow for null.
     */
    private String  isRecipel;
    /**
     * The rec group keeps ids next to display names: recDeptId with recDeptName, recDoctorId with
     * recDoctorName, recHospitalId with recHospitalName. Each half of a pair is set on its own, so
     * nothing keeps a name in step with its id.
     */
    private Long    recDeptId;
    private String  recDeptName;
    private Long    recDoctorId;
    private String  recDoctorName;
    private Long    recHospitalId;
    private String  recHospitalName;
    private Long    recId;
    /**
     * Start and end times are plain Strings, so nothing parses or orders them; a start later than
     * the end, or text that is not a time at all, is stored unchanged.
     */
    private String  recInquiryEndTime;
    private String  recInquiryRoom;
    private String  recInquiryStartTime;
    /**
     * recInquiryStatus and recInquiryType are boxed Longs whose numeric meanings are not defined
     * in this class; the same null-unboxing caution as for desDiagnoseStatus applies.
     */
    private Long    recInquiryStatus;
    private Long    recInquiryType;
    private Long    recOrderId;
    private Long    recUserId;
    private String  recUserName;

    /**
     * Each getter returns the field exactly as stored and never substitutes a default for null.
     */
    public String getDesAddress() {
        return desAddress;
    }

    public String getDesDescription() {
        return desDescription;
    }

    public String getDesDiagnoseInfo() {
        return desDiagnoseInfo;
    }

    public Long getDesDiagnoseStatus() {
        return desDiagnoseStatus;
    }

    public Long getDesDoctorId() {
        return desDoctorId;
    }

    public String getDesGroupId() {
        return desGroupId;
    }

    public Long getDesId() {
        return desId;
    }

    public String getDesIdCard() {
        return desIdCard;
    }

    public String getDesImpression() {
        return desImpression;
    }

    public String getDesOrderNo() {
        return desOrderNo;
    }

    public String getDesPicUrl() {
        return desPicUrl;
    }

    public Long getDesUserId() {
        return desUserId;
    }

    public String getDesUserImId() {
        return desUserImId;
    }

    public String getDesUserName() {
        return desUserName;
    }

    public String getIsRecipel() {
        return isRecipel;
    }

    public Long getRecDeptId() {
        return recDeptId;
    }

    public String getRecDeptName() {
        return recDeptName;
    }

    public Long getRecDoctorId() {
        return recDoctorId;
    }

    public String getRecDoctorName() {
        return recDoctorName;
    }

    public Long getRecHospitalId() {
        return recHospitalId;
    }

    public String getRecHospitalName() {
        return recHospitalName;
    }

    public Long getRecId() {
        return recId;
    }

    public String getRecInquiryEndTime() {
        return recInquiryEndTime;
    }

    public String getRecInquiryRoom() {
        return recInquiryRoom;
    }

    public String getRecInquiryStartTime() {
        return recInquiryStartTime;
    }

    public Long getRecInquiryStatus() {
        return recInquiryStatus;
    }

    public Long getRecInquiryType() {
        return recInquiryType;
    }

    public Long getRecOrderId() {
        return recOrderId;
    }

    public Long getRecUserId() {
        return recUserId;
    }

    public String getRecUserName() {
        return recUserName;
    }

    /**
     * Each setter overwrites its field without any check, so passing null clears it and a later
     * call replaces an earlier value.
     */
    public void setDesAddress(String desAddress) {
        this.desAddress = desAddress;
    }

    public void setDesDescription(String desDescription) {
        this.desDescription = desDescription;
    }

    public void setDesDiagnoseInfo(String desDiagnoseInfo) {
        this.desDiagnoseInfo = desDiagnoseInfo;
    }

    public void setDesDiagnoseStatus(Long desDiagnoseStatus) {
        this.desDiagnoseStatus = desDiagnoseStatus;
    }

    public void setDesDoctorId(Long desDoctorId) {
        this.desDoctorId = desDoctorId;
    }

    public void setDesGroupId(String desGroupId) {
        this.desGroupId = desGroupId;
    }

    public void setDesId(Long desId) {
        this.desId = desId;
    }

    public void setDesIdCard(String desIdCard) {
        this.desIdCard = desIdCard;
    }

    public void setDesImpression(String desImpression) {
        this.desImpression = desImpression;
    }

    public void setDesOrderNo(String desOrderNo) {
        this.desOrderNo = desOrderNo;
    }

    public void setDesPicUrl(String desPicUrl) {
        this.desPicUrl = desPicUrl;
    }

    public void setDesUserId(Long desUserId) {
        this.desUserId = desUserId;
    }

    public void setDesUserImId(String desUserImId) {
        this.desUserImId = desUserImId;
    }

    public void setDesUserName(String desUserName) {
        this.desUserName = desUserName;
    }

    public void setIsRecipel(String isRecipel) {
        this.isRecipel = isRecipel;
    }

    public void setRecDeptId(Long recDeptId) {
        this.recDeptId = recDeptId;
    }

    public void setRecDeptName(String recDeptName) {
        this.recDeptName = recDeptName;
    }

    public void setRecDoctorId(Long recDoctorId) {
        this.recDoctorId = recDoctorId;
    }

    public void setRecDoctorName(String recDoctorName) {
        this.recDoctorName = recDoctorName;
    }

    public void setRecHospitalId(Long recHospitalId) {
        this.recHospitalId = recHospitalId;
    }

    public void setRecHospitalName(String recHospitalName) {
        this.recHospitalName = recHospitalName;
    }

    public void setRecId(Long recId) {
        this.recId = recId;
    }

    public void setRecInquiryEndTime(String recInquiryEndTime) {
        this.recInquiryEndTime = recInquiryEndTime;
    }

    public void setRecInquiryRoom(String recInquiryRoom) {
        this.recInquiryRoom = recInquiryRoom;
    }

    public void setRecInquiryStartTime(String recInquiryStartTime) {
        this.recInquiryStartTime = recInquiryStartTime;
    }

    public void setRecInquiryStatus(Long recInquiryStatus) {
        this.recInquiryStatus = recInquiryStatus;
    }

    public void setRecInquiryType(Long recInquiryType) {
        this.recInquiryType = recInquiryType;
    }

    public void setRecOrderId(Long recOrderId) {
        this.recOrderId = recOrderId;
    }

    public void setRecUserId(Long recUserId) {
        this.recUserId = recUserId;
    }

    public void setRecUserName(String recUserName) {
        this.recUserName = recUserName;
    }
}
