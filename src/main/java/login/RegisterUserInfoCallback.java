/*
 * Middle step of registration: parses the profile response into a UserInfo from "user". It copies
 * the real name, ID card, IM id and invite from "user_info", and attaches the token from the
 * register response. It then requests the IM signature and passes everything, plus the phone and
 * password, to RegisterImSignCallback. Every failure here posts a RegisterEvent with result 2
 * carrying the phone and password.
 */
package login;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.dialog.CommonTextUtils;
import callback.StringCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.RegisterEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class RegisterUserInfoCallback extends StringCallback {

    public final RegisterViewModel viewModel;
    public final String token;
    public final String phone;
    public final String pass;

    public RegisterUserInfoCallback(RegisterViewModel viewModel, String token, String phone, String pass) {
        this.viewModel = viewModel;
        this.token = token;
        this.phone = phone;
        this.pass = pass;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        RegisterEvent event = new RegisterEvent();
        event.setResult(2);
        event.setPhone(phone);
        event.setPass(pass);
        viewModel.registerData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        if (jsonObject == null) {
            onError(-1, CommonTextUtils.getString(R.string.user_not_find));
            return;
        }
        UserInfo userInfo = JSON.parseObject(jsonObject.getString("user"), UserInfo.class);
        JSONObject userInfoJson = jsonObject.getJSONObject("user_info");
        // The status info is parsed from the same "user_info" object that supplies the IM id,
        // whereas the login flow reads it from "appUser".
        UserStatusInfo userStatusInfo = JSON.parseObject(jsonObject.getString("user_info"), UserStatusInfo.class);
        // The check covers userInfo and the user_info object only; the status info is not
        // required.
        if (userInfo == null || userInfoJson == null) {
            onError(-1, CommonTextUtils.getString(R.string.user_not_find));
            return;
        }
        userInfo.setRealName(userInfoJson.getString("realName"));
        userInfo.setIdCard(userInfoJson.getString("idCard"));
        userInfo.setImId(userInfoJson.getString("imId"));
        userInfo.setInvite(userInfoJson.getString("invite"));
        userInfo.setToken(token);
        HttpUtil.getImSign(userInfo.getToken(), userInfo.getUserType(),
                new RegisterImSignCallback(phone, pass, viewModel, userInfo, userStatusInfo));
    }
}
