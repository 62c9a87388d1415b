/*
 * Holds one consumable item with plain getters and setters. id and serviceId are primitive long,
 * so an unset instance reads 0 rather than null, and 0 cannot be told apart from a real zero.
 * price stays a String and must be parsed before arithmetic.
 */
package uni.UNI60C2E21.bean;

public class NurseServiceConsumableBean {
    private long id;
    private String outSkuId;
    private String pic;
    /**
     * A value like "" or "12,50" makes new BigDecimal(price) throw NumberFormatException.
     */
    private String price;
    private String remark;
    private long serviceId;
    private String spData;

    public long getId() {
        return id;
    }

    public String getOutSkuId() {
        return outSkuId;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public long getServiceId() {
        return serviceId;
    }

    public String getSpData() {
        return spData;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOutSkuId(String outSkuId) {
        this.outSkuId = outSkuId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public void setSpData(String spData) {
        this.spData = spData;
    }
}
