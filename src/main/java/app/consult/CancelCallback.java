/*
 * Reports the result of an order cancellation: a failure shows the server message as a toast, and
 * success shows the cancelled text and posts a PayFinishEvent on the default EventBus.
 */
package app.consult;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.PayFinishEvent;

public final class CancelCallback extends StringCallback {

    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        ToastUtils2.show(str);
    }


    @Override
    public void onSuccess(int i, String str, String result) {
        ToastUtils2.show(CommonTextUtils.getString(R.string.order_cancel));
        EventBus.getDefault().post(new PayFinishEvent());
    }
}
