/*
 * Holds one item record in thirteen private fields, each with a plain getter and setter that store
 * and return the value unchanged. Nothing is validated, converted or derived here, so any checks
 * or formatting happen in the code that reads these fields.
 */
package com.tencent.qcloud.tuichat.bean.message.data;

public class AskMedic {
    private String centralized;
    private String dosage;
    /**
     * A primitive int, so an unset value reads as 0, and callers cannot tell "never set" from an
     * explicit 0.
     */
    private int goodsType;
    private String medicalConsum;
    private String medicalCount;
    /**
     * A boxed Long that stays null until set, so unboxing getMedicalId() into a long without a
     * null check throws NullPointerException.
     */
    private Long medicalId;
    private String medicalSpe;
    private String medicineName;
    /**
     * Both prices are kept as strings exactly as given, so callers doing arithmetic must parse
     * them and handle null or non-numeric text.
     */
    private String originalPrice;
    /**
     * Defaults to false when never set, and its getter is isOtc rather than getOtc.
     */
    private boolean otc;
    private String sellPrice;
    private String specification;
    private String thumbnail;

    public String getCentralized() {
        return this.centralized;
    }

    public String getDosage() {
        return this.dosage;
    }

    public int getGoodsType() {
        return this.goodsType;
    }

    public String getMedicalConsum() {
        return this.medicalConsum;
    }

    public String getMedicalCount() {
        return this.medicalCount;
    }

    public Long getMedicalId() {
        return this.medicalId;
    }

    public String getMedicalSpe() {
        return this.medicalSpe;
    }

    public String getMedicineName() {
        return this.medicineName;
    }

    public String getOriginalPrice() {
        return this.originalPrice;
    }

    public String getSellPrice() {
        return this.sellPrice;
    }

    public String getSpecification() {
        return this.specification;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }

    public boolean isOtc() {
        return this.otc;
    }

    public void setCentralized(String centralized) {
        this.centralized = centralized;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setMedicalConsum(String medicalConsum) {
        this.medicalConsum = medicalConsum;
    }

    public void setMedicalCount(String medicalCount) {
        this.medicalCount = medicalCount;
    }

    /**
     * Stores null as readily as a value, since no check is made.
     */
    public void setMedicalId(Long medicalId) {
        this.medicalId = medicalId;
    }

    public void setMedicalSpe(String medicalSpe) {
        this.medicalSpe = medicalSpe;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOtc(boolean otc) {
        this.otc = otc;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
