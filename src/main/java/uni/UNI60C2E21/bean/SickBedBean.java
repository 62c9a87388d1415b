/*
 * Holds one home sick-bed record: the patient's identity and address split into province, city,
 * area and street, the diagnosis, disease scope and cycle, the responsible hospital and nurse, a
 * remark, and the start, end and creation times. Each field has its own getter and setter; none is
 * derived from another and none is validated.
 */
package uni.UNI60C2E21.bean;

/**
 * A home sick-bed record.
 */
public class SickBedBean {
    private Long id;
    /**
     * status is a boxed Long with no codes defined here, and it reads null until set, so switching
     * on it or unboxing it needs a null check first.
     */
    private Long status;
    private String userName;
    private String userCard;
    /**
     * The address is kept in four separate strings; this class never joins them.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String diagnosticResults;
    private String diseaseScope;
    /**
     * diseaseCycle is a boxed Integer with no unit recorded here, and it may be null.
     */
    private Integer diseaseCycle;
    private String hospitalName;
    private String nurseName;
    private String remark;
    /**
     * startTime, endTime and createTime are strings, so nothing checks that the end follows the
     * start or that they share a format.
     */
    private String startTime;
    private String endTime;
    private String createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCard() {
        return userCard;
    }

    public void setUserCard(String userCard) {
        this.userCard = userCard;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDiagnosticResults() {
        return diagnosticResults;
    }

    public void setDiagnosticResults(String diagnosticResults) {
        this.diagnosticResults = diagnosticResults;
    }

    public String getDiseaseScope() {
        return diseaseScope;
    }

    public void setDiseaseScope(String diseaseScope) {
        this.diseaseScope = diseaseScope;
    }

    public Integer getDiseaseCycle() {
        return diseaseCycle;
    }

    public void setDiseaseCycle(Integer diseaseCycle) {
        this.diseaseCycle = diseaseCycle;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getNurseName() {
        return nurseName;
    }

    public void setNurseName(String nurseName) {
        this.nurseName = nurseName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
