/*
 * Clears the order page's addressDialog reference when that popup reports onDestroy, so the page
 * no longer points at the destroyed dialog.
 */
package app.take.listener;

import popup.PopupDialog;
import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;

public final class ShopOrderDestroyListener implements PopupDialog.Callback {
    private final ShopOrderCreateActivity activity;
    public ShopOrderDestroyListener(ShopOrderCreateActivity activity) {this.activity = activity;}
    @Override public void onDestroy() { activity.addressDialog = null; }
}
