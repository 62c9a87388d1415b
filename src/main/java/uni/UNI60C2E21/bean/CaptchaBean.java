/*
 * Pairs a captcha image String with its uuid. Both start null and are set without checks.
 */
package uni.UNI60C2E21.bean;

public class CaptchaBean {

    private String img;
    private String uuid;

    public String getImg() {
        return img;
    }

    public String getUuid() {
        return uuid;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
