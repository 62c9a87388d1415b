/*
 * Carries one set of health readings for a user, each measurement held as a String exactly as
 * supplied, with only userId stored as a primitive long. No parsing, unit handling or validation
 * happens here, so a reading can be empty, null or non-numeric and still be set and returned.
 * Callers that compute with a value must convert it themselves and handle the failures.
 */
package uni.UNI60C2E21.bean;

public class HealthDataNewBean {

    private String abnormalInfo;
    private String bioR;
    private String bloodKetoneBody;
    /**
     * Measurements such as this one are text: Double.parseDouble throws NumberFormatException on
     * "" or non-numeric input and NullPointerException on null.
     */
    private String bloodOxygen;
    private String bloodSugar;
    private String conduct;
    /**
     * Creation time is kept as an unparsed String. Sorting these strings orders them by character,
     * which matches time order only if every value uses the same fixed-width format; for example,
     * "9:05" sorts after "10:00".
     */
    private String createTime;
    private String deviceDn;
    private String deviceTag;
    private String dynamicMeanPressure;
    private String glucosePeriod;
    private String heartRate;
    /**
     * High and low pressure are separate fields with nothing tying them together, so a record can
     * carry one and not the other.
     */
    private String highPressure;
    private String lowPressure;
    private String normal;
    private String oximetryPi;
    private String remark;
    private String serumUricAcid;
    private String signType;
    private String sourceDn;
    private String temperature;
    /**
     * The only primitive field: when unset or missing it reads as 0, which callers cannot tell
     * from a real id of 0.
     */
    private long userId;
    private String weight;

    public String getAbnormalInfo() {
        return abnormalInfo;
    }

    public String getBioR() {
        return bioR;
    }

    public String getBloodKetoneBody() {
        return bloodKetoneBody;
    }

    public String getBloodOxygen() {
        return bloodOxygen;
    }

    public String getBloodSugar() {
        return bloodSugar;
    }

    public String getConduct() {
        return conduct;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceDn() {
        return deviceDn;
    }

    public String getDeviceTag() {
        return deviceTag;
    }

    public String getDynamicMeanPressure() {
        return dynamicMeanPressure;
    }

    public String getGlucosePeriod() {
        return glucosePeriod;
    }

    /**
     * Returns the stored text unchanged; trimming and parsing are left to the caller.
     */
    public String getHeartRate() {
        return heartRate;
    }

    public String getHighPressure() {
        return highPressure;
    }

    public String getLowPressure() {
        return lowPressure;
    }

    public String getNormal() {
        return normal;
    }

    public String getOximetryPi() {
        return oximetryPi;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerumUricAcid() {
        return serumUricAcid;
    }

    public String getSignType() {
        return signType;
    }

    public String getSourceDn() {
        return sourceDn;
    }

    public String getTemperature() {
        return temperature;
    }

    /**
     * Returns 0 when no userId was set.
     */
    public long getUserId() {
        return userId;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store any string, including null or empty, without checks.
     */
    public void setAbnormalInfo(String abnormalInfo) {
        this.abnormalInfo = abnormalInfo;
    }

    public void setBioR(String bioR) {
        this.bioR = bioR;
    }

    public void setBloodKetoneBody(String bloodKetoneBody) {
        this.bloodKetoneBody = bloodKetoneBody;
    }

    public void setBloodOxygen(String bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public void setBloodSugar(String bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public void setConduct(String conduct) {
        this.conduct = conduct;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceDn(String deviceDn) {
        this.deviceDn = deviceDn;
    }

    public void setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
    }

    public void setDynamicMeanPressure(String dynamicMeanPressure) {
        this.dynamicMeanPressure = dynamicMeanPressure;
    }

    public void setGlucosePeriod(String glucosePeriod) {
        this.glucosePeriod = glucosePeriod;
    }

    public void setHeartRate(String heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Nothing compares this value with lowPressure, so a high value below the low one is accepted.
     */
    public void setHighPressure(String highPressure) {
        this.highPressure = highPressure;
    }

    public void setLowPressure(String lowPressure) {
        this.lowPressure = lowPressure;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public void setOximetryPi(String oximetryPi) {
        this.oximetryPi = oximetryPi;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerumUricAcid(String serumUricAcid) {
        this.serumUricAcid = serumUricAcid;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSourceDn(String sourceDn) {
        this.sourceDn = sourceDn;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
