/*
 * Launches the order screen from the item detail page with the shipping choice picked in the
 * dialog.
 */
package app.take.listener;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.business.take.page.ShopItemInfoActivity;
import uni.UNI60C2E21.event.ShopSendSelectEvent;

public final class ShopItemInfoSelectListener implements DialogUtils.ShippingCallback {
    private final ShopItemInfoActivity activity;
    public ShopItemInfoSelectListener (ShopItemInfoActivity activity, ShopSendSelectEvent event) { this.activity = activity; }
    @Override
    public void onSelect(int type) { ShopItemInfoActivity.openOrder(activity, type + 1, 0); }
}
