/*
 * Carries one profile record as a flat set of private fields, each read and replaced through its
 * own public getter and setter with no checks, conversions or side effects. Every field is a
 * String, Long, Double or List of HospitalTagBean, so each is a reference that starts as null in a
 * new instance made through the implicit no-arg constructor. No method derives one value from
 * another. Callers may fill the fields in any order and read them back exactly as stored, and any
 * meaning given to codes, flags or dates lives in the code that fills or reads the bean.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

/**
 * Declares no constructor, so the compiler supplies a public no-arg one. It overrides none of
 * equals, hashCode or toString, so two instances holding identical values compare unequal under
 * equals and print in the default type-and-hash form.
 */
public class HospitalDocInfoBean {

    /**
     * Identifier-like values are kept as Strings and passed in and out verbatim; nothing here
     * trims them, validates them or checks them for uniqueness, so an empty string and null stay
     * distinct states that a reader must tell apart.
     */
    private String aliId;
    private String alias;
    private String appleId;
    /**
     * audioCharge is a Double while audioProfit below is a Long, so a fractional amount such as
     * 0.5 survives in the charge but could not be held in the profit field. Code moving a value
     * between the two types must convert explicitly and decide how to round.
     */
    private Double audioCharge;
    /**
     * The seconds counters are Long, so reading one into a primitive, as in long s =
     * bean.getAudioChargeSeconds(), throws NullPointerException when the field was never set,
     * because auto-unboxing a null Long fails.
     */
    private Long audioChargeSeconds;
    private String audioConsultation;
    private Long audioProfit;
    /**
     * Switch-style settings such as this one, isBusy, isOnline and isFreeClinic are plain Strings
     * rather than booleans. The class imposes no allowed set of values, so comparing against
     * specific texts is up to callers, and a null compares unequal to every non-null text.
     */
    private String audioTimeSwitch;
    private Long authStatus;
    /**
     * balance is a binary floating-point Double, so decimal amounts are stored approximately;
     * adding 0.1 and 0.2 as doubles yields 0.30000000000000004, which matters if callers sum or
     * compare these values exactly.
     */
    private Double balance;
    private Long clinic;
    private Long communityId;
    private Long complaintNum;
    private Long departmentId;
    /**
     * deptId is a String while departmentId on the line above is a Long; the bean does not keep
     * the two in agreement, so setting one leaves the other unchanged.
     */
    private String deptId;
    private Long directly;
    private String eduExperience;
    private String education;
    /**
     * The free-time fields sit beside the paid ones with no arithmetic linking them; no method
     * subtracts one count from another or checks that either is non-negative.
     */
    private Long freeAudioChargeSeconds;
    private String freeAudioTimeSwitch;
    private Long freeVideoChargeSeconds;
    private String freeVideoTimeSwitch;
    private Double graphicCharge;
    private String graphicConsultation;
    private Long graphicProfit;
    private Long health;
    /**
     * The uppercase ID suffix here and on hisDeptID is matched exactly by getHisEmpID and
     * setHisEmpID, so JavaBeans introspection derives the property name hisEmpID, not hisEmpId.
     */
    private Long hisEmpID;
    private Long hisId;
    private String honor;
    private Long hospitalId;
    /**
     * id, userId, hospitalId and the other numeric keys are boxed Longs, so null stands for an
     * unset key. Comparing two of them with == tests object identity: equals compares the numbers,
     * while == may match only for small cached values such as those from -128 to 127.
     */
    private Long id;
    private String imId;
    private String individualResume;
    private Long inquiryRecordNum;
    private Long integral;
    private String isBusy;
    private String isFreeClinic;
    private String isOnline;
    /**
     * Dates and times such as issueDate, practiceDate, staffBirthday, workStartTime and
     * educationDate are Strings with no enforced format. Sorting them as text matches
     * chronological order only when every value uses the same zero-padded layout.
     */
    private String issueDate;
    private Long level;
    private String liveAddress;
    private String liveArea;
    private String liveCity;
    private String livePro;
    private String loginMethod;
    private String nickname;
    private String openId;
    private String payPassword;
    private String practiceCode;
    private String practiceDate;
    private String practiceType;
    private String realNameStatus;
    private Long responseSecond;
    private Long ruralId;
    /**
     * score is text rather than a number, so any arithmetic on it needs parsing by the caller, and
     * a non-numeric value would fail at that parse, not when stored here.
     */
    private String score;
    private Long sex;
    private Long sort;
    private String staffBirthday;
    private String staffCertType;
    private String staffPic;
    private String subjectCode;
    private String subjectName;
    private String titleId;
    private Long userId;
    /**
     * videoCharge has the same type as audioCharge and graphicCharge; the three amounts are
     * separate fields and no method compares or totals them.
     */
    private Double videoCharge;
    private Long videoChargeSeconds;
    private String videoConsultation;
    private Long videoFrequency;
    private Long videoProfit;
    private String videoTimeSwitch;
    private Long weight;
    private String workAddress;
    private String workArea;
    private String workCity;
    private String workExperience;
    private String workPro;
    private String workStartTime;
    /**
     * workYears is stored independently of workStartTime; nothing recomputes it when the start
     * time changes, so the two can disagree.
     */
    private Long workYears;
    private String miniOpenId;
    private String miniUnionId;
    private String unionId;
    private String cId;
    private String headUrl;
    private String name;
    private String filingMark;
    private String hospitalName;
    private String educationDate;
    private String nation;
    private String qualificationCode;
    private String firstPractisingOrgCode;
    private String firstPractisingOrgName;
    private String deptName;

