/*
 * Carries one update record's fields through plain getters and setters, and renders some of them
 * in toString. Every field is a String except versionCode, which is an int that defaults to 0.
 */
package uni.UNI60C2E21.bean;

public class UpdateBean {

    private String fileMd5;
    private String filePath;
    /**
     * A String, not a boolean: whatever text is set is kept unchanged, so callers must compare the
     * exact value.
     */
    private String forceUp;
    private String iconPath;
    private String remark;
    private String typeCode;
    private String typeName;
    private String upgradeDesc;
    /**
     * A primitive int, so an absent value reads as 0; numeric comparisons should use this rather
     * than versionName, which is a String parsed nowhere here.
     */
    private int versionCode;
    private String versionName;

    public String getFileMd5() {
        return fileMd5;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getForceUp() {
        return forceUp;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getRemark() {
        return remark;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpgradeDesc() {
        return upgradeDesc;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setForceUp(String forceUp) {
        this.forceUp = forceUp;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpgradeDesc(String upgradeDesc) {
        this.upgradeDesc = upgradeDesc;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /**
     * Prints versionName, versionCode, upgradeDesc, filePath, fileMd5, iconPath and typeCode,
     * labelled appType, and leaves out forceUp, remark and typeName. Most strings are wrapped in
     * single quotes and null prints as null. For versionName "2.1" and versionCode 21 the text
     * begins UpdateBean{versionName='2.1', versionCode=21, and typeCode appears without quotes.
     */
    @Override
    public String toString() {
        return "UpdateBean{" +
                "versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", upgradeDesc='" + upgradeDesc + '\'' +
                ", filePath='" + filePath + '\'' +
                ", fileMd5='" + fileMd5 + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", appType=" + typeCode +
                '}';
    }
}
