/*
 * Holds, as strings, the fields of a WeChat app payment request (merchant ID, prepay ID, nonce,
 * timestamp and signature) plus the notPay flag. Nothing is computed or validated here; each value
 * is stored and returned unchanged.
 */
package uni.UNI60C2E21.bean;

/**
 * WeChat pay parameters from the server; notPay "1" means nothing to pay.
 */
public class WxPayResult {
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * This is a String, so a check for "1" has to use equals; null means the flag was never set.
     */
    private String notPay;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getNotPay() {
        return notPay;
    }

    public void setNotPay(String notPay) {
        this.notPay = notPay;
    }
}
