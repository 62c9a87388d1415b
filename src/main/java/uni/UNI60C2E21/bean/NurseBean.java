/*
 * Holds one nurse record as 54 mutable fields, 52 of them String and two Integer, with no
 * constructor logic, validation or conversion. Each field has a plain getter and setter that
 * return or overwrite the stored reference unchanged, so a value read back is exactly what was
 * last set, and every field stays null until something sets it. Getters are listed alphabetically,
 * then setters in the same order, so the field declarations are the only place where related
 * values sit together. Nothing ties fields together: changing one never updates another.
 */
package uni.UNI60C2E21.bean;

/**
 * No equals, hashCode or toString is overridden, so two instances with identical field values
 * still compare unequal and print in the default Object form.
 */
public class NurseBean {
    /**
     * id, cId, userId, hospitalId, departmentId and ruralId are all Strings, so comparing them
     * needs equals rather than ==, and sorting them is textual: "10" comes before "9".
     */
    private String id;
    private String cId;
    private String userId;
    private String hospitalId;
    private String departmentId;
    private String alias;
    /**
     * headNurse is a String, not a Boolean, so this class accepts any text here and any yes/no
     * reading depends on how callers encode it.
     */
    private String headNurse;
    private String ruralId;
    /**
     * salt and password are plain String fields; nothing in this class hashes, compares or masks
     * them, and getPassword returns exactly what setPassword stored.
     */
    private String salt;
    private String password;
    private String nickname;
    private String realName;
    /**
     * birthday and issueDate, like workStartTime, createTime and updateTime below, are kept as
     * unparsed text, so no format or range is checked and a malformed date is stored as given.
     */
    private String birthday;
    private String idCard;
    private String issueDate;
    private String nation;
    /**
     * sex is a boxed Integer and may be null; assigning getSex() to an int unboxes it and throws
     * NullPointerException when it is null, and no range of codes is enforced.
     */
    private Integer sex;
    private String telephone;
    private String headUrl;
    private String liveAddress;
    /**
     * livePro, liveCity and liveArea are separate from liveAddress; setting one never fills or
     * clears the others, so they can disagree.
     */
    private String livePro;
    private String liveCity;
    private String liveArea;
    /**
     * authStatus follows the same boxed-Integer rule as sex: an unset status reads back as null,
     * not 0.
     */
    private Integer authStatus;
    /**
     * balance, score and serviceProfit are Strings even though they look numeric, so arithmetic
     * needs a parse such as new BigDecimal(balance), which throws NumberFormatException on "" or
     * "12,50" and NullPointerException on null.
     */
    private String balance;
    private String score;
    private String serviceProfit;
    private String phoneType;
    /**
     * workAddress, workPro, workCity and workArea mirror the live group and are likewise
     * independent of one another.
     */
    private String workAddress;
    private String workPro;
    private String workCity;
    private String workArea;
    private String workStartTime;
    /**
     * openId, miniOpenId, unionId, miniUnionId, aliId and appleId are independent strings; the
     * bean allows any mix of them to be set or null at the same time.
     */
    private String openId;
    private String miniOpenId;
    private String unionId;
    private String miniUnionId;
    private String aliId;
    private String appleId;
    private String eduExperience;
    private String workExperience;
    private String honor;
    private String health;
    /**
     * idCardFrontUrl, idCardBackUrl, signUrl, vocatCertiUrl and headUrl are stored as text only;
     * no URL syntax is checked and nothing is fetched here.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    private String signUrl;
    private String vocatCertiUrl;
    private String individualResume;
    /**
     * sort is a String, so ordering by it is lexicographic unless it is parsed first: "10" comes
     * before "2".
     */
    private String sort;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * delFlag is a String, so any deleted check must compare text with equals; null, "" and any
     * other value are all accepted.
     */
    private String delFlag;

    public String getAliId() {
        return aliId;
    }

    public String getAlias() {
        return alias;
    }

    public String getAppleId() {
        return appleId;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public String getBalance() {
        return balance;
    }

    public String getBirthday() {
        return birthday;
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

    public String getDepartmentId() {
        return departmentId;
    }

    public String getEduExperience() {
        return eduExperience;
    }

    public String getHeadNurse() {
        return headNurse;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getHealth() {
        return health;
    }

    public String getHonor() {
        return honor;
    }

    public String getHospitalId() {
        return hospitalId;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIndividualResume() {
        return individualResume;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getLiveArea() {
        return liveArea;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public String getLivePro() {
        return livePro;
    }

    public String getMiniOpenId() {
        return miniOpenId;
    }

    public String getMiniUnionId() {
        return miniUnionId;
    }

    public String getNation() {
        return nation;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getRealName() {
        return realName;
    }

    public String getRuralId() {
        return ruralId;
    }

    public String getSalt() {
        return salt;
    }

    public String getScore() {
        return score;
    }

    public String getServiceProfit() {
        return serviceProfit;
    }

    public Integer getSex() {
        return sex;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getSort() {
        return sort;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getVocatCertiUrl() {
        return vocatCertiUrl;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public String getWorkArea() {
        return workArea;
    }

    public String getWorkCity() {
        return workCity;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public String getWorkPro() {
        return workPro;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    /**
     * The lowercase c in getcId and setcId keeps the JavaBeans property name "cId"; renaming them
     * to getCId/setCId would make java.beans.Introspector report the property as "CId", because a
     * name whose first two letters are capitals is not decapitalized.
     */
    public String getcId() {
        return cId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    /**
     * Accepts null, which clears the status; the value is not checked against any allowed set.
     */
    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public void setEduExperience(String eduExperience) {
        this.eduExperience = eduExperience;
    }

    public void setHeadNurse(String headNurse) {
        this.headNurse = headNurse;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHealth(String health) {
        this.health = health;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setHospitalId(String hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
    }

    public void setIdCardFrontUrl(String idCardFrontUrl) {
        this.idCardFrontUrl = idCardFrontUrl;
    }

    public void setIndividualResume(String individualResume) {
        this.individualResume = individualResume;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setLiveArea(String liveArea) {
        this.liveArea = liveArea;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public void setLivePro(String livePro) {
        this.livePro = livePro;
    }

    public void setMiniOpenId(String miniOpenId) {
        this.miniOpenId = miniOpenId;
    }

    public void setMiniUnionId(String miniUnionId) {
        this.miniUnionId = miniUnionId;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRuralId(String ruralId) {
        this.ruralId = ruralId;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setServiceProfit(String serviceProfit) {
        this.serviceProfit = serviceProfit;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVocatCertiUrl(String vocatCertiUrl) {
        this.vocatCertiUrl = vocatCertiUrl;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public void setWorkPro(String workPro) {
        this.workPro = workPro;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }
}
