/*
 * Describes one check-up appointment order as flat fields plus a nested SetMealOrderBean held in
 * orderVo. Values enter through setters and leave through getters unchanged; nothing is computed
 * or validated.
 */
package uni.UNI60C2E21.bean;

/**
 * A check-up appointment order.
 */
public class ExamineOrderBean {
    /**
     * id and orderId are separate string fields stored independently; nothing here ties one to the
     * other.
     */
    private String id;
    private String orderId;
    private String userName;
    private String serviceId;
    private String serviceName;
    /**
     * serviceTime is an unparsed string, so its date format is set by whoever calls the setter.
     */
    private String serviceTime;
    private String serviceInstitutionId;
    private String serviceInstitutionName;
    private String pic;
    /**
     * price is a primitive double, so an order whose price was never set reads as 0.0 rather than
     * null, and fractional amounts carry binary floating-point rounding.
     */
    private double price;
    private String remark;
    /**
     * couponCode stays null unless setCouponCode is called.
     */
    private String couponCode;
    private String createTime;
    /**
     * The setter stores the SetMealOrderBean reference itself, not a copy, so later changes to
     * that object show through getOrderVo.
     */
    private SetMealOrderBean orderVo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getServiceInstitutionId() {
        return serviceInstitutionId;
    }

    public void setServiceInstitutionId(String serviceInstitutionId) {
        this.serviceInstitutionId = serviceInstitutionId;
    }

    public String getServiceInstitutionName() {
        return serviceInstitutionName;
    }

    public void setServiceInstitutionName(String serviceInstitutionName) {
        this.serviceInstitutionName = serviceInstitutionName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public SetMealOrderBean getOrderVo() {
        return orderVo;
    }

    public void setOrderVo(SetMealOrderBean orderVo) {
        this.orderVo = orderVo;
    }
}
