/*
 * Turns a shipping choice from the dialog into order creation for the stored activity and
 * prescription purchase event.
 */
package app.family.listener;

import app.dialog.DialogUtils;

import uni.app.business.family.page.PreListInfoActivity;
import uni.UNI60C2E21.event.PreInfoBuyEvent;

public final class PreBuySelectListener implements DialogUtils.ShippingCallback {

    private final PreListInfoActivity activity;
    private final PreInfoBuyEvent buyEvent;

    public PreBuySelectListener(PreListInfoActivity preListInfoActivity, PreInfoBuyEvent preInfoBuyEvent) {
        this.activity = preListInfoActivity;
        this.buyEvent = preInfoBuyEvent;
    }

    @Override
    public void onSelect(int type) {
        // The dialog's type is shifted up by one, so choice 0 passes 1 and choice 1 passes 2. On
        // this path, the last argument is always 0.
        PreListInfoActivity.navigateToOrderCreate(activity, buyEvent, type + 1, 0);
    }
}
