/*
 * Holds fifty-one mutable values (forty-four Strings and seven Long fields), each reachable
 * through a getter that returns the field and a setter that overwrites it, with no other behavior.
 * Compared with MedicalBean, it carries manufacturer, medicinesBatch and packagingNorm but no list
 * of StoreMedicBean, so code that copies one bean into the other has fields with no counterpart.
 * Instances are built with the implicit no-argument constructor and populated one setter at a
 * time.
 */
package uni.UNI60C2E21.bean;

/**
 * equals and hashCode come from Object, so equality is identity: two instances filled with
 * identical values compare unequal, and toString prints the class name with a hash rather than any
 * field.
 */
public class MedicalInfoBean {

    /**
     * Every reference field begins as null; a reader that renders these values must decide how to
     * show an unset field, since no default text is supplied.
     */
    private String adverseReaction;
    private String applicableSymptoms;
    private String applyCrowd;
    private String approvalNumber;
    private String categoryCode;
    private String caveat;
    private String characteristic;
    /**
     * classificationo and classificationt are boxed and nullable; using either where a long is
     * expected unboxes it and throws NullPointerException when it is unset, so test for null or
     * supply a default first.
     */
    private Long classificationo;
    private Long classificationt;
    private String contraindication;
    private String createBy;
    /**
     * createTime, expiryDate and updateTime hold plain text; sorting them with String.compareTo
     * compares characters, so "9" comes after "10" unless the values share a fixed-width layout.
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
     * id is a Long, unlike the String id of MyRegisterBean; compare ids with equals, since == on
     * boxed values outside the cached range can report two equal ids as different.
     */
    private Long id;
    private String image;
    private String infoUrl;
    private String ingredient;
    private String keywords;
    private String mainFunction;
    /**
     * manufacturer and manufacturingEnterprise are separate fields with separate accessors;
     * setting one leaves the other untouched.
     */
    private String manufacturer;
    private String manufacturingEnterprise;
    /**
     * maybePrice is stored as text, so "3.00" and "3" are unequal strings even though they parse
     * to the same number.
     */
    private String maybePrice;
    private String medicalInsurance;
    /**
     * medicinesBatch has no counterpart in MedicalBean; it is stored independently of expiryDate
     * and is not validated.
     */
    private String medicinesBatch;
    private Long medicinesType;
    private String nationalEssentialDrugs;
    private String nativeCode;
    private String otc;
    private String packageSpecification;
    /**
     * packagingNorm and packageSpecification are distinct fields; writing one does not update the
     * other.
     */
    private String packagingNorm;
    private String performStandard;
    private String pinyin;
    private String platformId;
    /**
     * sold is a nullable Long; summing getSold() over many beans must handle null, and the class
     * imposes no lower bound, so negative values are stored as given.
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
     * Returns null for a bean whose id was never set.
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

    public String getManufacturer() {
        return manufacturer;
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

    public String getMedicinesBatch() {
        return medicinesBatch;
    }

    /**
     * Returns the boxed value; comparing it to a literal with == unboxes it, which throws
     * NullPointerException while the field is null.
     */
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

    public String getPackagingNorm() {
        return packagingNorm;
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
     * Setters store their argument unchanged, including null and empty strings, with no trimming
     * or length limit.
     */
    public void setAdverseReaction(String adverseReaction) {
        this.adverseReaction = adverseReaction;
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
     * Passing null clears the id, and nothing stops two beans from holding the same id.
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

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setManufacturingEnterprise(String manufacturingEnterprise) {
        this.manufacturingEnterprise = manufacturingEnterprise;
    }

    /**
     * No numeric check runs here, so "abc" is accepted and fails only later when a caller parses
     * it, for example with Double.parseDouble, which throws NumberFormatException.
     */
    public void setMaybePrice(String maybePrice) {
        this.maybePrice = maybePrice;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    /**
     * Takes the text as given; an empty string is stored and returned unchanged rather than turned
     * into null.
     */
    public void setMedicinesBatch(String medicinesBatch) {
        this.medicinesBatch = medicinesBatch;
    }

    /**
     * Any Long is accepted, because no set of allowed values is enforced here.
     */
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

    public void setPackagingNorm(String packagingNorm) {
        this.packagingNorm = packagingNorm;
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
     * Overwrites rather than adds: calling setSold with 5 and then with 3 leaves 3, not 8.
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
     * The last write wins for every field, and there is no way to tell a field that was set to
     * null from one that was never set.
     */
    public void setUseTypeDicCodeId(String useTypeDicCodeId) {
        this.useTypeDicCodeId = useTypeDicCodeId;
    }

}
