/*
 * Carries a seller's delivery pricing terms as plain fields with getters and setters and no
 * checks. Fee, distance and minimum amount are boxed Double values that may be null, while
 * sellerType is a primitive int that reads 0 until set.
 */
package uni.UNI60C2E21.bean;

public class StorePriceBean {
    /**商家id*/
    private Long sellerId;
    /**商家类型*/
    private int sellerType;
    /**配送费*/
    private Double deliveryAmount;
    /**配送距离*/
    private Double deliveryMile;
    /**起送金额*/
    private Double startPrice;

    public Double getDeliveryAmount() {
        return deliveryAmount;
    }

    public Double getDeliveryMile() {
        return deliveryMile;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public int getSellerType() {
        return sellerType;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public void setDeliveryAmount(Double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryMile(Double deliveryMile) {
        this.deliveryMile = deliveryMile;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }
}
