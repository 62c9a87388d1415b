/*
 * Applies a shipping type to the order page when a confirmation popup is confirmed. The type is
 * fixed at construction, and cancel changes nothing.
 */
package order.listeners;

import popup.ClickCallback;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;

public final class ShippingTypeListener implements ClickCallback {
    public final BuyOrderCreateActivity activity;
    public final int shippingSelectType;

    public ShippingTypeListener(BuyOrderCreateActivity buyOrderCreateActivity, int i) {
        this.activity = buyOrderCreateActivity;
        this.shippingSelectType = i;
    }

    @Override
    public void cancelClick() {
    }

    @Override
    public void confirmClick() {
        BuyOrderCreateActivity buyOrderCreateActivity = this.activity;
        buyOrderCreateActivity.viewModel.setShippingSelectType(this.shippingSelectType);
        buyOrderCreateActivity.refreshShippingType();
        buyOrderCreateActivity.refreshPrice();
        // Marked only after the view model and the shipping and price sections are updated; a
        // cancel leaves the flag as it was.
        buyOrderCreateActivity.sendTypeHinted = true;
    }
}
