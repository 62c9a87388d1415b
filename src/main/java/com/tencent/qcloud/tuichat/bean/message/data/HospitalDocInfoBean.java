/*
 * Holds a flat data record whose fields cover identity, consultation pricing, availability,
 * qualification and work or home location, plus a list of HospitalTagBean entries. No method
 * validates, converts or derives anything: each accessor reads or writes its backing field
 * directly, so a getter returns exactly what the matching setter last stored. Every field is a
 * String, a boxed Long or Double, or a List, so a fresh instance reports every value as null until
 * something sets it. Several values that look numeric or boolean are kept as String, so checks on
 * them must compare text, and fields with related names are stored independently and never kept in
 * step.
 */
package com.tencent.qcloud.tuichat.bean.message.data;

import java.util.List;

/**
 * No constructor is declared, so only the default no-argument one exists and an instance is empty
 * until setters run; code that reads values right after construction must expect null everywhere.
 */
public class HospitalDocInfoBean {

    /**
     * Identifier-like fields here and below, such as aliId, appleId, imId, openId and unionId, are
     * plain Strings with no format check. An empty string and null are different stored values,
     * and a getter returns whichever one was set.
     */
    private String aliId;
    private String alias;
    private String appleId;
    /**
     * Charges are Double, so arithmetic on them can carry binary rounding error; for example, 0.1
     * + 0.2 gives 0.30000000000000004, so round before showing or comparing. Unboxing a null
     * charge into a primitive double throws NullPointerException.
     */
    private Double audioCharge;
    /**
     * audioChargeSeconds is stored apart from audioCharge and audioTimeSwitch. No code links them,
     * so updating one leaves the others as they were.
     */
    private Long audioChargeSeconds;
    private String audioConsultation;
    /**
     * Profit fields are Long while the matching charges are Double, so arithmetic that mixes them
     * promotes to double; for example, an audioProfit of 3 plus an audioCharge of 1.5 yields 4.5,
     * not a whole number.
     */
    private Long audioProfit;
    private String audioTimeSwitch;
    /**
     * Status and count codes such as authStatus are Long with no range check. Comparing two boxed
     * Longs with == compares references and only reliably matches inside the cached range -128 to
     * 127, so compare them with equals.
     */
    private Long authStatus;
    /**
     * balance is a Double with no lower bound, so negative or NaN values are stored as given; a
     * null balance is distinct from 0.0.
     */
    private Double balance;
    private Long clinic;
    private Long communityId;
    private Long complaintNum;
    private Long departmentId;
    private Long directly;
    private String education;
    private String eduExperience;
    private String educationDate;
    private String filingMark;
    private String firstPractisingOrgCode;
    private String firstPractisingOrgName;
    /**
     * The free-seconds fields for audio and video are separate from the paid audioChargeSeconds
     * and videoChargeSeconds, and the paired time-switch Strings are never checked against them
     * here.
     */
    private Long freeAudioChargeSeconds;
    private String freeAudioTimeSwitch;
    private Long freeVideoChargeSeconds;
    private String freeVideoTimeSwitch;
    private String goodAt;
    /**
     * graphicCharge follows the same Double rules as the audio and video charges, and
     * graphicConsultation beside it is an unrelated String that no code ties to the price.
     */
    private Double graphicCharge;
    private String graphicConsultation;
    private Long graphicProfit;
    private String headUrl;
    private Long health;
    private Long hisId;
    private String honor;
    /**
     * hospitalId and hospitalName are set independently, so nothing guarantees that the name
     * matches the id; both can also be null while the other is set.
     */
    private Long hospitalId;
    private String hospitalName;
    /**
     * id is a boxed Long distinct from userId, hisId and imId. Equality between two instances is
     * not based on it, because equals and hashCode are not overridden and fall back to identity.
     */
    private Long id;
    private String imId;
    private String individualResume;
    private Long integral;
    /**
     * isBusy and isOnline are Strings rather than booleans. Calling a method on either while it is
     * unset throws NullPointerException, so compare with the literal first, as in
     * literal.equals(getIsOnline()).
     */
    private String isBusy;
    private String isOnline;
    private String issueDate;
    private Long level;
    private String liveAddress;
    private String livePro;
    private String liveCity;
    private String liveArea;
    private String loginMethod;
    private String miniOpenId;
    private String miniUnionId;
    /**
     * name, nickname and alias are three independent Strings, and no fallback from one to another
     * happens in this class.
     */
    private String name;
    private String nation;
    private String nickname;
    private String openId;
    private String payPassword;
    private String phoneType;
    private String practiceCode;
    private String practiceDate;
    private String practiceType;
    private String qualificationCode;
    /**
     * realNameStatus is a String while authStatus is a Long, so the two status fields need
     * different comparison code even if they carry similar codes.
     */
    private String realNameStatus;
    private Long responseSecond;
    private Long ruralId;
    /**
     * score is stored as text, so sorting by it is lexicographic; for example, "10" sorts before
     * "9" unless a caller parses it first.
     */
    private String score;
    /**
     * sex and level are Long codes with no allowed set enforced, so any value, including null, is
     * accepted.
     */
    private Long sex;
    private String signUrl;
    private Long sort;
    private String staffPic;
    private String staffBirthday;
    private String staffCertType;
    private String subjectCode;
    private String subjectName;
    private String titleId;
    private String titleImg;
    private String unionId;
    private Long userId;
    /**
     * videoCharge has the same Double rounding and null-unboxing caveats as audioCharge.
     */
    private Double videoCharge;
    private Long videoChargeSeconds;
    private String videoConsultation;
    /**
     * videoFrequency is a Long with no bound, stored apart from the other video fields.
     */
    private Long videoFrequency;
    private Long videoProfit;
    private String videoTimeSwitch;
    private String vocatCertiUrl;
    private Long weight;
    private String workAddress;
    private String workArea;
    private String workCity;
    private String workExperience;
    private String workPro;
    private String workStartTime;
    private Long workYears;
    /**
     * cId starts with a lowercase letter followed by an uppercase one, which is why its accessors
     * are named getcId and setcId.
     */
    private String cId;
    /**
     * deptId is a String and departmentId above is a Long. They are two separate fields, so
     * setting one never fills or updates the other.
     */
    private String deptId;

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAppleId() {
        return appleId;
    }

