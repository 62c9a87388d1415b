/*
 * Last step of registration. It reads "userSign" from the IM-signature response and stores it with
 * the user and status info in UserSession. It then starts the IM login and posts a RegisterEvent
 * with result 0. Failures post result 2 along with the phone and password that were registered,
 * unlike the result 1 that RegisterViewModel posts when the register call itself fails.
 */
package login;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import callback.StringCallback;
import app.res.UserSession;
import uni.UNI60C2E21.event.RegisterEvent;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class RegisterImSignCallback extends StringCallback {
    public final RegisterViewModel viewModel;
    public final UserInfo userInfo;
    public final UserStatusInfo statusInfo;
    public final String phone;
    public final String pass;
    public RegisterImSignCallback(String phone, String pass, RegisterViewModel viewModel,
                           UserInfo userInfo,
                           UserStatusInfo statusInfo) {
        this.viewModel = viewModel;
        this.userInfo = userInfo;
        this.statusInfo = statusInfo;
        this.phone = phone;
        this.pass = pass;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // The phone and password travel with the failure event; this callback sets no message on
        // it.
        RegisterEvent event = new RegisterEvent();
        event.setResult(2);
        event.setPhone(phone);
        event.setPass(pass);
        viewModel.registerData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        // An unparsable body or an empty signature goes through onError and produces the same
        // result-2 event.
        if (jsonObject == null || TextUtils.isEmpty(jsonObject.getString("userSign"))) {
            onError(-1, "获取登录签名失败");
            return;
        }
        String imSign = jsonObject.getString("userSign");
        UserSession.getInstance().setImSign(imSign);
        UserSession.getInstance().updateLogin(userInfo, statusInfo);
        UserSession.getInstance().loginIm(userInfo.getImId(), imSign);
        RegisterEvent event = new RegisterEvent();
        event.setResult(0);
        viewModel.registerData.postValue(event);
    }
}
