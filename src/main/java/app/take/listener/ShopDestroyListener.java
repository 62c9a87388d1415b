/*
 * Finishes the shop activity whenever the PopupDialog this callback is attached to reports
 * onDestroy.
 */
package app.take.listener;

import popup.PopupDialog;
import uni.UNI60C2E21.business.take.page.ShopActivity;

public final class ShopDestroyListener implements PopupDialog.Callback {
    private final ShopActivity activity;
    public ShopDestroyListener(ShopActivity activity) { this.activity = activity; }
    @Override
    public void onDestroy() { activity.finish(); }
}
