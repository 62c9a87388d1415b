/*
 * Holds one recipel record together with its detailList of RecipelInfoBean lines, plus doctor,
 * hos, pharmacy, user, diagnosis, source and signature-url fields. Every accessor only reads or
 * assigns its field. doctorId and userId are primitive long and read 0 when never set, while the
 * other ids are boxed Long and read null. Code that tells a missing id from a real one must
 * therefore test 0 for the first pair and null for the rest. age and every timestamp are strings,
 * so callers parse them before any comparison or arithmetic.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class RecipelBean {

    /**
     * age is text, so a check such as age over 18 needs the caller to parse it first, and parsing
     * can fail on non-numeric content.
     */
    private String age;
    private String createBy;
    private String createTime;
    /**
     * Reads null until set. setDetailList stores the caller's list itself, so later changes to
     * that list show through getDetailList, and iterating an unset record without a null check
     * throws.
     */
    private List<RecipelInfoBean> detailList;
    private String diagnoseResult;
    private Long diseaseId;
    /**
     * Primitive, so it defaults to 0 rather than null, unlike hosId, pharmacyId and realUserId.
     */
    private long doctorId;
    private String doctorName;
    /**
     * The doctor, medicine, signature and recipel picture fields each hold a url string; this
     * class neither fetches nor checks them.
     */
    private String doctorSignUrl;
    private String groupId;
    private Long hosId;
    private String hosName;
    private Long id;
    private String medicineSignUrl;
    /**
     * Boxed Long that reads null when unset; this class fixes no unit for it.
     */
    private Long overtime;
    private Long pharmacyId;
    private Long realUserId;
    /**
     * realUserId, realUserIdCard and realUserName form one group, while userId is a separate
     * primitive field; the class does not link the two user ids.
     */
    private String realUserIdCard;
    private String realUserName;
    private String recipelPicUrl;
    private String remark;
    private String signatureUrl;
    private String source;
    private String type;
    private String updateBy;
    private String updateTime;
    /**
     * Primitive like doctorId, so an unset userId reads 0.
     */
    private long userId;

    public String getAge() {
        return age;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<RecipelInfoBean> getDetailList() {
        return detailList;
    }

    public String getDiagnoseResult() {
        return diagnoseResult;
    }

    public Long getDiseaseId() {
        return diseaseId;
    }

    public long getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorSignUrl() {
        return doctorSignUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public Long getHosId() {
        return hosId;
    }

    public String getHosName() {
        return hosName;
    }

    public Long getId() {
        return id;
    }

    public String getMedicineSignUrl() {
        return medicineSignUrl;
    }

    public Long getOvertime() {
        return overtime;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public Long getRealUserId() {
        return realUserId;
    }

    public String getRealUserIdCard() {
        return realUserIdCard;
    }

    public String getRealUserName() {
        return realUserName;
    }

    public String getRecipelPicUrl() {
        return recipelPicUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSignatureUrl() {
        return signatureUrl;
    }

    public String getSource() {
        return source;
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

    public long getUserId() {
        return userId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Assigns the given list by reference without copying it, so this record and the caller share
     * one list.
     */
    public void setDetailList(List<RecipelInfoBean> detailList) {
        this.detailList = detailList;
    }

    public void setDiagnoseResult(String diagnoseResult) {
        this.diagnoseResult = diagnoseResult;
    }

    public void setDiseaseId(Long diseaseId) {
        this.diseaseId = diseaseId;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorSignUrl(String doctorSignUrl) {
        this.doctorSignUrl = doctorSignUrl;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHosId(Long hosId) {
        this.hosId = hosId;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMedicineSignUrl(String medicineSignUrl) {
        this.medicineSignUrl = medicineSignUrl;
    }

    public void setOvertime(Long overtime) {
        this.overtime = overtime;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public void setRealUserId(Long realUserId) {
        this.realUserId = realUserId;
    }

    public void setRealUserIdCard(String realUserIdCard) {
        this.realUserIdCard = realUserIdCard;
    }

    public void setRealUserName(String realUserName) {
        this.realUserName = realUserName;
    }

    public void setRecipelPicUrl(String recipelPicUrl) {
        this.recipelPicUrl = recipelPicUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSignatureUrl(String signatureUrl) {
        this.signatureUrl = signatureUrl;
    }

    public void setSource(String source) {
        this.source = source;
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

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
