/*
 * Holds one store record in thirteen private fields, each with a plain getter and setter that
 * store and return the value unchanged. No field is parsed, validated or derived, so every check
 * happens in the calling code.
 */
package com.tencent.qcloud.tuichat.bean.message.data;

public class AskStore {
    private String address;
    /**
     * Kept as a string, like score below, so comparing or summing values needs explicit parsing
     * that handles null or malformed text.
     */
    private String balance;
    private String competency;
    /**
     * Both id and userId are boxed Long values that stay null until set, so unboxing them without
     * a null check throws NullPointerException.
     */
    private Long id;
    private String introduction;
    /**
     * Coordinates are strings, not numbers, so callers that compute positions or distances must
     * convert them first.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private String name;
    private String score;
    private String telephone;
    private String townStreetCode;
    private Long userId;

    public String getAddress() {
        return this.address;
    }

    public String getBalance() {
        return this.balance;
    }

    public String getCompetency() {
        return this.competency;
    }

    public Long getId() {
        return this.id;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getName() {
        return this.name;
    }

    public String getScore() {
        return this.score;
    }

    public String getTelephone() {
        return this.telephone;
    }

    public String getTownStreetCode() {
        return this.townStreetCode;
    }

    public Long getUserId() {
        return this.userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCompetency(String competency) {
        this.competency = competency;
    }

    /**
     * Accepts null, and nothing stops a later call from replacing an id that was already assigned.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTownStreetCode(String townStreetCode) {
        this.townStreetCode = townStreetCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
