/*
 * Holds five text settings for an index activity entry: button and picture URLs, a usage value, a
 * font colour value and a remark. All are plain nullable Strings with no parsing or checks, so
 * turning fontColorNumber into a colour, or the URLs into links, is left to callers.
 */
package uni.UNI60C2E21.bean;

public class IndexActivityBean {

    private String buttonUrl;
    private String currentUsage;
    private String fontColorNumber;
    private String picUrl;
    private String remark;

    public String getButtonUrl() {
        return buttonUrl;
    }

    public String getCurrentUsage() {
        return currentUsage;
    }

    public String getFontColorNumber() {
        return fontColorNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRemark() {
        return remark;
    }

    public void setButtonUrl(String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public void setCurrentUsage(String currentUsage) {
        this.currentUsage = currentUsage;
    }

    public void setFontColorNumber(String fontColorNumber) {
        this.fontColorNumber = fontColorNumber;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
