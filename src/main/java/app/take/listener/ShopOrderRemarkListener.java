/*
 * Stores text from the remark input dialog as the order's remark on the page's view model, then
 * refreshes the order-creation page's pay information to show it.
 */
package app.take.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;

public final class ShopOrderRemarkListener implements DialogUtils.TextInputCallback {

    public final ShopOrderCreateActivity activity;

    /**
     * 创建备注监听。
     */
    public ShopOrderRemarkListener(ShopOrderCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputText(String value) {
        activity.viewModel.setRemark(value);
        activity.refreshPayInfo();
    }
}
