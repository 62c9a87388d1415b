/*
 * Holds one guidance record: its title and text, the kinds of guidance and service, when and by
 * whom it was given, the hospital and the user. Every field is a plain string passed through its
 * getter and setter without conversion.
 */
package uni.UNI60C2E21.bean;

/**
 * A family-doctor guidance record.
 */
public class GuidanceBean {
    private String title;
    private String content;
    /**
     * guidanceType and serviceType are free strings; no allowed values are enforced here, so
     * callers own the meaning of each code.
     */
    private String guidanceType;
    private String serviceType;
    /**
     * serviceTime is text, not a date type, so string order only matches time order when every
     * value shares one fixed-width format.
     */
    private String serviceTime;
    private String servicePersonnel;
    private String hospitalName;
    private String userName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGuidanceType() {
        return guidanceType;
    }

    public void setGuidanceType(String guidanceType) {
        this.guidanceType = guidanceType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServicePersonnel() {
        return servicePersonnel;
    }

    public void setServicePersonnel(String servicePersonnel) {
        this.servicePersonnel = servicePersonnel;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
