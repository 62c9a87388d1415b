/*
 * Holds a seller's delivery and pickup settings as plain fields: switches as String, distances and
 * limits as Long, and fees and prices as Double. Nothing here derives a delivery fee from
 * baseCost, baseMile, addPrice, startPrice or rangeOutDeliveryFee; any such rule lives wherever
 * these values are read. All values are boxed and null until set, so callers doing arithmetic on
 * them must check for null first.
 */
package uni.UNI60C2E21.bean;

/**
 * 查看购药、送药配送费
 */

public class ShopStatusBean {


    /**
     * A String rather than a boolean, as is isPickup, so checks must compare the stored text with
     * equals.
     */
    private String isDelivery;
    /**
     * Whole-number Long, like baseMile and the length limits, so a fractional distance cannot be
     * held. The fees it is used with are Double.
     */
    private Long effectiveRange;
    private Double rangeOutDeliveryFee;
    private Long sellerType;
    private Double addPrice;
    private Long cateringLengthLimit;
    private String isPickup;
    private Double baseCost;
    /**
     * A numeric code whose values are not defined in this class. It is stored and returned
     * unchanged.
     */
    private Long costType;
    private Long lengthLimit;
    private Long sellerId;
    private Long baseMile;
    /**
     * Double like the other money fields, so comparing an order total against it with == can fail
     * on rounding.
     */
    private Double startPrice;
    private String deliveryType;

    public Double getAddPrice() {
        return addPrice;
    }

    public Double getBaseCost() {
        return baseCost;
    }

    public Long getBaseMile() {
        return baseMile;
    }

    public Long getCateringLengthLimit() {
        return cateringLengthLimit;
    }

    public Long getCostType() {
        return costType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public Long getEffectiveRange() {
        return effectiveRange;
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public String getIsPickup() {
        return isPickup;
    }

    public Long getLengthLimit() {
        return lengthLimit;
    }

    public Double getRangeOutDeliveryFee() {
        return rangeOutDeliveryFee;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getSellerType() {
        return sellerType;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public void setAddPrice(Double addPrice) {
        this.addPrice = addPrice;
    }

    public void setBaseCost(Double baseCost) {
        this.baseCost = baseCost;
    }

    public void setBaseMile(Long baseMile) {
        this.baseMile = baseMile;
    }

    public void setCateringLengthLimit(Long cateringLengthLimit) {
        this.cateringLengthLimit = cateringLengthLimit;
    }

    public void setCostType(Long costType) {
        this.costType = costType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setEffectiveRange(Long effectiveRange) {
        this.effectiveRange = effectiveRange;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public void setIsPickup(String isPickup) {
        this.isPickup = isPickup;
    }

    public void setLengthLimit(Long lengthLimit) {
        this.lengthLimit = lengthLimit;
    }

    public void setRangeOutDeliveryFee(Double rangeOutDeliveryFee) {
        this.rangeOutDeliveryFee = rangeOutDeliveryFee;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerType(Long sellerType) {
        this.sellerType = sellerType;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }


}
