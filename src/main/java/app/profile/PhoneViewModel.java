/*
 * Drives the change-phone screen. sendSmsCode works like the password screen's: captcha first,
 * then an SMS code request with the captcha's randStr and ticket, and results posted to
 * smsSendData. changePhone submits the new number, the code and AccountUtil's edit parameter. It
 * counts as success only when the body parses as boolean true, and then it updates the cached user
 * and saves it to AppPreferences before posting status 0 to editData.
 */
package app.profile;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import livedata.SingleLiveEvent;

import app.dialog.AppPreferences;
import app.dialog.CaptchaLoader;
import app.dialog.CommonTextUtils;
import app.res.UserSession;

import callback.StringCallback;

import util.AccountUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.my.page.ChangePhoneActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import app.util.AppHelpers;

/**
 * @Description ViewModel
 */
public final class PhoneViewModel extends ViewModel {

    public SingleLiveEvent<BaseEvent<String>> smsSendData;

    public SingleLiveEvent<BaseEvent<String>> editData;

    public SingleLiveEvent<BaseEvent<String>> getEditData() {
        if (editData == null) {
            editData = new SingleLiveEvent<>();
        }
        return editData;
    }

    public SingleLiveEvent<BaseEvent<String>> getSmsSendData() {
        if (smsSendData == null) {
            smsSendData = new SingleLiveEvent<>();
        }
        return smsSendData;
    }

    public void sendSmsCode(ChangePhoneActivity activity, final String phone) {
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
                HttpUtil.sendSmsCode(phone, 5, randStr, ticket, stringCallback);
            }

            @Override
            public void onError(String message) {
                // Captcha failure is posted as the same status-1 event that an SMS failure
                // produces.
                BaseEvent<String> baseEvent = AppHelpers.event(1, message);
                smsSendData.postValue(baseEvent);
            }

        });
    }

    /**
     * 修改手机号
     */
    public void changePhone(String phone, String smsCode) {
        HttpUtil.editUserPhone(phone, smsCode, AccountUtil.getEditParam(), new StringCallback() {

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<String> baseEvent = AppHelpers.event(1, message);
                editData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // Both an empty body and a body that is not 'true' become failures, each with its
                // own message. Boolean.parseBoolean returns true only for 'true' in any letter
                // case, so '1' or 'ok' count as failure.
                if (TextUtils.isEmpty(data)) {
                    onError(-1, CommonTextUtils.getString(R.string.empty_data));
                    return;
                }
                boolean r = Boolean.parseBoolean(data);
                if (!r) {
                    onError(-1, CommonTextUtils.getString(R.string.change_failed));
                    return;
                }
                // The new phone is stored both as user name and as phone number. The session user
                // is then serialized with fastjson into AppPreferences, without calling
                // updateLogin.
                UserInfo userInfo = UserSession.getInstance().getUserInfo();
                userInfo.setUserName(phone);
                UserSession.getInstance().getUserInfo().setPhonenumber(phone);

                UserInfo userInfo1 = UserSession.getInstance().getUserInfo();

                AppPreferences.getInstance().setUserInfo(JSON.toJSONString(userInfo1));

                // Built directly with only status 0 set, instead of through AppHelpers.event.
                BaseEvent<String> baseEvent = new BaseEvent<>();
                baseEvent.setStatus(0);
                editData.postValue(baseEvent);
            }

        });
    }

}
