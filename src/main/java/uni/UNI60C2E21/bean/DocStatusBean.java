/*
 * Holds status and pricing values named with audio, video and graphic prefixes, each one a boxed
 * type or a String. Because every field is a Long, Double or String, anything never set stays
 * null, and the getters return that null rather than a default. Several names match the keys that
 * DocRegisterBean.DoctorConfigDTO maps through its annotations, but the types differ. Here id and
 * userId are Long where the DTO holds them as String, and complaintNum is a Long where the DTO has
 * an int.
 */
package uni.UNI60C2E21.bean;

public class DocStatusBean {

    /**
     * Double, so amounts carry binary rounding: adding 0.1 and 0.2 gives 0.30000000000000004, and
     * comparing totals with == can fail.
     */
    private Double audioCharge;
    private Long audioChargeSeconds;
    private String audioConsultation;
    private Long audioProfit;
    private Long audioTime;
    private String audioTimeSwitch;
    /**
     * Boxed Long, so an unset count is null rather than 0.
     */
    private Long complaintNum;
    private Long freeAudioChargeSeconds;
    private String freeAudioTimeSwitch;
    private Long freeVideoChargeSeconds;
    private String freeVideoTimeSwitch;
    private Double graphicCharge;
    private String graphicConsultation;
    private Long graphicProfit;
    private Long graphicTime;
    /**
     * Compare ids with equals, not ==. The == operator tests object identity, and Long only reuses
     * cached objects from -128 to 127, so two ids of 1000 can be unequal by ==.
     */
    private Long id;
    /**
     * The flags isBusy, isFreeClinic and isOnline are free-form Strings; no set of allowed values
     * is enforced here.
     */
    private String isBusy;
    private String isFreeClinic;
    private String isOnline;
    private Long responseSecond;
    private Long userId;
    private Double videoCharge;
    private Long videoChargeSeconds;
    private String videoConsultation;
    /**
     * A Long like the other counters, so it is null until set.
     */
    private Long videoFrequency;
    private Long videoProfit;
    private Long videoTime;
    private String videoTimeSwitch;

    /**
     * Returns null when unset; assigning the result to a primitive double unboxes it and throws
     * NullPointerException in that case.
     */
    public Double getAudioCharge() {
        return audioCharge;
    }

    public Long getAudioChargeSeconds() {
        return audioChargeSeconds;
    }

    public String getAudioConsultation() {
        return audioConsultation;
    }

    public Long getAudioProfit() {
        return audioProfit;
    }

    public Long getAudioTime() {
        return audioTime;
    }

    /**
     * Returns the switch as stored text; a caller comparing it should guard against null, for
     * example by calling equals on a constant.
     */
    public String getAudioTimeSwitch() {
        return audioTimeSwitch;
    }

    public Long getComplaintNum() {
        return complaintNum;
    }

    public Long getFreeAudioChargeSeconds() {
        return freeAudioChargeSeconds;
    }

    public String getFreeAudioTimeSwitch() {
        return freeAudioTimeSwitch;
    }

    public Long getFreeVideoChargeSeconds() {
        return freeVideoChargeSeconds;
    }

    public String getFreeVideoTimeSwitch() {
        return freeVideoTimeSwitch;
    }

    public Double getGraphicCharge() {
        return graphicCharge;
    }

    public String getGraphicConsultation() {
        return graphicConsultation;
    }

    public Long getGraphicProfit() {
        return graphicProfit;
    }

    public Long getGraphicTime() {
        return graphicTime;
    }

    public Long getId() {
        return id;
    }

    public String getIsBusy() {
        return isBusy;
    }

    public String getIsFreeClinic() {
        return isFreeClinic;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public Long getResponseSecond() {
        return responseSecond;
    }

    /**
     * May return null; unboxing it into a long throws NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public Double getVideoCharge() {
        return videoCharge;
    }

    public Long getVideoChargeSeconds() {
        return videoChargeSeconds;
    }

    public String getVideoConsultation() {
        return videoConsultation;
    }

    public Long getVideoFrequency() {
        return videoFrequency;
    }

    public Long getVideoProfit() {
        return videoProfit;
    }

    public Long getVideoTime() {
        return videoTime;
    }

    public String getVideoTimeSwitch() {
        return videoTimeSwitch;
    }

    /**
     * Setters accept null, which clears the value; no range or sign check is made.
     */
    public void setAudioCharge(Double audioCharge) {
        this.audioCharge = audioCharge;
    }

    public void setAudioChargeSeconds(Long audioChargeSeconds) {
        this.audioChargeSeconds = audioChargeSeconds;
    }

    public void setAudioConsultation(String audioConsultation) {
        this.audioConsultation = audioConsultation;
    }

    public void setAudioProfit(Long audioProfit) {
        this.audioProfit = audioProfit;
    }

    public void setAudioTime(Long audioTime) {
        this.audioTime = audioTime;
    }

    public void setAudioTimeSwitch(String audioTimeSwitch) {
        this.audioTimeSwitch = audioTimeSwitch;
    }

    public void setComplaintNum(Long complaintNum) {
        this.complaintNum = complaintNum;
    }

    public void setFreeAudioChargeSeconds(Long freeAudioChargeSeconds) {
        this.freeAudioChargeSeconds = freeAudioChargeSeconds;
    }

    public void setFreeAudioTimeSwitch(String freeAudioTimeSwitch) {
        this.freeAudioTimeSwitch = freeAudioTimeSwitch;
    }

    public void setFreeVideoChargeSeconds(Long freeVideoChargeSeconds) {
        this.freeVideoChargeSeconds = freeVideoChargeSeconds;
    }

    public void setFreeVideoTimeSwitch(String freeVideoTimeSwitch) {
        this.freeVideoTimeSwitch = freeVideoTimeSwitch;
    }

    public void setGraphicCharge(Double graphicCharge) {
        this.graphicCharge = graphicCharge;
    }

    public void setGraphicConsultation(String graphicConsultation) {
        this.graphicConsultation = graphicConsultation;
    }

    public void setGraphicProfit(Long graphicProfit) {
        this.graphicProfit = graphicProfit;
    }

    public void setGraphicTime(Long graphicTime) {
        this.graphicTime = graphicTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsBusy(String isBusy) {
        this.isBusy = isBusy;
    }

    public void setIsFreeClinic(String isFreeClinic) {
        this.isFreeClinic = isFreeClinic;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * Any value is stored, including a negative one.
     */
    public void setResponseSecond(Long responseSecond) {
        this.responseSecond = responseSecond;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVideoCharge(Double videoCharge) {
        this.videoCharge = videoCharge;
    }

    public void setVideoChargeSeconds(Long videoChargeSeconds) {
        this.videoChargeSeconds = videoChargeSeconds;
    }

    public void setVideoConsultation(String videoConsultation) {
        this.videoConsultation = videoConsultation;
    }

    public void setVideoFrequency(Long videoFrequency) {
        this.videoFrequency = videoFrequency;
    }

    public void setVideoProfit(Long videoProfit) {
        this.videoProfit = videoProfit;
    }

    public void setVideoTime(Long videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoTimeSwitch(String videoTimeSwitch) {
        this.videoTimeSwitch = videoTimeSwitch;
    }
}
