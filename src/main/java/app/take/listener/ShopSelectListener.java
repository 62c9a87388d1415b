/*
 * Launches the order screen from the shop page with the shipping option chosen in the dialog.
 */
package app.take.listener;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.business.take.page.ShopActivity;
import uni.UNI60C2E21.event.ShopSendSelectEvent;

public final class ShopSelectListener implements DialogUtils.ShippingCallback {
    private final ShopActivity activity;
    public ShopSelectListener(ShopActivity activity, ShopSendSelectEvent event) { this.activity = activity; }
    @Override
    public void onSelect(int i) { ShopActivity.navigateToOrder(activity, i + 1, 0); }
}
