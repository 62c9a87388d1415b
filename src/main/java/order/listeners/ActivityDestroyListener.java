/*
 * Clears the order page's address dialog reference when that popup reports it is destroyed, so the
 * page no longer holds the closed dialog.
 */
package order.listeners;

import popup.PopupDialog;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;

public final class ActivityDestroyListener implements PopupDialog.Callback {
    public final BuyOrderCreateActivity activity;

    public ActivityDestroyListener(BuyOrderCreateActivity buyOrderCreateActivity) {
        this.activity = buyOrderCreateActivity;
    }

    @Override
    public void onDestroy() {
        this.activity.addressDialog = null;
    }
}
