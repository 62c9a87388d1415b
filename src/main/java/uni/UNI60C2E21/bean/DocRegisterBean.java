/*
 * Extends HospitalDocInfoBean with a long date and one nested DoctorConfigDTO, whose settings are
 * grouped by audio, video and graphic prefixes. DoctorConfigDTO is read and written through Gson.
 * Fields marked with @SerializedName carry an X suffix in Java but map to the key without it, and
 * unmarked fields use their own names under Gson's default naming. Values are a mix of primitive
 * ints that read as 0 when missing, Strings, and untyped Object fields whose runtime class depends
 * on the incoming JSON. Nothing converts or validates; each getter returns exactly what was parsed
 * or set.
 */
package uni.UNI60C2E21.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Inherits the fields of HospitalDocInfoBean; Gson also walks superclass fields, so the parent's
 * keys and these two share one JSON object.
 */
public  class DocRegisterBean extends HospitalDocInfoBean{

    /**
     * Primitive long, so a missing or null date key leaves 0, and callers cannot tell an absent
     * date from a stored 0.
     */
    private long date;
    /**
     * Null until set or when the key is absent, so callers of getDoctorConfig must check it before
     * reading any setting.
     */
    private DoctorConfigDTO doctorConfig;

    public long getDate() {
        return date;
    }

