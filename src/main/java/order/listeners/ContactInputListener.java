/*
 * Receives text from the order page's contact input dialog. An inputType of 0 stores the text as
 * the pickup name, and any other value treats it as a phone number. The address section is
 * refreshed after either value is stored.
 */
package order.listeners;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;

public final class ContactInputListener implements DialogUtils.TextInputCallback {
    public final BuyOrderCreateActivity activity;
    public final int inputType;

    public ContactInputListener(BuyOrderCreateActivity buyOrderCreateActivity, int i) {
        this.activity = buyOrderCreateActivity;
        this.inputType = i;
    }

    @Override
    public void onInputText(String str) {
        int i = this.inputType;
        BuyOrderCreateActivity buyOrderCreateActivity = this.activity;
        if (i == 0) {
            buyOrderCreateActivity.viewModel.setUserPickName(str);
        } else {
            // A phone that fails the China phone check shows a toast and returns early, leaving
            // the view model and address section unchanged.
            if (!StringFormatUtils.isChinaPhoneLegal(str)) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.please_input_right_phone));
                return;
            }
            buyOrderCreateActivity.viewModel.setUserPickPhone(str);
        }
        int code = BuyOrderCreateActivity.DEFAULT_CODE;
        buyOrderCreateActivity.refreshAddress();
    }
}
