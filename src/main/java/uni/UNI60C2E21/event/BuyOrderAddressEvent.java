/*
 * Address result event whose payload is an AddressBean, with a delivery amount, a distance and a
 * start price. The setters do no checks, and each value stays 0 until it is set.
 */
package uni.UNI60C2E21.event;

import uni.UNI60C2E21.bean.AddressBean;

public class BuyOrderAddressEvent extends BaseEvent<AddressBean> {

    private double deliveryAmount;
    private float dis;
    private float startPrice;

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public float getDis() {
        return dis;
    }

    public float getStartPrice() {
        return startPrice;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDis(float dis) {
        this.dis = dis;
    }

    public void setStartPrice(float startPrice) {
        this.startPrice = startPrice;
    }
}
