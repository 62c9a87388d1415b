/*
 * Flat record of one store's profile, location, delivery terms, trading hours, printer settings
 * and audit fields, with a getter and setter for each field and no other behaviour. Values are
 * stored and returned exactly as given; no method converts, validates or combines them. For
 * example, distance is not computed from latitude and longitude here. Field types mix boxed
 * numbers, one primitive and many Strings, and the type decides whether an unset value reads as
 * null or as zero.
 */
package uni.UNI60C2E21.bean;

public class MedicStoreBean {
    private String address;
    /**
     * balance is a String, not a number, so any arithmetic needs the caller to parse it first, and
     * non-numeric text passes through unchecked.
     */
    private String balance;
    private String businessLicense;
    private String cabinetsNo;
    private String cityCode;
    private String competency;
    private String createBy;
    private String createTime;
    /**
     * delFlag, isPrescription, isTest and the other switch-like fields are Strings. No true/false
     * mapping happens here, so callers must compare the text and allow for null.
     */
    private String delFlag;
    /**
     * deliveryAmount, deliveryMile, distance and startPrice are boxed Doubles that stay null until
     * set. Comparing startPrice with an order total by unboxing throws NullPointerException if it
     * was never filled.
     */
    private Double deliveryAmount;
    private Double deliveryMile;
    /**
     * deliveryMinute is an Integer while counts such as monthSold and the ids are Long. Mixing
     * them in arithmetic unboxes both sides, so each must be non-null first.
     */
    private Integer deliveryMinute;
    private Double distance;
    private String distinctCode;
    private String email;
    private Long   hospitalId;
    private Long   id;
    private String introduction;
    private String isPrescription;
    private String isTest;
    /**
     * latitude and longitude are Strings while distance is a Double. To compute a distance a
     * caller must parse both coordinates, and an empty or malformed string fails at that parse,
     * not here.
     */
    private String latitude;
    private Long   lengthLimit;
    private String logo;
    private String longitude;
    private Long   monthSold;
    private String name;
    private String openAccountName;
    private String openId;
    /**
     * openCustomerPick, openMerchantDelivery and openRiderDelivery are independent Strings, so any
     * combination of delivery options can be stored, including none.
     */
    private String openCustomerPick;
    private String openMerchantDelivery;
    private String openRiderDelivery;
    private String orderSwitch;
    private String password;
    private String pharmacyImage;
    /**
     * pharmacyType is the only primitive numeric field here: an unset type reads 0, the same as an
     * explicit 0. Every other numeric field is boxed and reads null instead.
     */
    private int pharmacyType;
    private String phoneNumber;
    private String phoneType;
    private String postcode;
    /**
     * printerKey, printerName and printerSn are set one at a time, so nothing ensures a printer
     * entry is complete or consistent.
     */
    private String printerKey;
    private String printerName;
    private String printerSn;
    private String proCode;
    /**
     * hospitalId and relatedHospitalId are two independent Long fields; setting one never changes
     * the other.
     */
    private Long   relatedHospitalId;
    /**
     * score is a String, so sorting stores by it compares text: "10" sorts before "9" unless the
     * values are parsed to numbers first.
     */
    private String score;
    private Double startPrice;
    private Long   storeStatus;
    private String telephone;
    private String townStreetCode;
    /**
     * tradeStartTime and tradeEndTime are Longs, while tradeTime, createTime and updateTime are
     * Strings. The class never checks that the start comes before the end or that tradeTime agrees
     * with them.
     */
    private Long tradeEndTime;
    private String tradeLicense;
    private Long tradeStartTime;
    private String tradeSwitch;
    private String tradeTime;
    private String updateBy;
    private String updateTime;
    private Long   userId;
    private Long   weightValue;
    /**
     * cId's accessors are spelled getcId and setcId, keeping the lowercase c so the accessor names
     * follow the field name as written.
     */
    private String cId;

    /**
     * Each getter returns its field as stored, with no default substituted for null.
     */
    public String getAddress() {
        return address;
    }

