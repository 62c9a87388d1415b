package app.fragment.main;

import androidx.recyclerview.widget.a0_2;

import popup.ClickCallback;

/**
 * On the coupon dialog, confirm uses the coupon order path and cancel does nothing.
 */
public final class CouponConfirmListener implements ClickCallback {
    @Override
    public void confirmClick() {
        a0_2.v("/order/coupon");
    }

    @Override
    public void cancelClick() {
    }
}
