/*
 * Opens the order page when a shipping option is chosen in the dialog.
 */
package app.store.listener;

import uni.UNI60C2E21.business.store.page.StoreActivity;
import uni.UNI60C2E21.event.SendSelectEvent;
import app.dialog.DialogUtils;

public final class StoreSelectListener implements DialogUtils.ShippingCallback {
    public final StoreActivity activity;

    public StoreSelectListener(StoreActivity activity, SendSelectEvent event) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int type) {
        // The zero-based type is shifted by one, so choice 0 opens the order with type 1 and
        // choice 1 with type 2; the last argument is always 0.
        StoreActivity.navigateToOrder(activity, type + 1, 0);
    }
}
