/*
 * Second step of an Alipay withdrawal: it receives the Alipay user-info reply and, when that reply
 * is usable, starts the actual withdrawal with the amount and account captured at construction.
 * Failures post a status 1 event to the view model's withdrawData. These include a network error,
 * an empty reply, and the literal failure text the server may send back. On success the work
 * passes to WithdrawCallback, which posts the final outcome.
 */
package app.profile;

import android.text.TextUtils;


import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.StringCallback;
import app.util.AppHelpers;

public final class AlipayInfoCallback extends StringCallback {
    public final double            amount;
    public final String            account;
    public final WithdrawViewModel viewModel;

    public AlipayInfoCallback(WithdrawViewModel viewModel, double amount, String account) {
        super();

        this.viewModel = viewModel;
        this.amount    = amount;
        this.account   = account;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent<String> event = AppHelpers.event(1, msg);
        viewModel.withdrawData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        if (TextUtils.isEmpty(data) || "获取失败".equals(data)) {
            // 获取支付宝用户信息失败!
            BaseEvent<String> event = AppHelpers.event(1);
            event.setMsg(CommonTextUtils.getString(R.string.get_alipay_user_error));
            viewModel.withdrawData.postValue(event);
        } else {
            WithdrawCallback callback = new WithdrawCallback(viewModel);
            // The returned user-info data is forwarded as the third argument of the withdraw
            // request.
            HttpUtil.withdraw(amount, account, data, callback);
        }
    }
}
