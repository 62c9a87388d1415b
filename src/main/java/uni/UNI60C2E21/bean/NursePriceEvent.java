/*
 * Keeps service, consumable and discount prices as BigDecimal and derives a total from the service
 * and consumable parts only, then formats values as two-decimal strings. Fields start at zero, and
 * getServicePrice, getConsumablePrice and getDiscountPrice replace a null passed to a setter with
 * zero. getServicePriceStr, getConsumablePriceStr and getDiscountPriceStr truncate their field to
 * two places with ROUND_DOWN and write it back, so later BigDecimal reads see the truncated value.
 * Neither total subtracts discountPrice.
 */
package uni.UNI60C2E21.bean;

import android.annotation.SuppressLint;

import java.math.BigDecimal;

import uni.UNI60C2E21.event.BaseEvent;

public class NursePriceEvent extends BaseEvent {
    private BigDecimal totalPrice = BigDecimal.ZERO;
    private BigDecimal servicePrice = BigDecimal.ZERO;
    private BigDecimal consumablePrice = BigDecimal.ZERO;
    private BigDecimal discountPrice = BigDecimal.ZERO;

    public void clearPrice() {
        servicePrice = BigDecimal.valueOf(0);
        totalPrice = BigDecimal.valueOf(0);
        discountPrice = BigDecimal.valueOf(0);
        consumablePrice = BigDecimal.valueOf(0);
    }

    public BigDecimal getConsumablePrice() {
        if (consumablePrice == null) {
            consumablePrice = BigDecimal.valueOf(0);
        }
        return consumablePrice;
    }

    public String getConsumablePriceStr() {
        if (consumablePrice == null) {
            consumablePrice = BigDecimal.valueOf(0);
        }
        // Example: 12.349 becomes 12.34 and stays stored that way; -1.239 becomes -1.23, because
        // ROUND_DOWN cuts toward zero.
        consumablePrice = consumablePrice.setScale(2, BigDecimal.ROUND_DOWN);
        return String.format("%.2f", consumablePrice);
    }

    public BigDecimal getDiscountPrice() {
        if (discountPrice == null) {
            discountPrice = BigDecimal.valueOf(0);
        }
        return discountPrice;
    }


    public String getDiscountPriceStr() {
        discountPrice = getDiscountPrice().setScale(2, BigDecimal.ROUND_DOWN);
        return String.format("%.2f", discountPrice);
    }

    public BigDecimal getServicePrice() {
        if (servicePrice == null) {
            servicePrice = BigDecimal.valueOf(0);
        }
        return servicePrice;
    }


    public String getServicePriceStr() {
        servicePrice = servicePrice.setScale(2, BigDecimal.ROUND_DOWN);
        return String.format("%.2f", servicePrice);
    }

    public BigDecimal getTotalPrice() {
        // The total is recomputed from the service and consumable prices on every call
        totalPrice = BigDecimal.valueOf(0);
        // The operands are added at full scale and read straight from the fields, so the result
        // keeps the widest scale: 10.5 plus 2.345 gives 12.845.
        totalPrice = totalPrice.setScale(2, BigDecimal.ROUND_DOWN).add(servicePrice).add(consumablePrice);
        return totalPrice;
    }

    @SuppressLint("DefaultLocale")
    public String getTotalPriceStr() {
        if (totalPrice == null) {
            totalPrice = BigDecimal.valueOf(0);
        }
        // Unlike getTotalPrice, each operand is truncated first: 10.5 and 2.345 become 10.50 and
        // 2.34, giving "12.84" where getTotalPrice returns 12.845.
        totalPrice = getServicePrice().setScale(2, BigDecimal.ROUND_DOWN)
                .add(getConsumablePrice().setScale(2, BigDecimal.ROUND_DOWN));
        return String.format("%.2f", totalPrice);
    }

    public void setConsumablePrice(BigDecimal consumablePrice) {
        this.consumablePrice = consumablePrice;
    }

    public void setDiscountPrice(BigDecimal discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setServicePrice(BigDecimal servicePrice) {
        this.servicePrice = servicePrice;
    }
}
