/*
 * Receives text typed into an input dialog on the order-creation page and stores it on the page's
 * view model as either the pickup name or the pickup phone, chosen by type. After a value is
 * stored, the page redraws its address area. A phone that fails the mainland-China format check is
 * rejected with a toast, and nothing is stored or redrawn.
 */
package app.take.listener;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;

public final class ShopOrderInputListener implements DialogUtils.TextInputCallback {

    public final ShopOrderCreateActivity activity;

    /**
     * 0 为取件人姓名，其它为取件人手机号。
     */
    public final int type;

    /**
     * 创建输入弹窗监听。
     */
    public ShopOrderInputListener(ShopOrderCreateActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onInputText(String value) {
        // Only 0 selects the name; any other value, such as 1 or -1, takes the phone branch.
        if (type == 0) {
            activity.viewModel.setUserPickName(value);
        } else {
            if (!StringFormatUtils.isChinaPhoneLegal(value)) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_right_phone));
                // Returning here also skips showSelectedAddress, so the previously stored phone
                // stays on screen.
                return;
            }
            activity.viewModel.setUserPickPhone(value);
        }
        activity.showSelectedAddress();
    }
}
