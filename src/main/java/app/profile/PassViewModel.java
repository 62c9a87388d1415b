/*
 * Drives the change-password screen. sendSmsCode first shows a captcha through CaptchaLoader and,
 * only when it passes, requests an SMS code for the phone with the captcha's randStr and ticket.
 * Both captcha failure and SMS failure post status 1 to smsSendData. changePass sends the old
 * password and the new one twice and posts the outcome to forgetData. Both SingleLiveEvent fields
 * are created only in their getters, which must be called before these methods.
 */
package app.profile;

import androidx.lifecycle.ViewModel;

import livedata.SingleLiveEvent;

import app.dialog.CaptchaLoader;

import callback.StringCallback;

import uni.UNI60C2E21.business.my.page.ChangePassActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * @Description ViewModel
 */
public final class PassViewModel extends ViewModel {

    public SingleLiveEvent<BaseEvent<String>> smsSendData;

    public SingleLiveEvent<BaseEvent<String>> forgetData;

    public SingleLiveEvent<BaseEvent<String>> getForgetData() {
        if (forgetData == null) {
            forgetData = new SingleLiveEvent<>();
        }
        return forgetData;
    }

    public SingleLiveEvent<BaseEvent<String>> getSmsSendData() {
        if (smsSendData == null) {
            smsSendData = new SingleLiveEvent<>();
        }
        return smsSendData;
    }

    /**
     * The activity is handed to CaptchaLoader. No SMS request goes out until the captcha
     * callback's onSuccess runs.
     */
    public void sendSmsCode(ChangePassActivity activity, final String phone) {
        CaptchaLoader.loadCaptcha(activity, new CaptchaLoader.CaptchaCallback() {
            @Override
            public void onSuccess(String randStr, String ticket) {
                // 验证码验证成功，
                StringCallback stringCallback = new StringCallback() {
                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        BaseEvent<String> baseEvent = AppHelpers.event(1, message);
                        smsSendData.postValue(baseEvent);
                    }

                    @Override
                    public void onSuccess(int code, String message, String data) {
                        BaseEvent<String> baseEvent = AppHelpers.event(0);
                        smsSendData.postValue(baseEvent);
                    }

                };
                // 发送验证码
                HttpUtil.sendSmsCode(phone, 3, randStr, ticket, stringCallback);
            }

            @Override
            public void onError(String message) {
                // A captcha failure posts the same status-1 event as an SMS failure, so only the
                // message tells them apart.
                BaseEvent<String> baseEvent = AppHelpers.event(1, message);
                smsSendData.postValue(baseEvent);
            }

        });
    }

    /**
     * 修改密码
     */
    public void changePass(String oldPwd, String pwd, String pwdC) {
        HttpUtil.changePwd(oldPwd, pwd, pwdC, new StringCallback() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<String> baseEvent = AppHelpers.event(1, message);
                forgetData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // Unlike the SMS success event, this success event also carries the server
                // message.
                BaseEvent<String> baseEvent = AppHelpers.event(0, message);
                forgetData.postValue(baseEvent);
            }

        });
    }

}
