/*
 * Holds one medicine line of a recipel, pointing back to its parent through recipelId. It also
 * keeps name, spe, count, consum and otc fields and audit strings, and every accessor only reads
 * or assigns.
 */
package uni.UNI60C2E21.bean;

public class RecipelInfoBean {

    private String createBy;
    private String createTime;
    private Long id;
    private String medicalConsum;
    /**
     * medicalCount and medicalConsum are strings, so a count such as "2" must be parsed before
     * arithmetic and may hold non-numeric text.
     */
    private String medicalCount;
    /**
     * Primitive long, so an unset medicalId reads 0, while the boxed id and recipelId read null.
     */
    private long medicalId;
    private String medicalName;
    private String medicalSpe;
    /**
     * Boxed Boolean with three states: true, false, and null when unset. Using a null value
     * directly in an if condition unboxes it and throws NullPointerException.
     */
    private Boolean otc;
    private Long recipelId;
    private String remark;
    private String updateBy;
    private String updateTime;

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public String getMedicalConsum() {
        return medicalConsum;
    }

    public String getMedicalCount() {
        return medicalCount;
    }

    public long getMedicalId() {
        return medicalId;
    }

    public String getMedicalName() {
        return medicalName;
    }

    public String getMedicalSpe() {
        return medicalSpe;
    }

    /**
     * Uses the get prefix for the Boolean wrapper, whereas OrderInfoBean exposes its primitive otc
     * through isOtc.
     */
    public Boolean getOtc() {
        return otc;
    }

    public Long getRecipelId() {
        return recipelId;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setMedicalConsum(String medicalConsum) {
        this.medicalConsum = medicalConsum;
    }

    public void setMedicalCount(String medicalCount) {
        this.medicalCount = medicalCount;
    }

    public void setMedicalId(long medicalId) {
        this.medicalId = medicalId;
    }

    public void setMedicalName(String medicalName) {
        this.medicalName = medicalName;
    }

    public void setMedicalSpe(String medicalSpe) {
        this.medicalSpe = medicalSpe;
    }

    public void setOtc(Boolean otc) {
        this.otc = otc;
    }

    public void setRecipelId(Long recipelId) {
        this.recipelId = recipelId;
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
