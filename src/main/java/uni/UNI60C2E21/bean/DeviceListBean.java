/*
 * Describes one device entry through seven String fields. Each is stored and returned unchanged,
 * with no default beyond null.
 */
package uni.UNI60C2E21.bean;

public class DeviceListBean{

    private String dn;
    /**
     * expireTime is text, not a date, so comparing or sorting by it depends on its format.
     */
    private String expireTime;
    private String pic;
    private String remark;
    private String sn;
    /**
     * type and useType are separate Strings, and neither is restricted to a known set of values
     * here.
     */
    private String type;
    private String useType;

    public String getDn() {
        return dn;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getPic() {
        return pic;
    }

    public String getRemark() {
        return remark;
    }

    public String getSn() {
        return sn;
    }

    public String getType() {
        return type;
    }

    public String getUseType() {
        return useType;
    }

    public void setDn(String dn) {
        this.dn = dn;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
