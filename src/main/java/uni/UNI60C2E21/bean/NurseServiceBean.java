/*
 * Carries one service listing as boxed fields with plain getters and setters and no logic, so
 * every field, including id, is null until set. Unboxing a null Long or Double into long or double
 * throws NullPointerException. Each setter stores its argument as given, and no field is derived
 * from another.
 */
package uni.UNI60C2E21.bean;

public class NurseServiceBean {
    private Long id;
    private String businessHours;
    private String categoryId;
    /**
     * distance is a Double with no unit or range enforced here; a negative or NaN value is stored
     * as given.
     */
    private Double distance;
    private Long doctorTeamId;
    /**
     * latitude and longitude are Strings, unlike the Double distance, so they must be parsed, for
     * example with Double.parseDouble, before any calculation, and that call throws
     * NumberFormatException on non-numeric text.
     */
    private String latitude;
    private String longitude;
    /**
     * maxCount is a boxed Long with no bound; null and 0 are distinct values here.
     */
    private Long maxCount;
    private String pic;
    /**
     * price is a binary Double, so decimal amounts are not always exact: 0.1 + 0.2 evaluates to
     * 0.30000000000000004, and new BigDecimal(price) exposes such digits, while
     * BigDecimal.valueOf(price) uses the shortest decimal string.
     */
    private Double price;
    private String protocolAddress;
    private String remark;
    private String serviceAudience;
    private String serviceContent;
    /**
     * serviceInstitutionId and serviceInstitutionName are set separately, and nothing keeps the
     * name matching the id.
     */
    private Long serviceInstitutionId;
    private String serviceInstitutionName;
    private String serviceName;
    private String serviceNotice;
    /**
     * type and categoryId are free text, and no allowed set of values is checked here.
     */
    private String type;
    private String usageRules;

    public String getBusinessHours() {
        return businessHours;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Double getDistance() {
        return distance;
    }

    public Long getDoctorTeamId() {
        return doctorTeamId;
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

    public String getType() {
        return type;
    }

    public String getUsageRules() {
        return usageRules;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDoctorTeamId(Long doctorTeamId) {
        this.doctorTeamId = doctorTeamId;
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

    public void setType(String type) {
        this.type = type;
    }

    public void setUsageRules(String usageRules) {
        this.usageRules = usageRules;
    }
}
