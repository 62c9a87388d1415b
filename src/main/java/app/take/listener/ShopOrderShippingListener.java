/*
 * Applies a shipping type on the order page once the user confirms the popup. It stores the type,
 * redraws the type and price views, then sets the confirmation flag; cancel changes nothing.
 */
package app.take.listener;

import popup.ClickCallback;
import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;

public final class ShopOrderShippingListener implements ClickCallback {
    private final ShopOrderCreateActivity activity;
    /**
     * Each instance carries the type it was built with, so one listener exists per offered choice.
     */
    private final int shippingSelectType;
    public ShopOrderShippingListener(ShopOrderCreateActivity activity, int shippingSelectType) {
        this.activity = activity;
        this.shippingSelectType = shippingSelectType;
    }
    @Override public void confirmClick() {
        activity.viewModel.setShippingSelectType(shippingSelectType);
        activity.refreshSendTypeView();
        activity.refreshPriceView();
        activity.sendTypeConfirmed = true;
    }

    @Override public void cancelClick() { }
}
