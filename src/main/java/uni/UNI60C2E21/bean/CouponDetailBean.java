/*
 * Carries a coupon's identity, owning hospital and description as four independent fields; setters
 * store values unchanged and getters return them as stored.
 */
package uni.UNI60C2E21.bean;

/**
 * Detail of a coupon: its hospital and description.
 */
public class CouponDetailBean {
    /**
     * id and hosId are boxed Long, so either can be null when never set, and unboxing such a null
     * into a long throws NullPointerException.
     */
    private Long id;
    private Long hosId;
    private String vipHosName;
    private String couponDescription;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getHosId() {
        return hosId;
    }

    public void setHosId(Long hosId) {
        this.hosId = hosId;
    }

    public String getVipHosName() {
        return vipHosName;
    }

    public void setVipHosName(String vipHosName) {
        this.vipHosName = vipHosName;
    }

    public String getCouponDescription() {
        return couponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        this.couponDescription = couponDescription;
    }
}
