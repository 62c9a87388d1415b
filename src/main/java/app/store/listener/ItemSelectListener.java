/*
 * Shipping dialog callback that opens order creation from the item-info page.
 */
package app.store.listener;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;
import uni.UNI60C2E21.event.SendSelectEvent;

public final class ItemSelectListener implements DialogUtils.ShippingCallback {
    public final StoreItemInfoActivity activity;

    public ItemSelectListener(StoreItemInfoActivity activity, SendSelectEvent it) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int select) {
        // Adds one to the dialog's index, so index 0 is passed as 1. The third argument is always
        // 0.
        StoreItemInfoActivity.openOrderCreate(activity, select + 1, 0);
    }
}
