/*
 * Takes the index and flag chosen in the order page's pay type dialog, stores them in the view
 * model as the pay type and the use-point setting, then refreshes the pay type section.
 */
package order.listeners;

import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;
import app.dialog.DialogUtils;

public final class PayTypeListener implements DialogUtils.IndexSelectCallback {
    public final BuyOrderCreateActivity activity;

    public PayTypeListener(BuyOrderCreateActivity buyOrderCreateActivity) {
        this.activity = buyOrderCreateActivity;
    }

    @Override
    public void onSelect(int i, boolean z) {
        BuyOrderCreateActivity buyOrderCreateActivity = this.activity;
        buyOrderCreateActivity.viewModel.setPayType(i);
        buyOrderCreateActivity.viewModel.setUsePoint(z);
        buyOrderCreateActivity.refreshPayType();
    }
}
