/*
 * Reports the outcome of an order-cancel request: a failure toasts the server's message, while
 * success toasts the order-cancelled string and posts a PayFinishEvent on the default EventBus for
 * subscribers.
 */
package app.consult;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.PayFinishEvent;

public final class CancelOrderCallback extends StringCallback {

    @Override
    public void onError(int code, String desc) {

        super.onError(code, desc);

        ToastUtils2.show(desc);
    }

    @Override
    public void onSuccess(int code, String desc, String data) {

        ToastUtils2.show(CommonTextUtils.getString(R.string.order_cancel));

        EventBus.getDefault().post(new PayFinishEvent());
    }
}
