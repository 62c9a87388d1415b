/*
 * Holds one user's coupon entry through unchecked getters and setters: the coupon's id, name,
 * description, status and deadline, a remark, and a nested CouponDetailBean.
 */
package uni.UNI60C2E21.bean;

public class CouponBean {

    private String couponDescription;
    private Long couponId;
    private String couponName;
    /**
     * Status and deadline are plain Strings, so no set of states and no date format is enforced
     * here.
     */
    private String couponStatus;
    private String deadLine;
    private Long id;
    /**
     * The accessors for mDetailBean are named getDetailBean and setDetailBean. Reflection by
     * accessor name sees the property as detailBean, while reflection by field name sees
     * mDetailBean.
     */
    private CouponDetailBean  mDetailBean;
    private String remark;
    private Long userId;

    public String getCouponDescription() {
        return couponDescription;
    }

    public Long getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public CouponDetailBean getDetailBean() {
        return mDetailBean;
    }

    public Long getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    /**
     * The nested bean is stored by reference, not copied, so later changes made through that
     * reference are visible here.
     */
    public void setDetailBean(CouponDetailBean mDetailBean) {
        this.mDetailBean = mDetailBean;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
