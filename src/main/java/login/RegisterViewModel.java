/*
 * Drives the registration screen through two methods. getSmsLoginCode runs a captcha, then
 * requests an SMS code and posts GetSmsCodeEvent states to smsData. register sends the form and
 * posts RegisterEvent results to registerData. A successful register response yields an
 * "access_token" that starts a chain through RegisterUserInfoCallback and RegisterImSignCallback,
 * and the last of these posts the final result. Both fields are created lazily by their getters
 * and the request callbacks write to them directly, so the screen must call the getters first.
 */
package login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import app.dialog.CaptchaLoader;
import callback.StringCallback;
import uni.UNI60C2E21.business.login.page.RegisterActivity;
import uni.UNI60C2E21.event.GetSmsCodeEvent;
import uni.UNI60C2E21.event.RegisterEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class RegisterViewModel extends ViewModel {

    public MutableLiveData<GetSmsCodeEvent> smsData;
    public MutableLiveData<RegisterEvent> registerData;

    /**
     * Returns one shared instance, creating it on the first call.
     */
    public MutableLiveData<RegisterEvent> getGetRegisterData() {
        if (registerData == null) {
            registerData = new MutableLiveData<>();
        }
        return registerData;
    }


    public MutableLiveData<GetSmsCodeEvent> getGetSmsData() {
        if (smsData == null) {
            smsData = new MutableLiveData<>();
        }
        return smsData;
    }


    public void getSmsLoginCode(RegisterActivity activity, String mobile) {
        CaptchaLoader.loadCaptcha(activity , new CaptchaLoader.CaptchaCallback() {
            @Override
            public void onSuccess(String captchaId, String captchaCode) {
                StringCallback callback = new StringCallback() {
                    @Override
                    public void onError(int errorCode, String msg) {
                        super.onError(errorCode, msg);
                        GetSmsCodeEvent event = new GetSmsCodeEvent(1);
                        event.setMsg(msg);
                        smsData.postValue(event);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // State 2 is posted when the request starts; 0, or 1 with the message,
                        // follows.
                        smsData.postValue(new GetSmsCodeEvent(2));
                    }

                    @Override
                    public void onSuccess(int code, String msg, String data) {
                        smsData.postValue(new GetSmsCodeEvent(0));
                    }
                };
                // Registration passes type 0 to sendSmsCode, where the login screen passes 2.
                HttpUtil.sendSmsCode(mobile, 0 , captchaId , captchaCode , callback);
            }

            @Override
            public void onError(String msg) {
                GetSmsCodeEvent event = new GetSmsCodeEvent(1);
                event.setMsg(msg);
                smsData.postValue(event);
            }
        });
    }

    /**
     * 注册
     */
    public void register(String mobile, String pwd, String smsCode, String inviteCode) {
        HttpUtil.register(mobile, pwd, smsCode, inviteCode, new StringCallback() {
            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                RegisterEvent event = new RegisterEvent();
                event.setMsg(msg);
                // Result 1 means the register call itself failed; the later steps report result 2
                // instead.
                event.setResult(1);
                registerData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                RegisterEvent event = new RegisterEvent();
                // Result 3 is posted as soon as the request starts.
                event.setResult(3);
                registerData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // Reads "access_token", unlike the login responses, which carry "token".
                String token = JSON.parseObject(data).getString("access_token");
                HttpUtil.getUserInfo(token, new RegisterUserInfoCallback(RegisterViewModel.this,
                        token, mobile, pwd));
            }
        });


    }


    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels any pending requests under the "send_sms_code" and "register" tags when the view
        // model is destroyed.
        HttpUtil.cancel("send_sms_code");
        HttpUtil.cancel("register");
    }
}
