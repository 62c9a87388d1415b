/*
 * Holds the login state in one shared instance and keeps it in step with AppPreferences and the IM
 * SDK. register restores the saved user, status info and signature, then logs into IM. updateLogin
 * and setImSign change memory and storage together, while logout clears both, leaves IM and posts
 * a LoginEvent. The chosen address lives only in memory.
 */
package app.res;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.greenrobot.eventbus.EventBus;

import app.dialog.AppPreferences;
import app.dialog.LogUtil;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.event.LoginEvent;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

/**
 * Login state of the app: the user (with the token), the user's status info, the IM signature and
 * the chosen address. The user, status info and signature are kept in AppPreferences, so a
 * restart stays logged in. getUserInfo is null while logged out.
 */
public class UserSession {
    public static final UserSession instance = new UserSession();

    private UserInfo userInfo;
    private UserStatusInfo userStatusInfo;
    private String imSign;
    /**
     * Not stored in AppPreferences, so it is gone after a restart or logout.
     */
    private AddressBean addressBean;

    public static UserSession getInstance() {
        return instance;
    }

    /** Restores the saved login; called once from AppContext.onCreate. */
    public void register() {
        AppPreferences preferences = AppPreferences.getInstance();
        userInfo = JSON.parseObject(preferences.getUserInfo(), UserInfo.class);
        userStatusInfo = JSON.parseObject(preferences.getUserStatusInfo(), UserStatusInfo.class);
        imSign = preferences.getImSign();
        addressBean = null;
        // IM login is attempted only with a token and a saved, non-empty signature.
        if (isLogin() && !TextUtils.isEmpty(imSign)) {
            loginIm(userInfo.getImId(), imSign);
        }
    }

    public boolean isLogin() {
        // A user object without a token still counts as logged out.
        return userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public UserStatusInfo getUserStatusInfo() {
        return userStatusInfo;
    }

    /**
     * Leaves the IM signature as it is; setImSign stores that separately.
     */
    public void updateLogin(UserInfo userInfo, UserStatusInfo userStatusInfo) {
        this.userInfo = userInfo;
        this.userStatusInfo = userStatusInfo;
        AppPreferences.getInstance().setUserInfo(JSON.toJSONString(userInfo));
        AppPreferences.getInstance().setUserStatusInfo(JSON.toJSONString(userStatusInfo));
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
        AppPreferences.getInstance().setImSign(imSign);
    }

    public void loginIm(String imId, String sign) {
        // Asynchronous; the result is only logged and changes no state here.
        V2TIMManager.getInstance().login(imId, sign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.i("UserSession", "im login: " + imId);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("UserSession", "im login failed: " + code + " " + desc);
            }
        });
    }

    /** Clears the login here and in AppPreferences, leaves IM, and tells the screens (LoginEvent). */
    public void logout() {
        // Local state and stored values are cleared before the event is posted, so subscribers
        // already see isLogin() as false.
        userInfo = null;
        userStatusInfo = null;
        imSign = null;
        addressBean = null;
        // Storing null removes the keys, so AppPreferences returns null for them again after a
        // restart.
        AppPreferences.getInstance().setUserInfo(null);
        AppPreferences.getInstance().setUserStatusInfo(null);
        AppPreferences.getInstance().setImSign(null);
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("UserSession", "im logout failed: " + code + " " + desc);
            }
        });
        // Posted on the default EventBus without waiting for the IM logout result.
        EventBus.getDefault().post(new LoginEvent(false));
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
    }
}
