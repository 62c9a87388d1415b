package callback;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.login.page.ForgetPassActivity;

/**
 * Result of the forget-password request: a success is shown and the screen closes back to login,
 * a failure shows the server's message.
 */
public final class ChangePwdCallback extends StringCallback {
    public final ForgetPassActivity activity;

    public ChangePwdCallback(ForgetPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        ToastUtils2.show(msg);
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        ToastUtils2.show(CommonTextUtils.getString(R.string.change_success));
        activity.finish();
    }
}
