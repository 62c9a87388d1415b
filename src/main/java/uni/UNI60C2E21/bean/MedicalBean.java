/*
 * Holds forty-nine mutable values (forty-one Strings, seven Long fields and one List of
 * StoreMedicBean), each exposed through one getter and one setter with no logic between them.
 * Nothing is computed, checked or converted: a setter stores its argument as given, and the
 * matching getter hands back the same reference. No constructor is declared, so instances come
 * from the implicit no-argument constructor and are filled field by field through the setters.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

/**
 * Because equals and hashCode are inherited from Object, two instances with the same id and text
 * are still unequal, so a HashSet or HashMap keyed by these beans keeps both; compare getId()
 * values instead when matching records. No field is volatile and no method is synchronized, so an
 * instance written on one thread and read on another needs outside coordination.
 */
public class MedicalBean {
    private String adverseReaction;
    /**
     * Starts as null, not an empty list, until setAppPharmacyMedicinesVos runs; iterate only after
     * a null check.
     */
    private List<StoreMedicBean> appPharmacyMedicinesVos;
    private String applicableSymptoms;
    private String applyCrowd;
    private String approvalNumber;
    private String categoryCode;
    private String caveat;
    private String characteristic;
    /**
     * classificationo and classificationt are boxed Long values that start null; assigning either
     * getter's result to a primitive long unboxes it and throws NullPointerException while the
     * field is unset.
     */
    private Long classificationo;
    private Long classificationt;
    private String contraindication;
    private String createBy;
    /**
     * createTime, expiryDate and updateTime are kept as raw text with no parsing, so ordering them
     * with compareTo goes character by character: "9" sorts after "10" because '9' is greater than
     * '1'.
     */
    private String createTime;
    private String delFlag;
    private String distributionEnterprise;
    private String dosage;
    private String drugCode;
    private String drugGenericName;
    private String drugInteraction;
    private String expiryDate;
    private String formulation;
    private String hospDrugCode;
    /**
     * id is a Long, so compare two ids with equals rather than ==; caching is only guaranteed for
     * -128 to 127, so two separately boxed ids of 1000 can be different objects, and then ==
     * returns false while equals returns true.
     */
    private Long id;
    private String image;
    private String infoUrl;
    private String ingredient;
    private String keywords;
    private String mainFunction;
    private String manufacturingEnterprise;
    /**
     * maybePrice is text, not a number; a value such as "12.50" must be parsed by the caller
     * before any arithmetic, and a blank or non-numeric string passes through this class
     * unchecked.
     */
    private String maybePrice;
    private String medicalInsurance;
    private Long medicinesType;
    private String nationalEssentialDrugs;
    private String nativeCode;
    private String otc;
    private String packageSpecification;
    private String performStandard;
    private String pinyin;
    private String platformId;
    /**
     * sold is a nullable Long like the other Long fields here, so a total built by adding
     * getSold() results must skip or default unset values.
     */
    private Long sold;
    private String specifications;
    private String store;
    private Long sysType;
    private Long takeType;
    private String thumbnail;
    private String tradeName;
    private String updateBy;
    private String updateTime;
    private String useTypeDicCodeId;

