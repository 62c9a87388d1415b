/*
 * Holds a flat data record for one medicine listing, covering names, classification codes, prices,
 * stock counts, delivery values, audit stamps and two selection fields. Accessors only read or
 * write their backing field, with no checks or derived values. The fields are Strings, boxed
 * numbers or a List, which start null, except dis and selectCount, which are primitives that start
 * at 0.0 and 0, so for those two a zero cannot be told apart from a value that was never set.
 */
package com.tencent.qcloud.tuichat.bean.message.data;

import java.util.List;

/**
 * Fields are declared next to their own accessors rather than grouped at the top; this ordering
 * changes nothing at runtime.
 */
public class StoreMedicBean {
    
    private String applicableSymptoms;

    public String getApplicableSymptoms() {
        return applicableSymptoms;
    }

    public void setApplicableSymptoms(String applicableSymptoms) {
        this.applicableSymptoms = applicableSymptoms;
    }

    private String centralized;

    public String getCentralized() {
        return centralized;
    }

    public void setCentralized(String centralized) {
        this.centralized = centralized;
    }

    /**
     * classificationo and classificationt are separate Long codes with no link or range check
     * between them, and comparing them as boxed values needs equals rather than ==.
     */
    private Long classificationo;

    public Long getClassificationo() {
        return classificationo;
    }

    public void setClassificationo(Long classificationo) {
        this.classificationo = classificationo;
    }

    private Long classificationt;

    public Long getClassificationt() {
        return classificationt;
    }

    public void setClassificationt(Long classificationt) {
        this.classificationt = classificationt;
    }

    private Long commodityStatus;

    public Long getCommodityStatus() {
        return commodityStatus;
    }

    public void setCommodityStatus(Long commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    private String createBy;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * delFlag is a String, so a check on it must compare text, and nothing in this class filters
     * out records based on it.
     */
    private String delFlag;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * deliveryAmount, deliveryMile and startPrice are Doubles with no relation enforced, so any
     * combination, including null, is stored as given; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double deliveryAmount;

    public Double getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(Double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    private Double deliveryMile;

    public Double getDeliveryMile() {
        return deliveryMile;
    }

    public void setDeliveryMile(Double deliveryMile) {
        this.deliveryMile = deliveryMile;
    }

    /**
     * dis is a primitive double, so it can never be null and reads 0.0 until set.
     */
    private double dis;

    public double getDis() {
        return dis;
    }

    public void setDis(double dis) {
        this.dis = dis;
    }

    private String dosage;

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    private String groupCode;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private Long hisId;

    public Long getHisId() {
        return hisId;
    }

    public void setHisId(Long hisId) {
        this.hisId = hisId;
    }

    /**
     * id and medicinesId are two separate Long values; setting one never changes the other.
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    private String infoUrl;

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    /**
     * inventory, warnInventory and sold are independent Longs. For example, an inventory of 5 with
     * a warnInventory of 10 is accepted, and nothing here compares them.
     */
    private Long inventory;

    public Long getInventory() {
        return inventory;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

    private String mainFunction;

    public String getMainFunction() {
        return mainFunction;
    }

    public void setMainFunction(String mainFunction) {
        this.mainFunction = mainFunction;
    }

    private String manufacturer;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    private String medicineName;

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    private String medicineTradeName;

    public String getMedicineTradeName() {
        return medicineTradeName;
    }

    public void setMedicineTradeName(String medicineTradeName) {
        this.medicineTradeName = medicineTradeName;
    }

    private String medicinesBatch;

    public String getMedicinesBatch() {
        return medicinesBatch;
    }

    public void setMedicinesBatch(String medicinesBatch) {
        this.medicinesBatch = medicinesBatch;
    }

    private Long medicinesId;

    public Long getMedicinesId() {
        return medicinesId;
    }

    public void setMedicinesId(Long medicinesId) {
        this.medicinesId = medicinesId;
    }

    private Long medicinesType;

    public Long getMedicinesType() {
        return medicinesType;
    }

    public void setMedicinesType(Long medicinesType) {
        this.medicinesType = medicinesType;
    }

    /**
     * originalPrice and sellPrice are not checked against each other, so a sellPrice above
     * originalPrice is stored unchanged, and Double arithmetic on them can show rounding error.
     */
    private Double originalPrice;

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    private String otc;

    public String getOtc() {
        return otc;
    }

    public void setOtc(String otc) {
        this.otc = otc;
    }

    private String packagingNorm;

    public String getPackagingNorm() {
        return packagingNorm;
    }

    public void setPackagingNorm(String packagingNorm) {
        this.packagingNorm = packagingNorm;
    }

    private Long pharmacyId;

    public Long getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(Long pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    /**
     * selectCount is a primitive int, so it accepts negatives, and incrementing it past
     * Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    private int selectCount;

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    private List<String> selectIll;

    /**
     * Returns the stored list reference, so changes a caller makes to the list reach this bean;
     * the result is null if nothing was set.
     */
    public List<String> getSelectIll() {
        return selectIll;
    }

    /**
     * Keeps the passed list reference without copying it, so the caller and this bean share one
     * list afterwards.
     */
    public void setSelectIll(List<String> selectIll) {
        this.selectIll = selectIll;
    }

    private Double sellPrice;

    public Double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(Double sellPrice) {
        this.sellPrice = sellPrice;
    }

    private Long sold;

    public Long getSold() {
        return sold;
    }

    public void setSold(Long sold) {
        this.sold = sold;
    }

    private String specification;

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    private Double startPrice;

    public Double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }

    private Long sysType;

    public Long getSysType() {
        return sysType;
    }

    public void setSysType(Long sysType) {
        this.sysType = sysType;
    }

    private String thumbnail;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    private String updateBy;

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * createTime and updateTime are plain Strings with no parsing, so ordering them compares text
     * rather than time unless a caller parses them.
     */
    private String updateTime;

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private Long useTypeDicCodeId;

    public Long getUseTypeDicCodeId() {
        return useTypeDicCodeId;
    }

    public void setUseTypeDicCodeId(Long useTypeDicCodeId) {
        this.useTypeDicCodeId = useTypeDicCodeId;
    }

    private Long warnInventory;

    public Long getWarnInventory() {
        return warnInventory;
    }

    public void setWarnInventory(Long warnInventory) {
        this.warnInventory = warnInventory;
    }

}
