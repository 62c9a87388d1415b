/*
 * Starts password login, SMS-code login and SMS sending, and reports their outcome through two
 * observable fields: loginData for login and smsSendData for SMS sending. A successful login
 * response only yields a token. The view model passes it to LoginUserInfoCallback, which fetches
 * the profile and then the IM signature, and only that last step posts status 0. The callbacks
 * post to the fields directly, so the getters, which create them lazily, need to have been called
 * before a request finishes.
 */
package login;

import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;

import app.dialog.CaptchaLoader;
import callback.StringCallback;
import livedata.SingleLiveEvent;
import uni.UNI60C2E21.business.login.page.LoginActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class LoginViewModel extends ViewModel {
    public SingleLiveEvent<BaseEvent<String>> smsSendData, loginData;

    /**
     * Creates the field on first access and returns the same instance afterwards, so every
     * observer shares one channel.
     */
    public SingleLiveEvent<BaseEvent<String>> getLoginData() {
        if (loginData == null) {
            loginData = new SingleLiveEvent<>();
        }
        return loginData;
    }

    public SingleLiveEvent<BaseEvent<String>> getSmsSendData() {
        if (smsSendData == null) {
            smsSendData = new SingleLiveEvent<>();
        }

        return smsSendData;
    }

    public void loginPass(final String mobile, final String pass) {

        HttpUtil.loginPass(mobile, pass, new StringCallback() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Code 414 is passed through as its own status instead of 1, and a built-in
                // message stands in when the server sent none.
                if (code == 414) {
                    if (StringUtils.isEmpty(message)) {
                        message = "因系统升级，您的密码需要重置后才可登录新系统";
                    }
                    loginData.postValue(AppHelpers.event(414, message));
                } else {
                    loginData.postValue(AppHelpers.event(1, message));
                }
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // Only the "token" field of the response is used; the rest of the login flow runs
                // in LoginUserInfoCallback.
                final String token = JSON.parseObject(data).getString("token");
                HttpUtil.getUserInfo(token, new LoginUserInfoCallback(LoginViewModel.this, token));
            }
        });

    }

    public void loginCode(final String mobile, String code) {
        HttpUtil.loginCode(mobile, code, new StringCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                loginData.postValue(AppHelpers.event(1, msg));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                final String token = JSON.parseObject(data).getString("token");
                HttpUtil.getUserInfo(token, new LoginUserInfoCallback(LoginViewModel.this, token));
            }
        });
    }

    /**
     * @param mobile 电话
     */
    public void sendSmsCode(LoginActivity activity, final String mobile) {
        // The captcha must succeed before the SMS request is sent; a captcha failure posts status
        // 1 without any network call.
        CaptchaLoader.loadCaptcha(activity , new CaptchaLoader.CaptchaCallback() {
            @Override
            public void onSuccess(String captchaId, String captchaCode) {
                StringCallback callback = new StringCallback() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        super.onError(errorCode, msg);
                        smsSendData.postValue(AppHelpers.event(1, msg));
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Status 2 marks the request as started, before the 0 or 1 result arrives.
                        smsSendData.postValue(AppHelpers.event(2));
                    }

                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        smsSendData.postValue(AppHelpers.event(0));
                    }
                };
                // The login screen passes type 2 to sendSmsCode, together with the captcha id and
                // code from the step above.
                HttpUtil.sendSmsCode(mobile, 2,captchaId , captchaCode , callback);
            }

            @Override
            public void onError(String msg) {
                smsSendData.postValue(AppHelpers.event(1, msg));
            }
        });

    }
}
