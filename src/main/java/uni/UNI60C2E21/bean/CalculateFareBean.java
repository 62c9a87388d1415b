/*
 * Plain holder whose setters store values without checks. Every numeric field except the seller id
 * is a primitive, so a fresh instance reports 0 for them instead of null.
 */
package uni.UNI60C2E21.bean;

/**
 * 配送费用计算实体
 **/
public class CalculateFareBean {
    /**
     * deliveryAmount, deliveryMile and deliveryMinute are primitive doubles. An unset value reads
     * as 0.0, which cannot be told apart from a real zero amount or distance.
     */
    private  double deliveryAmount ;
    //配送距离
    private  double deliveryMile ;
    private  double deliveryMinute ;
    /**
     * deliveryTime is free text. Unlike the numeric fields, it starts as null.
     */
    private   String    deliveryTime  ;
    //计费key
    private String orderKey;
    //商铺id
    private Long sellerId;
    /**
     * sellerType is a plain int code that defaults to 0. The meaning of each value is not defined
     * in this class.
     */
    private int sellerType;
    //门店起送价
    private double startPrice;

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public double getDeliveryMile() {
        return deliveryMile;
    }

    public double getDeliveryMinute() {
        return deliveryMinute;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public int getSellerType() {
        return sellerType;
    }

    public double getStartPrice() {
        return startPrice;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryMile(double deliveryMile) {
        this.deliveryMile = deliveryMile;
    }

    public void setDeliveryMinute(double deliveryMinute) {
        this.deliveryMinute = deliveryMinute;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public void setStartPrice(double startPrice) {
        this.startPrice = startPrice;
    }
}
