/*
 * Finishes a login once the profile has been loaded. It reads the "userSign" field from the
 * IM-signature response and stores it in UserSession together with the prepared user and status
 * info. It then starts the IM login and posts status 0 to the view model's loginData. Any failure,
 * including a missing signature, posts status 1 with the message instead.
 */
package login;

import android.text.TextUtils;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import callback.StringCallback;
import app.res.UserSession;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;
import app.util.AppHelpers;

public final class LoginImSignCallback extends StringCallback {

    public final LoginViewModel viewModel;
    public final UserInfo userInfo;
    public final UserStatusInfo statusInfo;

    public LoginImSignCallback(LoginViewModel viewModel, UserInfo userInfo,
                        UserStatusInfo statusInfo) {
        this.viewModel = viewModel;
        this.userInfo = userInfo;
        this.statusInfo = statusInfo;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        viewModel.loginData.postValue(AppHelpers.event(1, message));
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        // A null parse result or an empty signature is routed through onError, so the screen gets
        // the same status-1 event it would get from a network failure.
        if (jsonObject == null || TextUtils.isEmpty(jsonObject.getString("userSign"))) {
            onError(-1, "获取登录签名失败");
            return;
        }
        String imSign = jsonObject.getString("userSign");
        UserSession.getInstance().setImSign(imSign);
        // The session is updated before loginIm is called, and loginIm uses the IM id copied into
        // userInfo by LoginUserInfoCallback.
        UserSession.getInstance().updateLogin(userInfo, statusInfo);
        UserSession.getInstance().loginIm(userInfo.getImId(), imSign);
        BaseEvent<String> event = new BaseEvent<>();
        event.setStatus(0);
        viewModel.loginData.postValue(event);
    }
}
