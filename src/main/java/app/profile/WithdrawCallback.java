/*
 * Last step of a withdrawal: it reports the withdraw request's outcome to WithdrawViewModel's
 * withdrawData, posting status 1 with the message on error. On success it posts code 0, then posts
 * a RefreshUserBalanceEvent on the default EventBus so subscribers can refresh the balance.
 */
package app.profile;


import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.RefreshUserBalanceEvent;

import callback.StringCallback;
import app.util.AppHelpers;

public final class WithdrawCallback extends StringCallback {
    public final WithdrawViewModel viewModel;

    public WithdrawCallback(WithdrawViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent<String> event = AppHelpers.event(1, msg);
        viewModel.withdrawData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        // 提现成功
        BaseEvent<String> event = AppHelpers.event(0);
        viewModel.withdrawData.postValue(event);
        // 通知更新用户余额
        org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshUserBalanceEvent());
    }
}