    public void setAppleId(String appleId) {
        this.appleId = appleId;
    }

    public Double getAudioCharge() {
        return audioCharge;
    }

    public void setAudioCharge(Double audioCharge) {
        this.audioCharge = audioCharge;
    }

    public Long getAudioChargeSeconds() {
        return audioChargeSeconds;
    }

    public void setAudioChargeSeconds(Long audioChargeSeconds) {
        this.audioChargeSeconds = audioChargeSeconds;
    }

    public String getAudioConsultation() {
        return audioConsultation;
    }

    public void setAudioConsultation(String audioConsultation) {
        this.audioConsultation = audioConsultation;
    }

    public Long getAudioProfit() {
        return audioProfit;
    }

    public void setAudioProfit(Long audioProfit) {
        this.audioProfit = audioProfit;
    }

    public String getAudioTimeSwitch() {
        return audioTimeSwitch;
    }

    public void setAudioTimeSwitch(String audioTimeSwitch) {
        this.audioTimeSwitch = audioTimeSwitch;
    }

    public Long getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Long authStatus) {
        this.authStatus = authStatus;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Long getClinic() {
        return clinic;
    }

    public void setClinic(Long clinic) {
        this.clinic = clinic;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getComplaintNum() {
        return complaintNum;
    }

    public void setComplaintNum(Long complaintNum) {
        this.complaintNum = complaintNum;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public Long getDirectly() {
        return directly;
    }

    public void setDirectly(Long directly) {
        this.directly = directly;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEduExperience() {
        return eduExperience;
    }

    public void setEduExperience(String eduExperience) {
        this.eduExperience = eduExperience;
    }

    public String getEducationDate() {
        return educationDate;
    }

    public void setEducationDate(String educationDate) {
        this.educationDate = educationDate;
    }

    public String getFilingMark() {
        return filingMark;
    }

    public void setFilingMark(String filingMark) {
        this.filingMark = filingMark;
    }

    public String getFirstPractisingOrgCode() {
        return firstPractisingOrgCode;
    }

    public void setFirstPractisingOrgCode(String firstPractisingOrgCode) {
        this.firstPractisingOrgCode = firstPractisingOrgCode;
    }

    public String getFirstPractisingOrgName() {
        return firstPractisingOrgName;
    }

    public void setFirstPractisingOrgName(String firstPractisingOrgName) {
        this.firstPractisingOrgName = firstPractisingOrgName;
    }

    public Long getFreeAudioChargeSeconds() {
        return freeAudioChargeSeconds;
    }

    public void setFreeAudioChargeSeconds(Long freeAudioChargeSeconds) {
        this.freeAudioChargeSeconds = freeAudioChargeSeconds;
    }

    public String getFreeAudioTimeSwitch() {
        return freeAudioTimeSwitch;
    }

    public void setFreeAudioTimeSwitch(String freeAudioTimeSwitch) {
        this.freeAudioTimeSwitch = freeAudioTimeSwitch;
    }

    public Long getFreeVideoChargeSeconds() {
        return freeVideoChargeSeconds;
    }

    public void setFreeVideoChargeSeconds(Long freeVideoChargeSeconds) {
        this.freeVideoChargeSeconds = freeVideoChargeSeconds;
    }

    public String getFreeVideoTimeSwitch() {
        return freeVideoTimeSwitch;
    }

    public void setFreeVideoTimeSwitch(String freeVideoTimeSwitch) {
        this.freeVideoTimeSwitch = freeVideoTimeSwitch;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public Double getGraphicCharge() {
        return graphicCharge;
    }

    public void setGraphicCharge(Double graphicCharge) {
        this.graphicCharge = graphicCharge;
    }

    public String getGraphicConsultation() {
        return graphicConsultation;
    }

    public void setGraphicConsultation(String graphicConsultation) {
        this.graphicConsultation = graphicConsultation;
    }

    public Long getGraphicProfit() {
        return graphicProfit;
    }

    public void setGraphicProfit(Long graphicProfit) {
        this.graphicProfit = graphicProfit;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public Long getHealth() {
        return health;
    }

    public void setHealth(Long health) {
        this.health = health;
    }

    public Long getHisId() {
        return hisId;
    }

    public void setHisId(Long hisId) {
        this.hisId = hisId;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getIndividualResume() {
        return individualResume;
    }

    public void setIndividualResume(String individualResume) {
        this.individualResume = individualResume;
    }

    public Long getIntegral() {
        return integral;
    }

    public void setIntegral(Long integral) {
        this.integral = integral;
    }

    public String getIsBusy() {
        return isBusy;
    }

    public void setIsBusy(String isBusy) {
        this.isBusy = isBusy;
    }

    public String getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(String isOnline) {
        this.isOnline = isOnline;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public String getLivePro() {
        return livePro;
    }

    public void setLivePro(String livePro) {
        this.livePro = livePro;
    }

    public String getLiveCity() {
        return liveCity;
    }

    public void setLiveCity(String liveCity) {
        this.liveCity = liveCity;
    }

    public String getLiveArea() {
        return liveArea;
    }

    public void setLiveArea(String liveArea) {
        this.liveArea = liveArea;
    }

    public String getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(String loginMethod) {
        this.loginMethod = loginMethod;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getPracticeCode() {
        return practiceCode;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public String getPracticeDate() {
        return practiceDate;
    }

    public void setPracticeDate(String practiceDate) {
        this.practiceDate = practiceDate;
    }

    public String getPracticeType() {
        return practiceType;
    }

    public void setPracticeType(String practiceType) {
        this.practiceType = practiceType;
    }

    public String getQualificationCode() {
        return qualificationCode;
    }

    public void setQualificationCode(String qualificationCode) {
        this.qualificationCode = qualificationCode;
    }

    public String getRealNameStatus() {
        return realNameStatus;
    }

    public void setRealNameStatus(String realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public Long getResponseSecond() {
        return responseSecond;
    }

    public void setResponseSecond(Long responseSecond) {
        this.responseSecond = responseSecond;
    }

    public Long getRuralId() {
        return ruralId;
    }

    public void setRuralId(Long ruralId) {
        this.ruralId = ruralId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Long getSex() {
        return sex;
    }

    public void setSex(Long sex) {
        this.sex = sex;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public Long getSort() {
        return sort;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public String getStaffPic() {
        return staffPic;
    }

    public void setStaffPic(String staffPic) {
        this.staffPic = staffPic;
    }

    public String getStaffBirthday() {
        return staffBirthday;
    }

    public void setStaffBirthday(String staffBirthday) {
        this.staffBirthday = staffBirthday;
    }

    public String getStaffCertType() {
        return staffCertType;
    }

    public void setStaffCertType(String staffCertType) {
        this.staffCertType = staffCertType;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTitleId() {
        return titleId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Double getVideoCharge() {
        return videoCharge;
    }

    public void setVideoCharge(Double videoCharge) {
        this.videoCharge = videoCharge;
    }

    public Long getVideoChargeSeconds() {
        return videoChargeSeconds;
    }

    public void setVideoChargeSeconds(Long videoChargeSeconds) {
        this.videoChargeSeconds = videoChargeSeconds;
    }

    public String getVideoConsultation() {
        return videoConsultation;
    }

    public void setVideoConsultation(String videoConsultation) {
        this.videoConsultation = videoConsultation;
    }

    public Long getVideoFrequency() {
        return videoFrequency;
    }

    public void setVideoFrequency(Long videoFrequency) {
        this.videoFrequency = videoFrequency;
    }

    public Long getVideoProfit() {
        return videoProfit;
    }

    public void setVideoProfit(Long videoProfit) {
        this.videoProfit = videoProfit;
    }

    public String getVideoTimeSwitch() {
        return videoTimeSwitch;
    }

    public void setVideoTimeSwitch(String videoTimeSwitch) {
        this.videoTimeSwitch = videoTimeSwitch;
    }

    public String getVocatCertiUrl() {
        return vocatCertiUrl;
    }

    public void setVocatCertiUrl(String vocatCertiUrl) {
        this.vocatCertiUrl = vocatCertiUrl;
    }

    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkArea() {
        return workArea;
    }

    public void setWorkArea(String workArea) {
        this.workArea = workArea;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getWorkPro() {
        return workPro;
    }

    public void setWorkPro(String workPro) {
        this.workPro = workPro;
    }

    public String getWorkStartTime() {
        return workStartTime;
    }

    public void setWorkStartTime(String workStartTime) {
        this.workStartTime = workStartTime;
    }

    public Long getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Long workYears) {
        this.workYears = workYears;
    }

    /**
     * The lowercase c in getcId keeps the bean property name equal to the field name: the standard
     * decapitalize rule turns getcId into "cId", whereas a getter named getCId would give "CId",
     * since that rule leaves names that start with two capitals unchanged.
     */
    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
        this.cId = cId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /**
     * docTag is declared after the accessors. Java field order within a class has no effect on
     * access, so it behaves like the fields at the top.
     */
    private List<HospitalTagBean> docTag;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes tags changes this
     * bean's list; the result is null when no list was set.
     */
    public List<HospitalTagBean> getDocTag() {
        return docTag;
    }

    /**
     * Stores the given list reference with no copy and no null check, so later changes the caller
     * makes to that list are visible through getDocTag.
     */
    public void setDocTag(List<HospitalTagBean> docTag) {
        this.docTag = docTag;
    }
}
