/*
 * Second step of login: turns the profile response into a UserInfo. It reads the "user" object,
 * copies the IM id, invite, real name, ID card and isAtt from "user_info", and attaches the token
 * it was built with. The "appUser" object becomes the status info. It then asks for the IM
 * signature and hands both objects to LoginImSignCallback, which completes the chain.
 */
package login;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.dialog.CommonTextUtils;
import callback.StringCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;
import app.util.AppHelpers;

public final class LoginUserInfoCallback extends StringCallback {

    public final LoginViewModel viewModel;
    public final String token;

    public LoginUserInfoCallback(LoginViewModel viewModel, String token) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        viewModel.loginData.postValue(AppHelpers.event(1, message));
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
        UserStatusInfo userStatusInfo = JSON.parseObject(jsonObject.getString("appUser"), UserStatusInfo.class);
        // Both "user" and "user_info" must be present; a missing "appUser" is not checked here,
        // and a null status info is passed on.
        if (userInfo == null || userInfoJson == null) {
            onError(-1, CommonTextUtils.getString(R.string.user_not_find));
            return;
        }
        userInfo.setImId(userInfoJson.getString("imId"));
        userInfo.setInvite(userInfoJson.getString("invite"));
        userInfo.setToken(token);
        userInfo.setRealName(userInfoJson.getString("realName"));
        userInfo.setIdCard(userInfoJson.getString("idCard"));
        userInfo.setIsAtt(userInfoJson.getString("isAtt"));
        // userInfo.getToken() is the token set just above, which came from the login response
        // rather than from this profile payload.
        HttpUtil.getImSign(userInfo.getToken(), userInfo.getUserType(),
                new LoginImSignCallback(viewModel, userInfo, userStatusInfo));
    }
}
