/*
 * Confirming the home-page coupon dialog opens the coupon route; cancelling does nothing.
 */
package app.fragment.main;


import popup.ClickCallback;
import app.util.AppHelpers;

public final class CouponConfirmListener implements ClickCallback {
    @Override
    public void confirmClick() {
        AppHelpers.navigate("/order/coupon");
    }

    @Override
    public void cancelClick() {
    }
}