    public String getAdverseReaction() {
        return adverseReaction;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's contents as well.
     */
    public List<StoreMedicBean> getAppPharmacyMedicinesVos() {
        return appPharmacyMedicinesVos;
    }

    public String getApplicableSymptoms() {
        return applicableSymptoms;
    }

    public String getApplyCrowd() {
        return applyCrowd;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCaveat() {
        return caveat;
    }

    public String getCharacteristic() {
        return characteristic;
    }

    public Long getClassificationo() {
        return classificationo;
    }

    public Long getClassificationt() {
        return classificationt;
    }

    public String getContraindication() {
        return contraindication;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDistributionEnterprise() {
        return distributionEnterprise;
    }

    public String getDosage() {
        return dosage;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public String getDrugGenericName() {
        return drugGenericName;
    }

    public String getDrugInteraction() {
        return drugInteraction;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFormulation() {
        return formulation;
    }

    public String getHospDrugCode() {
        return hospDrugCode;
    }

    /**
     * May return null when setId was never called or was called with null.
     */
    public Long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public String getIngredient() {
        return ingredient;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMainFunction() {
        return mainFunction;
    }

    public String getManufacturingEnterprise() {
        return manufacturingEnterprise;
    }

    public String getMaybePrice() {
        return maybePrice;
    }

    public String getMedicalInsurance() {
        return medicalInsurance;
    }

    public Long getMedicinesType() {
        return medicinesType;
    }

    public String getNationalEssentialDrugs() {
        return nationalEssentialDrugs;
    }

    public String getNativeCode() {
        return nativeCode;
    }

    public String getOtc() {
        return otc;
    }

    public String getPackageSpecification() {
        return packageSpecification;
    }

    public String getPerformStandard() {
        return performStandard;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getPlatformId() {
        return platformId;
    }

    public Long getSold() {
        return sold;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getStore() {
        return store;
    }

    public Long getSysType() {
        return sysType;
    }

    public Long getTakeType() {
        return takeType;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTradeName() {
        return tradeName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUseTypeDicCodeId() {
        return useTypeDicCodeId;
    }

    /**
     * Setters accept null and empty strings alike, so an empty value and an unset value are
     * distinct states that callers must check separately.
     */
    public void setAdverseReaction(String adverseReaction) {
        this.adverseReaction = adverseReaction;
    }

    /**
     * Keeps the caller's list reference, so later changes made through that reference show up
     * here; passing null returns the field to its initial state.
     */
    public void setAppPharmacyMedicinesVos(List<StoreMedicBean> appPharmacyMedicinesVos) {
        this.appPharmacyMedicinesVos = appPharmacyMedicinesVos;
    }

    public void setApplicableSymptoms(String applicableSymptoms) {
        this.applicableSymptoms = applicableSymptoms;
    }

    public void setApplyCrowd(String applyCrowd) {
        this.applyCrowd = applyCrowd;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setCaveat(String caveat) {
        this.caveat = caveat;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public void setClassificationo(Long classificationo) {
        this.classificationo = classificationo;
    }

    public void setClassificationt(Long classificationt) {
        this.classificationt = classificationt;
    }

    public void setContraindication(String contraindication) {
        this.contraindication = contraindication;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * Stores the text exactly as received; no format is enforced, so two beans may hold values in
     * different layouts.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDistributionEnterprise(String distributionEnterprise) {
        this.distributionEnterprise = distributionEnterprise;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public void setDrugGenericName(String drugGenericName) {
        this.drugGenericName = drugGenericName;
    }

    public void setDrugInteraction(String drugInteraction) {
        this.drugInteraction = drugInteraction;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFormulation(String formulation) {
        this.formulation = formulation;
    }

    public void setHospDrugCode(String hospDrugCode) {
        this.hospDrugCode = hospDrugCode;
    }

    /**
     * Accepts null, which makes getId() return null and makes any unboxing of it fail.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public void setIngredient(String ingredient) {
        this.ingredient = ingredient;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMainFunction(String mainFunction) {
        this.mainFunction = mainFunction;
    }

    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    public void setMaybePrice(String maybePrice) {
        this.maybePrice = maybePrice;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public void setMedicinesType(Long medicinesType) {
        this.medicinesType = medicinesType;
    }

    public void setNationalEssentialDrugs(String nationalEssentialDrugs) {
        this.nationalEssentialDrugs = nationalEssentialDrugs;
    }

    public void setNativeCode(String nativeCode) {
        this.nativeCode = nativeCode;
    }

    public void setOtc(String otc) {
        this.otc = otc;
    }

    public void setPackageSpecification(String packageSpecification) {
        this.packageSpecification = packageSpecification;
    }

    public void setPerformStandard(String performStandard) {
        this.performStandard = performStandard;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    /**
     * Accepts any Long, including negative values or null; no range is checked.
     */
    public void setSold(Long sold) {
        this.sold = sold;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setSysType(Long sysType) {
        this.sysType = sysType;
    }

    public void setTakeType(Long takeType) {
        this.takeType = takeType;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Like every setter here, this overwrites the previous value without notifying anyone, so
     * copies taken earlier by callers keep the old value.
     */
    public void setUseTypeDicCodeId(String useTypeDicCodeId) {
        this.useTypeDicCodeId = useTypeDicCodeId;
    }
}
