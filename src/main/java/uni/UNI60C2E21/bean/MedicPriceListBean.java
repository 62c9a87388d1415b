/*
 * Wraps a list of MedicPriceBean lines together with order-level totals and an orderKey. The
 * totals are primitive doubles, so unlike the line amounts they read 0.0 when never set and can
 * never be null. Nothing here sums the lines into orderAmount, preAmount or realAmount, so the
 * totals agree with the list only as far as the caller's setter values do.
 */
package uni.UNI60C2E21.bean;

import java.util.List;

public class MedicPriceListBean {
    /**
     * The list reference is stored and returned as given, so changes made through either reference
     * are shared, and it stays null until set.
     */
    private List<MedicPriceBean> drugOrderDetailVos;
    private double orderAmount;
    private String orderKey;
    private double preAmount;
    private double realAmount;

    public List<MedicPriceBean> getDrugOrderDetailVos() {
        return drugOrderDetailVos;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public double getPreAmount() {
        return preAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setDrugOrderDetailVos(List<MedicPriceBean> drugOrderDetailVos) {
        this.drugOrderDetailVos = drugOrderDetailVos;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setPreAmount(double preAmount) {
        this.preAmount = preAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }
}
