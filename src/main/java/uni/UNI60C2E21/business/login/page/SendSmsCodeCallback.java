/*
 * Runs after the captcha step for ForgetPassActivity and works directly on that activity's public
 * state: its binding, its countDown field and its countDownTask, which this class starts and stops
 * but does not declare. The captcha ID and answer go to HttpUtil.sendSmsCode together with the
 * stored phone. A captcha failure only shows its message and sends no request.
 */
package uni.UNI60C2E21.business.login.page;

import app.dialog.CaptchaLoader;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import callback.StringCallback;

import uni.UNI60C2E21.AppContext;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * After the captcha passes, sends the forget-password SMS code and runs the 60 s countdown on the
 * get-code button (ForgetPassCountdown); a failure shows its message and stops the countdown.
 * Sends SMS type 3, the type ChangePassActivity sends for the same /auth/forgetPwd reset.
 */
public final class SendSmsCodeCallback implements CaptchaLoader.CaptchaCallback {
    public final ForgetPassActivity activity;
    /**
     * Captured when the callback is built, so later edits to the phone field do not change where
     * the code is sent.
     */
    public final String phone;

    public SendSmsCodeCallback(ForgetPassActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onSuccess(String captchaId, String captchaCode) {
        HttpUtil.sendSmsCode(phone, 3, captchaId, captchaCode, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                // The button locks and the countdown starts before any reply arrives, so the user
                // waits even while the request is still pending.
                activity.mBinding.btnGetSmsCode.setEnabled(false);
                activity.countDown = 60;
                activity.mBinding.btnGetSmsCode.setText(String.format(CommonTextUtils.getString(R.string.count_down), activity.countDown));
                AppContext.instance.getMainHandler().postDelayed(activity.countDownTask, 1000);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Undoes everything onStart set up, so the button is usable again at once.
                activity.mBinding.btnGetSmsCode.setEnabled(true);
                activity.countDown = 0;
                AppContext.instance.getMainHandler().removeCallbacks(activity.countDownTask);
                activity.mBinding.btnGetSmsCode.setText(CommonTextUtils.getString(R.string.get_sms_code));
                ToastUtils2.show(msg);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // Enabling the button does not stop the countdown; countDownTask keeps ticking
                // until countDown reaches 0.
                activity.mBinding.btnGetSmsCode.setEnabled(true);
                ToastUtils2.show(CommonTextUtils.getString(R.string.send_verify_code_success));
            }
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtils2.show(msg);
    }
}
