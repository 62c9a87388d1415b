/*
 * Bundles the values of one verification check as Strings behind plain getters and setters, with
 * no validation, encoding or derived data. Each value comes back exactly as it was set, or as null
 * if it was never set.
 */
package uni.UNI60C2E21.bean;

public class VerifyCheckBean{

    private String appid;
    private String faceId;
    private String license;
    private String nonce;
    private String optimalDomain;
    private String orderNo;
    /**
     * Stored and returned unchanged; this class neither computes it nor checks it against the
     * other fields.
     */
    private String sign;
    private String url;
    /**
     * A String here, unlike the Long userId fields in other beans of this package, so it is passed
     * on without numeric conversion.
     */
    private String userId;
    private String version;

    public String getAppid() {
        return appid;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getLicense() {
        return license;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOptimalDomain() {
        return optimalDomain;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOptimalDomain(String optimalDomain) {
        this.optimalDomain = optimalDomain;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