    /**
     * docTag holds whatever list reference it was given. The setter stores it without copying and
     * the getter returns that same list, so changes made through either reference are visible to
     * every holder, and a null list stays null rather than becoming an empty one.
     */
    private List<HospitalTagBean> docTag;
    private String phoneType;

    private String hisDeptName;
    private Long hisDeptID;
    private String titleImg;
    private String vocatCertiUrl;
    private String signUrl;

    private String goodAt;

    /**
     * Every getter returns its field as stored, with no defaulting, so a caller gets null for
     * anything not yet set and must check before unboxing or dereferencing.
     */
    public String getAliId() {
        return aliId;
    }

    public String getAlias() {
        return alias;
    }

    public String getAppleId() {
        return appleId;
    }

    public Double getAudioCharge() {
        return audioCharge;
    }

    public Long getAudioChargeSeconds() {
        return audioChargeSeconds;
    }

    public String getAudioConsultation() {
        return audioConsultation;
    }

    public Long getAudioProfit() {
        return audioProfit;
    }

    public String getAudioTimeSwitch() {
        return audioTimeSwitch;
    }

    public Long getAuthStatus() {
        return authStatus;
    }

    public Double getBalance() {
        return balance;
    }

    public Long getClinic() {
        return clinic;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public Long getComplaintNum() {
        return complaintNum;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public String getDeptId() {
        return deptId;
    }

    public Long getDirectly() {
        return directly;
    }

    public String getEduExperience() {
        return eduExperience;
    }

    public String getEducation() {
        return education;
    }

    public Long getFreeAudioChargeSeconds() {
        return freeAudioChargeSeconds;
    }

    public String getFreeAudioTimeSwitch() {
        return freeAudioTimeSwitch;
    }

    public Long getFreeVideoChargeSeconds() {
        return freeVideoChargeSeconds;
    }

    public String getFreeVideoTimeSwitch() {
        return freeVideoTimeSwitch;
    }

    public Double getGraphicCharge() {
        return graphicCharge;
    }

    public String getGraphicConsultation() {
        return graphicConsultation;
    }

    public Long getGraphicProfit() {
        return graphicProfit;
    }

    public Long getHealth() {
        return health;
    }

    public Long getHisEmpID() {
        return hisEmpID;
    }

    public Long getHisId() {
        return hisId;
    }

    public String getHonor() {
        return honor;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public Long getId() {
        return id;
    }

    public String getImId() {
        return imId;
    }

    public String getIndividualResume() {
        return individualResume;
    }

    public Long getInquiryRecordNum() {
        return inquiryRecordNum;
    }

    public Long getIntegral() {
        return integral;
    }

    public String getIsBusy() {
        return isBusy;
    }

    public String getIsFreeClinic() {
        return isFreeClinic;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public Long getLevel() {
        return level;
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

    public String getLoginMethod() {
        return loginMethod;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public String getPracticeCode() {
        return practiceCode;
    }

    public String getPracticeDate() {
        return practiceDate;
    }

    public String getPracticeType() {
        return practiceType;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public Long getResponseSecond() {
        return responseSecond;
    }

    public Long getRuralId() {
        return ruralId;
    }

    public String getScore() {
        return score;
    }

    public Long getSex() {
        return sex;
    }

    public Long getSort() {
        return sort;
    }

    public String getStaffBirthday() {
        return staffBirthday;
    }

    public String getStaffCertType() {
        return staffCertType;
    }

    public String getStaffPic() {
        return staffPic;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTitleId() {
        return titleId;
    }

    public Long getUserId() {
        return userId;
    }

    public Double getVideoCharge() {
        return videoCharge;
    }

    public Long getVideoChargeSeconds() {
        return videoChargeSeconds;
    }

    public String getVideoConsultation() {
        return videoConsultation;
    }

    public Long getVideoFrequency() {
        return videoFrequency;
    }

    public Long getVideoProfit() {
        return videoProfit;
    }

    public String getVideoTimeSwitch() {
        return videoTimeSwitch;
    }

    public Long getWeight() {
        return weight;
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

    public Long getWorkYears() {
        return workYears;
    }

    public String getMiniOpenId() {
        return miniOpenId;
    }

    public String getMiniUnionId() {
        return miniUnionId;
    }

    public String getUnionId() {
        return unionId;
    }

    /**
     * getcId keeps a lowercase c after get, matching the field name cId, so introspection derives
     * the property name cId. Renaming it getCId would change the derived name to CId, because the
     * first two letters would then both be uppercase and are left as they are.
     */
    public String getcId() {
        return cId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getFilingMark() {
        return filingMark;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getEducationDate() {
        return educationDate;
    }

    public String getNation() {
        return nation;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public String getFirstPractisingOrgCode() {
        return firstPractisingOrgCode;
    }

    public String getFirstPractisingOrgName() {
        return firstPractisingOrgName;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * Returns the live list, not a snapshot, so a caller that adds or removes tags through it
     * changes this bean's contents directly.
     */
    public List<HospitalTagBean> getDocTag() {
        return docTag;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public String getHisDeptName() {
        return hisDeptName;
    }

    public Long getHisDeptID() {
        return hisDeptID;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public String getVocatCertiUrl() {
        return vocatCertiUrl;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getGoodAt() {
        return goodAt;
    }

    /**
     * Every setter overwrites its field with the argument as given, accepting null and any value,
     * and returns void. Calls therefore cannot be chained, and a later call simply replaces an
     * earlier one.
     */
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
     * Accepts any Double, including negative values, NaN and infinities, since no range check is
     * made.
     */
    public void setAudioCharge(Double audioCharge) {
        this.audioCharge = audioCharge;
    }

    public void setAudioChargeSeconds(Long audioChargeSeconds) {
        this.audioChargeSeconds = audioChargeSeconds;
    }

    public void setAudioConsultation(String audioConsultation) {
        this.audioConsultation = audioConsultation;
    }

    public void setAudioProfit(Long audioProfit) {
        this.audioProfit = audioProfit;
    }

    public void setAudioTimeSwitch(String audioTimeSwitch) {
        this.audioTimeSwitch = audioTimeSwitch;
    }

    public void setAuthStatus(Long authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * The amount is stored unrounded, so a balance of 10.005 stays as the double nearest that
     * decimal, and any rounding to two places is left to callers.
     */
    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setClinic(Long clinic) {
        this.clinic = clinic;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public void setComplaintNum(Long complaintNum) {
        this.complaintNum = complaintNum;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDirectly(Long directly) {
        this.directly = directly;
    }

    public void setEduExperience(String eduExperience) {
        this.eduExperience = eduExperience;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFreeAudioChargeSeconds(Long freeAudioChargeSeconds) {
        this.freeAudioChargeSeconds = freeAudioChargeSeconds;
    }

    public void setFreeAudioTimeSwitch(String freeAudioTimeSwitch) {
        this.freeAudioTimeSwitch = freeAudioTimeSwitch;
    }

    public void setFreeVideoChargeSeconds(Long freeVideoChargeSeconds) {
        this.freeVideoChargeSeconds = freeVideoChargeSeconds;
    }

    public void setFreeVideoTimeSwitch(String freeVideoTimeSwitch) {
        this.freeVideoTimeSwitch = freeVideoTimeSwitch;
    }

    public void setGraphicCharge(Double graphicCharge) {
        this.graphicCharge = graphicCharge;
    }

    public void setGraphicConsultation(String graphicConsultation) {
        this.graphicConsultation = graphicConsultation;
    }

    public void setGraphicProfit(Long graphicProfit) {
        this.graphicProfit = graphicProfit;
    }

    public void setHealth(Long health) {
        this.health = health;
    }

    public void setHisEmpID(Long hisEmpID) {
        this.hisEmpID = hisEmpID;
    }

    public void setHisId(Long hisId) {
        this.hisId = hisId;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setIndividualResume(String individualResume) {
        this.individualResume = individualResume;
    }

    public void setInquiryRecordNum(Long inquiryRecordNum) {
        this.inquiryRecordNum = inquiryRecordNum;
    }

    public void setIntegral(Long integral) {
        this.integral = integral;
    }

    public void setIsBusy(String isBusy) {
        this.isBusy = isBusy;
    }

    public void setIsFreeClinic(String isFreeClinic) {
        this.isFreeClinic = isFreeClinic;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setLevel(Long level) {
        this.level = level;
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

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public void setPracticeDate(String practiceDate) {
        this.practiceDate = practiceDate;
    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setResponseSecond(Long responseSecond) {
        this.responseSecond = responseSecond;
    }

    public void setRuralId(Long ruralId) {
        this.ruralId = ruralId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSex(Long sex) {
        this.sex = sex;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setStaffBirthday(String staffBirthday) {
        this.staffBirthday = staffBirthday;
    }

    public void setStaffCertType(String staffCertType) {
        this.staffCertType = staffCertType;
    }

    public void setStaffPic(String staffPic) {
        this.staffPic = staffPic;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVideoCharge(Double videoCharge) {
        this.videoCharge = videoCharge;
    }

    public void setVideoChargeSeconds(Long videoChargeSeconds) {
        this.videoChargeSeconds = videoChargeSeconds;
    }

    public void setVideoConsultation(String videoConsultation) {
        this.videoConsultation = videoConsultation;
    }

    public void setVideoFrequency(Long videoFrequency) {
        this.videoFrequency = videoFrequency;
    }

    public void setVideoProfit(Long videoProfit) {
        this.videoProfit = videoProfit;
    }

    public void setVideoTimeSwitch(String videoTimeSwitch) {
        this.videoTimeSwitch = videoTimeSwitch;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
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

    public void setWorkYears(Long workYears) {
        this.workYears = workYears;
    }

    public void setMiniOpenId(String miniOpenId) {
        this.miniOpenId = miniOpenId;
    }

    public void setMiniUnionId(String miniUnionId) {
        this.miniUnionId = miniUnionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    /**
     * Pairs with getcId under the same lowercase-c naming, so both accessors map to the single
     * property cId.
     */
    public void setcId(String cId) {
        this.cId = cId;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFilingMark(String filingMark) {
        this.filingMark = filingMark;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setEducationDate(String educationDate) {
        this.educationDate = educationDate;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public void setFirstPractisingOrgCode(String firstPractisingOrgCode) {
        this.firstPractisingOrgCode = firstPractisingOrgCode;
    }

    public void setFirstPractisingOrgName(String firstPractisingOrgName) {
        this.firstPractisingOrgName = firstPractisingOrgName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Keeps the caller's list itself, so if the caller later clears or edits that list, this
     * bean's docTag changes with it. Passing an unmodifiable list makes later edits through
     * getDocTag throw UnsupportedOperationException.
     */
    public void setDocTag(List<HospitalTagBean> docTag) {
        this.docTag = docTag;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setHisDeptName(String hisDeptName) {
        this.hisDeptName = hisDeptName;
    }

    /**
     * As with hisEmpID, the uppercase ID suffix must stay identical in getter and setter;
     * otherwise introspection sees two different property names, and neither has both a reader and
     * a writer.
     */
    public void setHisDeptID(Long hisDeptID) {
        this.hisDeptID = hisDeptID;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public void setVocatCertiUrl(String vocatCertiUrl) {
        this.vocatCertiUrl = vocatCertiUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    /**
     * No length limit applies here; a string of any size, an empty string or null is stored as
     * given and comes back unchanged from getGoodAt.
     */
    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }
}