    public DoctorConfigDTO getDoctorConfig() {
        return doctorConfig;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDoctorConfig(DoctorConfigDTO doctorConfig) {
        this.doctorConfig = doctorConfig;
    }


    /**
     * Being static, it needs no enclosing DocRegisterBean instance, so Gson can create it on its
     * own.
     */
    public static class DoctorConfigDTO {

        /**
         * These three counts are primitive ints: a missing key gives 0, and no range is enforced,
         * so negative values pass through unchanged.
         */
        private int amNum;
        private int appointAmNum;
        private int appointPmNum;
        /**
         * The charge method is an int code, while the matching amount in audioChargeOnce is kept
         * as a String; any arithmetic on the amount needs a parse that fails on empty or
         * non-numeric text.
         */
        private int audioChargeMethod;
        private String audioChargeOnce;
        /**
         * The annotation fixes the JSON key to the name without the X suffix. The Java field can
         * be renamed freely as long as the annotation stays, but removing it makes Gson look for a
         * key ending in X and leave this field null.
         */
        @SerializedName("audioChargeSeconds")
        private Object audioChargeSecondsX;
        /**
         * Typed Object, so any JSON value is accepted; with Gson's default settings a number
         * arrives as Double, text as String, an object as a Map and null as null.
         */
        private Object audioChargeTime;
        @SerializedName("audioConsultation")
        private String audioConsultationX;
        @SerializedName("audioProfit")
        private Object audioProfitX;
        @SerializedName("audioTimeSwitch")
        private String audioTimeSwitchX;
        /**
         * A primitive int despite the annotation, so a missing complaintNum key leaves 0, unlike
         * DocStatusBean where the same name is a nullable Long.
         */
        @SerializedName("complaintNum")
        private int complaintNumX;
        @SerializedName("freeAudioChargeSeconds")
        private Object freeAudioChargeSecondsX;
        @SerializedName("freeAudioTimeSwitch")
        private String freeAudioTimeSwitchX;
        @SerializedName("freeVideoChargeSeconds")
        private Object freeVideoChargeSecondsX;
        @SerializedName("freeVideoTimeSwitch")
        private String freeVideoTimeSwitchX;
        private int graphicChargeMethod;
        private String graphicChargeOnce;
        private Object graphicChargeTime;
        @SerializedName("graphicConsultation")
        private String graphicConsultationX;
        @SerializedName("graphicProfit")
        private Object graphicProfitX;
        /**
         * Held as a String: Gson reads a JSON number here as its text, so an id sent as 42 arrives
         * as "42" and must be parsed before comparing it with the Long ids in DocStatusBean.
         */
        @SerializedName("id")
        private String idX;
        /**
         * Unlike the String flags isFreeClinicX and isOnlineX, this flag is an Object, so its
         * runtime type depends on the JSON, and a cast without an instanceof check can throw
         * ClassCastException.
         */
        @SerializedName("isBusy")
        private Object isBusyX;
        @SerializedName("isFreeClinic")
        private String isFreeClinicX;
        @SerializedName("isOnline")
        private String isOnlineX;
        private int pmNum;
        /**
         * Primitive int: a missing key reads as 0, which looks the same as a real zero.
         */
        @SerializedName("responseSecond")
        private int responseSecondX;
        @SerializedName("userId")
        private String userIdX;
        private int videoChargeMethod;
        private String videoChargeOnce;
        @SerializedName("videoChargeSeconds")
        private Object videoChargeSecondsX;
        private Object videoChargeTime;
        @SerializedName("videoConsultation")
        private String videoConsultationX;
        @SerializedName("videoFrequency")
        private int videoFrequencyX;
        @SerializedName("videoProfit")
        private Object videoProfitX;
        @SerializedName("videoTimeSwitch")
        private String videoTimeSwitchX;

        /**
         * Returns 0 when the value was never set or the key was missing.
         */
        public int getAmNum() {
            return amNum;
        }

        public int getAppointAmNum() {
            return appointAmNum;
        }

        public int getAppointPmNum() {
            return appointPmNum;
        }

        public int getAudioChargeMethod() {
            return audioChargeMethod;
        }

        public String getAudioChargeOnce() {
            return audioChargeOnce;
        }

        /**
         * Returns the raw Object; under Gson defaults a numeric value is a Double, so casting it
         * to Integer or Long throws ClassCastException.
         */
        public Object getAudioChargeSecondsX() {
            return audioChargeSecondsX;
        }

        public Object getAudioChargeTime() {
            return audioChargeTime;
        }

        public String getAudioConsultationX() {
            return audioConsultationX;
        }

        public Object getAudioProfitX() {
            return audioProfitX;
        }

        public String getAudioTimeSwitchX() {
            return audioTimeSwitchX;
        }

        public int getComplaintNumX() {
            return complaintNumX;
        }

        public Object getFreeAudioChargeSecondsX() {
            return freeAudioChargeSecondsX;
        }

        public String getFreeAudioTimeSwitchX() {
            return freeAudioTimeSwitchX;
        }

        public Object getFreeVideoChargeSecondsX() {
            return freeVideoChargeSecondsX;
        }

        public String getFreeVideoTimeSwitchX() {
            return freeVideoTimeSwitchX;
        }

        public int getGraphicChargeMethod() {
            return graphicChargeMethod;
        }

        public String getGraphicChargeOnce() {
            return graphicChargeOnce;
        }

        public Object getGraphicChargeTime() {
            return graphicChargeTime;
        }

        public String getGraphicConsultationX() {
            return graphicConsultationX;
        }

        public Object getGraphicProfitX() {
            return graphicProfitX;
        }

        /**
         * Returns the id as text, or null when it is absent.
         */
        public String getIdX() {
            return idX;
        }

        public Object getIsBusyX() {
            return isBusyX;
        }

        public String getIsFreeClinicX() {
            return isFreeClinicX;
        }

        public String getIsOnlineX() {
            return isOnlineX;
        }

        public int getPmNum() {
            return pmNum;
        }

        public int getResponseSecondX() {
            return responseSecondX;
        }

        public String getUserIdX() {
            return userIdX;
        }

        public int getVideoChargeMethod() {
            return videoChargeMethod;
        }

        public String getVideoChargeOnce() {
            return videoChargeOnce;
        }

        public Object getVideoChargeSecondsX() {
            return videoChargeSecondsX;
        }

        public Object getVideoChargeTime() {
            return videoChargeTime;
        }

        public String getVideoConsultationX() {
            return videoConsultationX;
        }

        public int getVideoFrequencyX() {
            return videoFrequencyX;
        }

        public Object getVideoProfitX() {
            return videoProfitX;
        }

        public String getVideoTimeSwitchX() {
            return videoTimeSwitchX;
        }

        /**
         * Setters store the argument as given with no checks; nothing keeps amNum, pmNum and the
         * appointment counts in any relation to each other.
         */
        public void setAmNum(int amNum) {
            this.amNum = amNum;
        }

        public void setAppointAmNum(int appointAmNum) {
            this.appointAmNum = appointAmNum;
        }

        public void setAppointPmNum(int appointPmNum) {
            this.appointPmNum = appointPmNum;
        }

        public void setAudioChargeMethod(int audioChargeMethod) {
            this.audioChargeMethod = audioChargeMethod;
        }

        public void setAudioChargeOnce(String audioChargeOnce) {
            this.audioChargeOnce = audioChargeOnce;
        }

        /**
         * Accepts any Object, and whatever type is stored is what Gson writes back when this DTO
         * is serialized, so storing a String turns a JSON number into text.
         */
        public void setAudioChargeSecondsX(Object audioChargeSecondsX) {
            this.audioChargeSecondsX = audioChargeSecondsX;
        }

        public void setAudioChargeTime(Object audioChargeTime) {
            this.audioChargeTime = audioChargeTime;
        }

        public void setAudioConsultationX(String audioConsultationX) {
            this.audioConsultationX = audioConsultationX;
        }

        public void setAudioProfitX(Object audioProfitX) {
            this.audioProfitX = audioProfitX;
        }

        public void setAudioTimeSwitchX(String audioTimeSwitchX) {
            this.audioTimeSwitchX = audioTimeSwitchX;
        }

        public void setComplaintNumX(int complaintNumX) {
            this.complaintNumX = complaintNumX;
        }

        public void setFreeAudioChargeSecondsX(Object freeAudioChargeSecondsX) {
            this.freeAudioChargeSecondsX = freeAudioChargeSecondsX;
        }

        public void setFreeAudioTimeSwitchX(String freeAudioTimeSwitchX) {
            this.freeAudioTimeSwitchX = freeAudioTimeSwitchX;
        }

        public void setFreeVideoChargeSecondsX(Object freeVideoChargeSecondsX) {
            this.freeVideoChargeSecondsX = freeVideoChargeSecondsX;
        }

        public void setFreeVideoTimeSwitchX(String freeVideoTimeSwitchX) {
            this.freeVideoTimeSwitchX = freeVideoTimeSwitchX;
        }

        public void setGraphicChargeMethod(int graphicChargeMethod) {
            this.graphicChargeMethod = graphicChargeMethod;
        }

        public void setGraphicChargeOnce(String graphicChargeOnce) {
            this.graphicChargeOnce = graphicChargeOnce;
        }

        public void setGraphicChargeTime(Object graphicChargeTime) {
            this.graphicChargeTime = graphicChargeTime;
        }

        public void setGraphicConsultationX(String graphicConsultationX) {
            this.graphicConsultationX = graphicConsultationX;
        }

        public void setGraphicProfitX(Object graphicProfitX) {
            this.graphicProfitX = graphicProfitX;
        }

        /**
         * No format check is made: an empty string or null is stored as is.
         */
        public void setIdX(String idX) {
            this.idX = idX;
        }

        public void setIsBusyX(Object isBusyX) {
            this.isBusyX = isBusyX;
        }

        public void setIsFreeClinicX(String isFreeClinicX) {
            this.isFreeClinicX = isFreeClinicX;
        }

        public void setIsOnlineX(String isOnlineX) {
            this.isOnlineX = isOnlineX;
        }

        public void setPmNum(int pmNum) {
            this.pmNum = pmNum;
        }

        public void setResponseSecondX(int responseSecondX) {
            this.responseSecondX = responseSecondX;
        }

        public void setUserIdX(String userIdX) {
            this.userIdX = userIdX;
        }

        public void setVideoChargeMethod(int videoChargeMethod) {
            this.videoChargeMethod = videoChargeMethod;
        }

        public void setVideoChargeOnce(String videoChargeOnce) {
            this.videoChargeOnce = videoChargeOnce;
        }

        public void setVideoChargeSecondsX(Object videoChargeSecondsX) {
            this.videoChargeSecondsX = videoChargeSecondsX;
        }

        public void setVideoChargeTime(Object videoChargeTime) {
            this.videoChargeTime = videoChargeTime;
        }

        public void setVideoConsultationX(String videoConsultationX) {
            this.videoConsultationX = videoConsultationX;
        }

        public void setVideoFrequencyX(int videoFrequencyX) {
            this.videoFrequencyX = videoFrequencyX;
        }

        public void setVideoProfitX(Object videoProfitX) {
            this.videoProfitX = videoProfitX;
        }

        public void setVideoTimeSwitchX(String videoTimeSwitchX) {
            this.videoTimeSwitchX = videoTimeSwitchX;
        }
    }
}
