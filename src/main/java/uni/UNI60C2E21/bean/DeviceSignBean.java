/*
 * Carries one reading from a device: blood pressure, glucose, ketone, oxygen, uric acid,
 * temperature, weight, heart rate and other measures, along with device and source identifiers,
 * the sign type, an abnormality note and timing. Each measure is held as a String, so parsing,
 * units and ranges are left to whoever reads it. Setters store values unchecked and getters return
 * them unchanged.
 */
package uni.UNI60C2E21.bean;

public class DeviceSignBean{

    /**
     * abnormalInfo and normal are separate Strings. Nothing here keeps them consistent with each
     * other or with the measured values.
     */
    private  String abnormalInfo;
    private  String bioR;
    private  String bloodKetoneBody;
    private  String bloodOxygen;
    private  String bloodSugar;
    private  String conduct;
    private  String createTime;
    private  String deviceDn;
    private  String deviceTag;
    /**
     * dynamicMeanPressure is stored on its own rather than derived from highPressure and
     * lowPressure. This class does no arithmetic on any reading.
     */
    private  String dynamicMeanPressure;
    /**
     * glucosePeriod is kept apart from bloodSugar, and nothing checks that one is set whenever the
     * other is.
     */
    private  String glucosePeriod;
    private  String heartRate;
    /**
     * highPressure and lowPressure are separate Strings. Nothing checks that the first exceeds the
     * second, and an empty or non-numeric value passes through.
     */
    private  String highPressure;
    private  String lowPressure;
    private  String normal;
    private  String oximetryPi;
    private  String remark;
    private  String serumUricAcid;
    private  String signType;
    /**
     * sourceDn and deviceDn are each held as given. They may differ or match, and neither is
     * checked.
     */
    private  String sourceDn;
    private  String temperature;
    /**
     * time is a primitive long, so an unset reading reports 0, while createTime is a String that
     * starts null. The two are not kept in step.
     */
    private long time;
    /**
     * userId is a boxed Long that reads null until set, so unboxing it without a check throws
     * NullPointerException.
     */
    private Long userId;
    /**
     * weight, like the other measures, is text. A value such as "65.5" must be parsed by the
     * reader before use.
     */
    private  String weight;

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

    public long getTime() {
        return time;
    }

    public Long getUserId() {
        return userId;
    }

    public String getWeight() {
        return weight;
    }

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

    public void setTime(long time) {
        this.time = time;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
