/*
 * Holds one product listing of a store as a plain mutable object: private fields, each with a
 * getter that returns it as is and a setter that overwrites it, and no other logic. Nothing here
 * checks status codes, types, flags or prices against the ranges the field comments give, so any
 * value, including null, can be stored. Most fields are boxed types that stay null until set,
 * while dis and medicalCount are primitives that start at 0. The nested MedicStoreBean and the
 * selectIll list are kept by reference, so whoever holds them shares them with this bean.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class StoreMedicBean {
    /**编号*/
    private Long id;
    /**药品编码*/
    private Long medicinesId;
    /**商家id*/
    private Long pharmacyId;
    /**药品名称*/
    private String medicineName;
    /**规格*/
    private String specification;
    /**商品图片*/
    private String image;
    /**药品商品交易型名称*/
    private String medicineTradeName;
    /**状态 商品状态：在售为1，停售为2，删除为3*/
    private Long commodityStatus;
    /**商品价格*/
    private Double sellPrice;
    /**原价*/
    private Double originalPrice;
    /**适宜部门*/
    private String suitDepartmentId;
    /**商品类型 商品类型：(1,药品 2,诊疗项目 3,医疗耗材)*/
    private Long medicinesType;
    /**配送费*/
    private Double deliveryAmount;
    /**起送金额*/
    private Double startPrice;
    /**库存*/
    private Long inventory;
    /**
     * Boxed Long with no field comment; like the other object fields it stays null until setHisId
     * is called.
     */
    private Long hisId;
    /**集采药品 0否 1是*/
    private String centralized;
    /**批号*/
    private String medicinesBatch;
    /**包装规格*/
    private String packagingNorm;
    /**运送距离*/
    private Double deliveryMile;
    /**计量单位*/
    private String dosage;
    /**国际名称*/
    private String groupName;
    /**活性成分码*/
    private String groupCode;
    /**
     * Kept as a String, not a boolean, so whatever code value setOtc stores comes back unchanged
     * from getOtc; nothing here restricts it.
     */
    private String otc;
    /**主要功能*/
    private String mainFunction;
    /**生产厂商*/
    private String manufacturer;
    /**药品分类top*/
    private Long classificationt;
    /**药品二级分类表o*/
    private Long classificationo;
    /**包装费*/
    private Double packagingFee;
    /**用药分类表id*/
    private Long useTypeDicCodeId;
    /**系统类型 1：西药 2：中成药 3：中药*/
    private Long sysType;
    /**创建者*/
    private String createBy;
    /**创建时间*/
    private String createTime;
    /** 更新者*/
    private String updateBy;
    /**更新时间*/
    private String updateTime;
    /**删除标志 0：正常 1：删除*/
    private String delFlag;
    /**缩略图*/
    private String thumbnail;
    /**库存预警*/
    private Long warnInventory;
    /**适应症*/
    private String applicableSymptoms;
    /**关系商家*/
    private MedicStoreBean appPharmacyVo;
    /**销量*/
    private Long sold;
    /**距离*/
    private double dis;
    /**医疗耗材使用方法*/
    private String medicalConsum;
    /**医疗耗材说明书*/
    private String infoUrl;

    /**
     * Primitive int, so a bean that never had setMedicalCount called reports 0, and that 0 cannot
     * be told apart from a count that was never set.
     */
    private int medicalCount;

    /** 已选择疾病*/
    private List<String> selectIll;

    /**
     * Returns the stored nested object itself, not a copy; changing its fields through this
     * reference changes what every holder of this bean sees.
     */
    public MedicStoreBean getAppPharmacyVo() {
        return appPharmacyVo;
    }

    public String getApplicableSymptoms() {
        return applicableSymptoms;
    }

    /**
     * Returns the 0 or 1 marker as text; test it with "1".equals(getCentralized()) rather than ==,
     * since == on strings compares references.
     */
    public String getCentralized() {
        return centralized;
    }

    public Long getClassificationo() {
        return classificationo;
    }

    public Long getClassificationt() {
        return classificationt;
    }

    public Long getCommodityStatus() {
        return commodityStatus;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * delFlag is text, so a check must compare strings, for example "1".equals(getDelFlag()),
     * which also yields false instead of throwing when the flag is null.
     */
    public String getDelFlag() {
        return delFlag;
    }

    public Double getDeliveryAmount() {
        return deliveryAmount;
    }

    public Double getDeliveryMile() {
        return deliveryMile;
    }

    /**
     * Returns 0.0 for a bean whose distance was never set, unlike getDeliveryMile, which returns
     * null in that case.
     */
    public double getDis() {
        return dis;
    }

    public String getDosage() {
        return dosage;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public Long getHisId() {
        return hisId;
    }

    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    /**
     * Returns a Long that may be null; comparing it with getWarnInventory, as in inventory 3
     * against 5, unboxes both values and throws NullPointerException if either was never set.
     */
    public Long getInventory() {
        return inventory;
    }

    public String getMainFunction() {
        return mainFunction;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMedicalConsum() {
        return medicalConsum;
    }

    public int getMedicalCount() {
        return medicalCount;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicineTradeName() {
        return medicineTradeName;
    }

    public String getMedicinesBatch() {
        return medicinesBatch;
    }

    public Long getMedicinesId() {
        return medicinesId;
    }

    public Long getMedicinesType() {
        return medicinesType;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public String getOtc() {
        return otc;
    }

    public Double getPackagingFee() {
        return packagingFee;
    }

    public String getPackagingNorm() {
        return packagingNorm;
    }

    public Long getPharmacyId() {
        return pharmacyId;
    }

    /**
     * Returns the same list reference passed to setSelectIll, or null if none was set; adding to
     * it changes this bean's list.
     */
    public List<String> getSelectIll() {
        return selectIll;
    }

    /**
     * Double price, so sums follow binary floating point: adding 0.1 and 0.2 gives
     * 0.30000000000000004, not 0.3, and exact totals need rounding.
     */
    public Double getSellPrice() {
        return sellPrice;
    }

    public Long getSold() {
        return sold;
    }

    public String getSpecification() {
        return specification;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public String getSuitDepartmentId() {
        return suitDepartmentId;
    }

    public Long getSysType() {
        return sysType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUseTypeDicCodeId() {
        return useTypeDicCodeId;
    }

    public Long getWarnInventory() {
        return warnInventory;
    }

    public void setAppPharmacyVo(MedicStoreBean appPharmacyVo) {
        this.appPharmacyVo = appPharmacyVo;
    }

    public void setApplicableSymptoms(String applicableSymptoms) {
        this.applicableSymptoms = applicableSymptoms;
    }

    public void setCentralized(String centralized) {
        this.centralized = centralized;
    }

    public void setClassificationo(Long classificationo) {
        this.classificationo = classificationo;
    }

    public void setClassificationt(Long classificationt) {
        this.classificationt = classificationt;
    }

    /**
     * Stores any Long; the 1, 2 and 3 status values from the field comment are not checked, so
     * other numbers and null pass through.
     */
    public void setCommodityStatus(Long commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Times are stored as unparsed text; no format is checked or converted here.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Accepts null; getDeliveryAmount then returns null, and adding it to a price as a double
     * throws NullPointerException.
     */
    public void setDeliveryAmount(Double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryMile(Double deliveryMile) {
        this.deliveryMile = deliveryMile;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setHisId(Long hisId) {
        this.hisId = hisId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

    public void setMainFunction(String mainFunction) {
        this.mainFunction = mainFunction;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMedicalConsum(String medicalConsum) {
        this.medicalConsum = medicalConsum;
    }

    public void setMedicalCount(int medicalCount) {
        this.medicalCount = medicalCount;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicineTradeName(String medicineTradeName) {
        this.medicineTradeName = medicineTradeName;
    }

    public void setMedicinesBatch(String medicinesBatch) {
        this.medicinesBatch = medicinesBatch;
    }

    public void setMedicinesId(Long medicinesId) {
        this.medicinesId = medicinesId;
    }

    /**
     * Accepts any Long; the 1, 2, 3 product types listed on the field are not enforced.
     */
    public void setMedicinesType(Long medicinesType) {
        this.medicinesType = medicinesType;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOtc(String otc) {
        this.otc = otc;
    }

    public void setPackagingFee(Double packagingFee) {
        this.packagingFee = packagingFee;
    }

    public void setPackagingNorm(String packagingNorm) {
        this.packagingNorm = packagingNorm;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show up
     * through getSelectIll.
     */
    public void setSelectIll(List<String> selectIll) {
        this.selectIll = selectIll;
    }

    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSold(Long sold) {
        this.sold = sold;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }

    public void setSuitDepartmentId(String suitDepartmentId) {
        this.suitDepartmentId = suitDepartmentId;
    }

    public void setSysType(Long sysType) {
        this.sysType = sysType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseTypeDicCodeId(Long useTypeDicCodeId) {
        this.useTypeDicCodeId = useTypeDicCodeId;
    }

    public void setWarnInventory(Long warnInventory) {
        this.warnInventory = warnInventory;
    }
}
