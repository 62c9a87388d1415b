/*
 * Stores the text from the order page's remark input dialog in the view model and then refreshes
 * the pay type section; the text is passed on without any check.
 */
package order.listeners;

import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;
import app.dialog.DialogUtils;

public final class RemarkInputListener implements DialogUtils.TextInputCallback {
    public final BuyOrderCreateActivity activity;

    public RemarkInputListener(BuyOrderCreateActivity buyOrderCreateActivity) {
        this.activity = buyOrderCreateActivity;
    }

    @Override
    public void onInputText(String str) {
        BuyOrderCreateActivity buyOrderCreateActivity = this.activity;
        buyOrderCreateActivity.viewModel.setRemark(str);
        buyOrderCreateActivity.refreshPayType();
    }
}
