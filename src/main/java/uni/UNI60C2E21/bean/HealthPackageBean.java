/*
 * A mutable data holder with only Java's default constructor, a private field per value and a
 * public getter and setter for each, none of which validate, convert or copy anything. It nests
 * two other types: a list of HealthPackageDetailBean items and a single HealthPackageSignBean.
 * Every object field starts as null and the one primitive, buy, starts as false. A caller reading
 * a fresh instance must therefore be ready for null from every getter except isBuy.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class HealthPackageBean {

    /**
     * Boxed Long rather than long, so an unset id reads back as null instead of 0; the same holds
     * for every Long and Double field in this class.
     */
    private Long id;
    private String serviceName;
    private String remark;
    private Long serviceInstitutionId;
    private String businessHours;
    private String type;
    private Long doctorTeamId;
    private Long groundingStatus;
    private String pic;
    private String detailPic;
    /**
     * Price and originalPrice are independent Doubles, and nothing here keeps one above or below
     * the other; either may be null.
     */
    private Double price;
    private Long categoryId;
    private String serviceInstitutionName;
    private Double distance;
    /**
     * Latitude and longitude are kept as text while distance is a Double; no code here parses the
     * coordinates or derives distance from them, so the three values can disagree.
     */
    private String latitude;
    private String longitude;
    private String serviceAudience;
    private String serviceContent;
    private String cycle;
    private Double originalPrice;
    private Long maxCount;
    /**
     * Holds whatever list reference the setter received, and getDetailVos hands back that same
     * reference, so adding to or clearing it changes the list seen by every holder of it.
     */
    private List<HealthPackageDetailBean> detailVos;
    private String serviceNotice;
    private String usageRules;
    private String protocolAddress;
    /**
     * A primitive, so unlike the other fields it is never null and defaults to false.
     */
    private boolean buy;
    /**
     * The m prefix is not part of the property name: the accessors are getSignBean and
     * setSignBean, so JavaBeans-style property access sees signBean.
     */
    private HealthPackageSignBean mSignBean;

    public String getBusinessHours() {
        return businessHours;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCycle() {
        return cycle;
    }

    public String getDetailPic() {
        return detailPic;
    }

    public List<HealthPackageDetailBean> getDetailVos() {
        return detailVos;
    }

    public Double getDistance() {
        return distance;
    }

    public Long getDoctorTeamId() {
        return doctorTeamId;
    }

    public Long getGroundingStatus() {
        return groundingStatus;
    }

    public Long getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Long getMaxCount() {
        return maxCount;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getPic() {
        return pic;
    }

    public Double getPrice() {
        return price;
    }

    public String getProtocolAddress() {
        return protocolAddress;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceAudience() {
        return serviceAudience;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public Long getServiceInstitutionId() {
        return serviceInstitutionId;
    }

    public String getServiceInstitutionName() {
        return serviceInstitutionName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNotice() {
        return serviceNotice;
    }

    /**
     * Returns the stored sign object itself, not a copy, so changes made through it show up in
     * this bean as well.
     */
    public HealthPackageSignBean getSignBean() {
        return mSignBean;
    }

    public String getType() {
        return type;
    }

    public String getUsageRules() {
        return usageRules;
    }

    /**
     * Uses the is- form because the field is a primitive boolean.
     */
    public boolean isBuy() {
        return buy;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setDetailPic(String detailPic) {
        this.detailPic = detailPic;
    }

    /**
     * Stores the argument without copying it; passing null makes getDetailVos return null.
     */
    public void setDetailVos(List<HealthPackageDetailBean> detailVos) {
        this.detailVos = detailVos;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDoctorTeamId(Long doctorTeamId) {
        this.doctorTeamId = doctorTeamId;
    }

    public void setGroundingStatus(Long groundingStatus) {
        this.groundingStatus = groundingStatus;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMaxCount(Long maxCount) {
        this.maxCount = maxCount;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProtocolAddress(String protocolAddress) {
        this.protocolAddress = protocolAddress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceAudience(String serviceAudience) {
        this.serviceAudience = serviceAudience;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public void setServiceInstitutionId(Long serviceInstitutionId) {
        this.serviceInstitutionId = serviceInstitutionId;
    }

    public void setServiceInstitutionName(String serviceInstitutionName) {
        this.serviceInstitutionName = serviceInstitutionName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNotice(String serviceNotice) {
        this.serviceNotice = serviceNotice;
    }

    public void setSignBean(HealthPackageSignBean signBean) {
        mSignBean = signBean;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsageRules(String usageRules) {
        this.usageRules = usageRules;
    }
}