    public String getBalance() {
        return balance;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getCabinetsNo() {
        return cabinetsNo;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompetency() {
        return competency;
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

    public Double getDeliveryAmount() {
        return deliveryAmount;
    }

    public Double getDeliveryMile() {
        return deliveryMile;
    }

    public Integer getDeliveryMinute() {
        return deliveryMinute;
    }

    public Double getDistance() {
        return distance;
    }

    public String getDistinctCode() {
        return distinctCode;
    }

    public String getEmail() {
        return email;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public Long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getIsPrescription() {
        return isPrescription;
    }

    public String getIsTest() {
        return isTest;
    }

    public String getLatitude() {
        return latitude;
    }

    public Long getLengthLimit() {
        return lengthLimit;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public Long getMonthSold() {
        return monthSold;
    }

    public String getName() {
        return name;
    }

    public String getOpenAccountName() {
        return openAccountName;
    }

    public String getOpenCustomerPick() {
        return openCustomerPick;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOpenMerchantDelivery() {
        return openMerchantDelivery;
    }

    public String getOpenRiderDelivery() {
        return openRiderDelivery;
    }

    public String getOrderSwitch() {
        return orderSwitch;
    }

    public String getPassword() {
        return password;
    }

    public String getPharmacyImage() {
        return pharmacyImage;
    }

    /**
     * Returns a primitive int, so this value is never null, unlike the other numeric getters.
     */
    public int getPharmacyType() {
        return pharmacyType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getProCode() {
        return proCode;
    }

    public Long getRelatedHospitalId() {
        return relatedHospitalId;
    }

    public String getScore() {
        return score;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public Long getStoreStatus() {
        return storeStatus;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTownStreetCode() {
        return townStreetCode;
    }

    public Long getTradeEndTime() {
        return tradeEndTime;
    }

    public String getTradeLicense() {
        return tradeLicense;
    }

    public Long getTradeStartTime() {
        return tradeStartTime;
    }

    public String getTradeSwitch() {
        return tradeSwitch;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getWeightValue() {
        return weightValue;
    }

    public String getcId() {
        return cId;
    }

    /**
     * Each setter overwrites its field without validation; passing null clears a reference field.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setCabinetsNo(String cabinetsNo) {
        this.cabinetsNo = cabinetsNo;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompetency(String competency) {
        this.competency = competency;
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

    public void setDeliveryAmount(Double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryMile(Double deliveryMile) {
        this.deliveryMile = deliveryMile;
    }

    public void setDeliveryMinute(Integer deliveryMinute) {
        this.deliveryMinute = deliveryMinute;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistinctCode(String distinctCode) {
        this.distinctCode = distinctCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsPrescription(String isPrescription) {
        this.isPrescription = isPrescription;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLengthLimit(Long lengthLimit) {
        this.lengthLimit = lengthLimit;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMonthSold(Long monthSold) {
        this.monthSold = monthSold;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenAccountName(String openAccountName) {
        this.openAccountName = openAccountName;
    }

    public void setOpenCustomerPick(String openCustomerPick) {
        this.openCustomerPick = openCustomerPick;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOpenMerchantDelivery(String openMerchantDelivery) {
        this.openMerchantDelivery = openMerchantDelivery;
    }

    public void setOpenRiderDelivery(String openRiderDelivery) {
        this.openRiderDelivery = openRiderDelivery;
    }

    public void setOrderSwitch(String orderSwitch) {
        this.orderSwitch = orderSwitch;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPharmacyImage(String pharmacyImage) {
        this.pharmacyImage = pharmacyImage;
    }

    /**
     * Takes a primitive int, so a caller holding a null Integer fails while unboxing at the call,
     * before this setter runs.
     */
    public void setPharmacyType(int pharmacyType) {
        this.pharmacyType = pharmacyType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public void setRelatedHospitalId(Long relatedHospitalId) {
        this.relatedHospitalId = relatedHospitalId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }

    public void setStoreStatus(Long storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTownStreetCode(String townStreetCode) {
        this.townStreetCode = townStreetCode;
    }

    public void setTradeEndTime(Long tradeEndTime) {
        this.tradeEndTime = tradeEndTime;
    }

    public void setTradeLicense(String tradeLicense) {
        this.tradeLicense = tradeLicense;
    }

    public void setTradeStartTime(Long tradeStartTime) {
        this.tradeStartTime = tradeStartTime;
    }

    public void setTradeSwitch(String tradeSwitch) {
        this.tradeSwitch = tradeSwitch;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWeightValue(Long weightValue) {
        this.weightValue = weightValue;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }
}
