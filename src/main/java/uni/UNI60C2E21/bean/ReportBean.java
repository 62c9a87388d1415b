/*
 * Holds one vision report as eight strings: the person's name, birthday and guardian phone, the
 * inspect time, left and right vision values, a remark and a pdf url. Every accessor returns or
 * assigns the value unchanged, so date and vision formats are whatever the source supplies.
 */
package uni.UNI60C2E21.bean;

public class ReportBean {

    private String birthday;
    private String guardianPhone;
    private String inspectTime;
    /**
     * Both vision readings are text, so comparing left against right needs the caller to parse
     * them first.
     */
    private String leftVision;
    /**
     * The pdf url is only stored; this class does not download or open the file.
     */
    private String pdfUrl;
    private String realName;
    private String remark;
    private String rightVision;

    public String getBirthday() {
        return birthday;
    }

    public String getGuardianPhone() {
        return guardianPhone;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public String getLeftVision() {
        return leftVision;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRightVision() {
        return rightVision;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGuardianPhone(String guardianPhone) {
        this.guardianPhone = guardianPhone;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setLeftVision(String leftVision) {
        this.leftVision = leftVision;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRightVision(String rightVision) {
        this.rightVision = rightVision;
    }
}
