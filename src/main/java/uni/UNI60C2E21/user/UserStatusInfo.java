/*
 * Holds one user's status record: ids, contact and payment details, third-party account ids,
 * region codes, and personal and medical history text. It is a plain bean in which each private
 * field has a getter and a setter that return or store the value unchanged. No field has an
 * initializer, so every field is null until set. It implements no interface, unlike UserInfo,
 * which is Parcelable.
 */
package uni.UNI60C2E21.user;

public class UserStatusInfo {

    /**
     * Three separate Long ids live here: id, ownerId and userId. None is set from another, so each
     * must be filled on its own.
     */
    private Long id;

    private Long ownerId;

    /**
     * Phone and the other contact strings are kept exactly as given. This class does no trimming,
     * format check or null guard.
     */
    private String phone;

    private String payPassword;

    private String idCard;

    /**
     * This field is named balances, while UserInfo names its figure balance, so code copying
     * between the two classes has to map the names by hand. It is a boxed Double, so null means no
     * value was set.
     */
    private Double balances;

    private String openId;

    private String aliId;

    private String unionId;

    private String miniOpenId;

    private String miniUnionId;

    private String realName;

    private String headUrl;

    private String invitationCodes;

    /**
     * authStatus and tag are boxed Longs with no default. Reading one into a primitive before it
     * is set, as in long s = getAuthStatus(), throws NullPointerException.
     */
    private Long authStatus;

    private Long tag;

    private String phoneType;

    private String appleId;

    private String cId;

    private String nickname;

    private String workAddress;

    private String career;

    private String characteristic;

    /**
     * Region codes are Strings, so a value such as "010" keeps its leading zero, which a numeric
     * field would reduce to 10.
     */
    private String areaCode;

    private String streetCode;

    private String proCode;

    private String cityCode;

    private String nation;

    private String marriage;

    //血型
    private Long abo;

    //医保卡
    private String medCardNo;

    private String cityresiMedCardNo;

    //有效身份证或者其它证件
    private String otherMedCardNo;

    private String contactName;

    private String contactPhone;

    private String equipmentXicoo;

    private String alias;

    /**
     * This field is a String, while UserInfo keeps sdeduction as a Double. Moving the value
     * between the two needs a parse or format step and a plan for null or non-numeric text.
     */
    private String sdeduction;

    //既往史
    private String hisOfPrevious;

    //过敏史
    private String hisOfAllergy;

    //家族史
    private String hisOfGenetic;

    //职业暴露史
    private String hisOfExposed;

    /**
     * invitationTime is plain text; nothing here parses it or checks it as a date.
     */
    private String invitationTime;

    private Long userId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Like every setter in this class, it assigns the argument as is. Null or an empty string is
     * accepted and later returned by the getter.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    /**
     * May return null. Check the value before doing arithmetic, since auto-unboxing a null Double
     * throws NullPointerException.
     */
    public Double getBalances() {
        return balances;
    }

    public void setBalances(Double balances) {
        this.balances = balances;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getMiniOpenId() {
        return miniOpenId;
    }

    public void setMiniOpenId(String miniOpenId) {
        this.miniOpenId = miniOpenId;
    }

    public String getMiniUnionId() {
        return miniUnionId;
    }

    public void setMiniUnionId(String miniUnionId) {
        this.miniUnionId = miniUnionId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getInvitationCodes() {
        return invitationCodes;
    }

    public void setInvitationCodes(String invitationCodes) {
        this.invitationCodes = invitationCodes;
    }

    public Long getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Long authStatus) {
        this.authStatus = authStatus;
    }

    public Long getTag() {
        return tag;
    }

    public void setTag(Long tag) {
        this.tag = tag;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    /**
     * The accessors are spelled getcId and setcId, with the lower-case c of the field, so code
     * that calls getCId will not compile against this class.
     */
    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getCareer() {
        return career;
    }

    public void setCareer(String career) {
        this.career = career;
    }

    public String getCharacteristic() {
        return characteristic;
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getProCode() {
        return proCode;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    /**
     * Returns the boxed Long or null. Unlike a primitive field, it does not fall back to 0 when
     * nothing was stored.
     */
    public Long getAbo() {
        return abo;
    }

    public void setAbo(Long abo) {
        this.abo = abo;
    }

    public String getMedCardNo() {
        return medCardNo;
    }

    public void setMedCardNo(String medCardNo) {
        this.medCardNo = medCardNo;
    }

    public String getCityresiMedCardNo() {
        return cityresiMedCardNo;
    }

    public void setCityresiMedCardNo(String cityresiMedCardNo) {
        this.cityresiMedCardNo = cityresiMedCardNo;
    }

    public String getOtherMedCardNo() {
        return otherMedCardNo;
    }

    public void setOtherMedCardNo(String otherMedCardNo) {
        this.otherMedCardNo = otherMedCardNo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEquipmentXicoo() {
        return equipmentXicoo;
    }

    public void setEquipmentXicoo(String equipmentXicoo) {
        this.equipmentXicoo = equipmentXicoo;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Returns the text as stored. Double.parseDouble on it throws NumberFormatException for
     * non-numeric text and NullPointerException for null.
     */
    public String getSdeduction() {
        return sdeduction;
    }

    public void setSdeduction(String sdeduction) {
        this.sdeduction = sdeduction;
    }

    public String getHisOfPrevious() {
        return hisOfPrevious;
    }

    public void setHisOfPrevious(String hisOfPrevious) {
        this.hisOfPrevious = hisOfPrevious;
    }

    public String getHisOfAllergy() {
        return hisOfAllergy;
    }

    public void setHisOfAllergy(String hisOfAllergy) {
        this.hisOfAllergy = hisOfAllergy;
    }

    public String getHisOfGenetic() {
        return hisOfGenetic;
    }

    public void setHisOfGenetic(String hisOfGenetic) {
        this.hisOfGenetic = hisOfGenetic;
    }

    public String getHisOfExposed() {
        return hisOfExposed;
    }

    public void setHisOfExposed(String hisOfExposed) {
        this.hisOfExposed = hisOfExposed;
    }

    public String getInvitationTime() {
        return invitationTime;
    }

    public void setInvitationTime(String invitationTime) {
        this.invitationTime = invitationTime;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Stores the reference given without checking it against id or ownerId.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
