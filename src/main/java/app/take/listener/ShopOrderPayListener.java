/*
 * Applies a choice from the payment selection dialog on the order-creation page. The selected
 * index becomes the view model's pay type and the flag becomes its use-point setting.
 */
package app.take.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;

public final class ShopOrderPayListener implements DialogUtils.IndexSelectCallback {

    public final ShopOrderCreateActivity activity;

    /**
     * 创建支付方式监听。
     */
    public ShopOrderPayListener(ShopOrderCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, boolean usePoint) {
        activity.viewModel.setPayType(position);
        activity.viewModel.setUsePoint(usePoint);
        // Runs after both setters, so the refreshed pay information reflects the new type and flag
        // together.
        activity.refreshPayInfo();
    }
}
