/*
 * Describes one nursing cart entry: the hospital, the chosen meal, the service and its price, an
 * optional material and its price, a maximum count and a remark. Fields are independent; nothing
 * here totals prices or checks that ids and names match.
 */
package uni.UNI60C2E21.bean;

/**
 * One entry of the nursing cart: the meal, its service and optional material.
 */
public class NurseShoppingTrolleyBean {
    private Long id;
    private Long hospitalId;
    private String hospitalName;
    private Long mealId;
    private String mealName;
    private String mealPic;
    private Long serviceId;
    private String serviceName;
    /**
     * servicePrice and materialPrice are boxed Doubles; when no material is set, materialPrice
     * stays null and adding the two without a null check throws on unboxing, so 80.0 + null fails
     * while 80.0 + 0.0 gives 80.0.
     */
    private Double servicePrice;
    /**
     * The three material fields have separate setters, so nothing keeps materialId, materialName
     * and materialPrice consistent with each other.
     */
    private Long materialId;
    private String materialName;
    private Double materialPrice;
    /**
     * maxCount is a boxed Integer that stays null until set; no setter compares it with any other
     * field.
     */
    private Integer maxCount;
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public Long getMealId() {
        return mealId;
    }

    public void setMealId(Long mealId) {
        this.mealId = mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getMealPic() {
        return mealPic;
    }

    public void setMealPic(String mealPic) {
        this.mealPic = mealPic;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(Double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public Double getMaterialPrice() {
        return materialPrice;
    }

    public void setMaterialPrice(Double materialPrice) {
        this.materialPrice = materialPrice;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
