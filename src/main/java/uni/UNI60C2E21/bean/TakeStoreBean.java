/*
 * Holds one store's record as plain properties, read and written through matching getters and
 * setters that add no checks, conversion or copying. deliveryCost, distance and startPrice are
 * nullable Doubles. balance, iceBalance, score and the latitude and longitude pair are Strings, so
 * numeric use needs parsing by the caller. The store can also carry its items as a list of
 * TakeShopItemBean in the mItemBeans field, exposed through getItemBeans and setItemBeans. No
 * method depends on another, and no call order is required.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class TakeStoreBean{

    private String auditRemark;
    private String auditStatus;
    private Long averageTime;
    /**
     * A String, not a number: a caller that compares or sums it must parse it first, and a null or
     * non-numeric value fails at that parse, not here.
     */
    private String balance;
    private String businessLicenceNo;
    private String businessLicenceUrl;
    private String cityCode;
    private Double deliveryCost;
    /**
     * A boxed Integer while averageTime is a Long, so mixing the two needs an explicit conversion;
     * unboxing either one while it is null throws NullPointerException.
     */
    private Integer deliveryMinute;
    private String detailCategory;
    /**
     * A nullable Double that this class never computes from latitude and longitude, so it holds
     * only what was set.
     */
    private Double distance;
    private String distinctCode;
    private String distributionType;
    /**
     * Each sort level pairs a Long id with a String name; the two are set separately and nothing
     * keeps them in step.
     */
    private Long firstSortId;
    private String firstSortName;
    private String iceBalance;
    private Long id;
    private String introduction;
    /**
     * Coordinates are Strings, so they must be parsed before any distance arithmetic, and they are
     * null when unset.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String mainCategory;
    private String merchantAddress;
    private Long monthSold;
    /**
     * Opening times are kept as raw Strings with no format check, so comparing them with a clock
     * time needs parsing first.
     */
    private String openEndTime;
    private String openStartTime;
    /**
     * Like tradeSwitch, this is a String; nothing here limits it to a fixed set of values, so
     * callers must compare the exact text.
     */
    private String orderSwitch;
    private String proCode;
    private String promote;
    private String score;
    private Long secondSortId;
    private String secondSortName;
    private String specialTag;
    /**
     * A nullable Double that stands on its own; nothing in this class compares it with item prices
     * or deliveryCost.
     */
    private Double startPrice;
    private String storeAlbum;
    private String storeName;
    private String storeNo;
    private String telephone;
    private String townStreetCode;
    private String tradeSwitch;
    private Long userId;

    /**
     * The only field with an m prefix. Its accessors are getItemBeans and setItemBeans, so mapping
     * by field name sees mItemBeans while mapping by accessor sees itemBeans. It stays null until
     * set.
     */
    private List<TakeShopItemBean> mItemBeans;

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public Long getAverageTime() {
        return averageTime;
    }

    public String getBalance() {
        return balance;
    }

    public String getBusinessLicenceNo() {
        return businessLicenceNo;
    }

    public String getBusinessLicenceUrl() {
        return businessLicenceUrl;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Double getDeliveryCost() {
        return deliveryCost;
    }

    public Integer getDeliveryMinute() {
        return deliveryMinute;
    }

    public String getDetailCategory() {
        return detailCategory;
    }

    public Double getDistance() {
        return distance;
    }

    public String getDistinctCode() {
        return distinctCode;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public Long getFirstSortId() {
        return firstSortId;
    }

    public String getFirstSortName() {
        return firstSortName;
    }

    public String getIceBalance() {
        return iceBalance;
    }

    public Long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to it change this store's items.
     */
    public List<TakeShopItemBean> getItemBeans() {
        return mItemBeans;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainCategory() {
        return mainCategory;
    }

    public String getMerchantAddress() {
        return merchantAddress;
    }

    public Long getMonthSold() {
        return monthSold;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public String getOrderSwitch() {
        return orderSwitch;
    }

    public String getProCode() {
        return proCode;
    }

    public String getPromote() {
        return promote;
    }

    public String getScore() {
        return score;
    }

    public Long getSecondSortId() {
        return secondSortId;
    }

    public String getSecondSortName() {
        return secondSortName;
    }

    public String getSpecialTag() {
        return specialTag;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public String getStoreAlbum() {
        return storeAlbum;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTownStreetCode() {
        return townStreetCode;
    }

    public String getTradeSwitch() {
        return tradeSwitch;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAverageTime(Long averageTime) {
        this.averageTime = averageTime;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBusinessLicenceNo(String businessLicenceNo) {
        this.businessLicenceNo = businessLicenceNo;
    }

    public void setBusinessLicenceUrl(String businessLicenceUrl) {
        this.businessLicenceUrl = businessLicenceUrl;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDeliveryCost(Double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void setDeliveryMinute(Integer deliveryMinute) {
        this.deliveryMinute = deliveryMinute;
    }

    public void setDetailCategory(String detailCategory) {
        this.detailCategory = detailCategory;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDistinctCode(String distinctCode) {
        this.distinctCode = distinctCode;
    }

    public void setDistributionType(String distributionType) {
        this.distributionType = distributionType;
    }

    public void setFirstSortId(Long firstSortId) {
        this.firstSortId = firstSortId;
    }

    public void setFirstSortName(String firstSortName) {
        this.firstSortName = firstSortName;
    }

    public void setIceBalance(String iceBalance) {
        this.iceBalance = iceBalance;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Keeps the given list by reference. The assignment needs no this. prefix because the
     * parameter ItemBeans differs from the field name.
     */
    public void setItemBeans(List<TakeShopItemBean> ItemBeans) {
        mItemBeans = ItemBeans;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMainCategory(String mainCategory) {
        this.mainCategory = mainCategory;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setMonthSold(Long monthSold) {
        this.monthSold = monthSold;
    }

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    public void setOrderSwitch(String orderSwitch) {
        this.orderSwitch = orderSwitch;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSecondSortId(Long secondSortId) {
        this.secondSortId = secondSortId;
    }

    public void setSecondSortName(String secondSortName) {
        this.secondSortName = secondSortName;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }

    public void setStoreAlbum(String storeAlbum) {
        this.storeAlbum = storeAlbum;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTownStreetCode(String townStreetCode) {
        this.townStreetCode = townStreetCode;
    }

    public void setTradeSwitch(String tradeSwitch) {
        this.tradeSwitch = tradeSwitch;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

}
