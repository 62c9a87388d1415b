/*
 * Backs the withdrawal screen with two flows. loadCash refreshes the session user from the server
 * and reports through cashData as a CashLoadEvent. submit runs the Alipay withdrawal chain: fetch
 * an auth string, authorize with the Alipay SDK, fetch the Alipay user info through
 * AlipayInfoCallback, then withdraw through WithdrawCallback. Every step of that chain reports to
 * withdrawData. Both flows post to the fields directly, so the getters must be called before these
 * methods.
 */
package app.profile;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.AuthTask;

import java.util.Map;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AuthResult;
import uni.UNI60C2E21.business.my.page.WithDrawActivity;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CashLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

import callback.StringCallback;

import app.res.UserSession;
import app.util.AppHelpers;

public final class WithdrawViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<String>> withdrawData;
    public MutableLiveData<CashLoadEvent>     cashData;

    public MutableLiveData<BaseEvent<String>> getWithdrawData() {
        if (withdrawData == null) {
            withdrawData = new MutableLiveData<>();
        }
        return withdrawData;
    }

    public MutableLiveData<CashLoadEvent> getCashData() {
        if (cashData == null) {
            cashData = new MutableLiveData<>();
        }
        return cashData;
    }

    public void loadCash() {
        HttpUtil.getUserInfo(UserSession.getInstance().getUserInfo().getToken(), new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                LogUtil.error("更新用户信息失败: " + msg);
                CashLoadEvent event = new CashLoadEvent();
                event.setStatus(1);
                event.setMsg(msg);
                cashData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                CashLoadEvent event = new CashLoadEvent();
                event.setStatus(2);
                cashData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // The reply is read as a JSON object with the user under "user", extra fields
                // under "user_info" and a status object under "appUser". A null parse, or a
                // missing user or user_info, is routed through onError with the user-not-found
                // text. It is therefore logged and posted as status 1, like a network failure.
                JSONObject object         = JSON.parseObject(data);
                if (object == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                UserInfo   user           = JSON.parseObject(object.getString("user"), UserInfo.class);
                JSONObject user_info      = object.getJSONObject("user_info");
                // appUser is parsed but not required; only user and user_info decide between
                // success and error.
                UserStatusInfo appUser    = JSON.parseObject(object.getString("appUser"), UserStatusInfo.class);
                if (user != null && user_info != null) {
                    user.setImId(user_info.getString("imId"));
                    // The token is copied from the current session, so the user object handed to
                    // updateLogin carries the same token that made this request.
                    user.setToken(UserSession.getInstance().getUserInfo().getToken());
                    user.setRealName(user_info.getString("realName"));
                    user.setIdCard(user_info.getString("idCard"));
                    user.setIsAtt(user_info.getString("isAtt"));
                    user.setInvite(user_info.getString("invite"));
                    UserSession.getInstance().updateLogin(user, appUser);
                    CashLoadEvent event = new CashLoadEvent();
                    event.setStatus(0);
                    cashData.postValue(event);
                } else {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                }
            }
        });
    }

    /**
     * cash and account are held for AlipayInfoCallback, and activity is the context given to the
     * Alipay AuthTask.
     */
    public void submit(double cash, String account, WithDrawActivity activity) {
        HttpUtil.getAlipayAuth(new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                withdrawData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                withdrawData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                // An empty auth string ends the flow with status 1 and the sign-error text, so no
                // Alipay call is made.
                if (TextUtils.isEmpty(data)) {
                    // 获取授权码失败
                    BaseEvent<String> event = AppHelpers.event(1);
                    event.setMsg(CommonTextUtils.getString(R.string.get_alipay_sign_error));
                    withdrawData.postValue(event);
                } else {
                    // The server's auth string goes to the Alipay SDK, and its raw result map is
                    // wrapped in AuthResult to read the status, result code, auth code and memo.
                    Map<String, String> result = new AuthTask(activity).authV2(data, true);
                    AuthResult        auth     = new AuthResult(result, true);
                    String            resultStatus = auth.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(auth.getResultCode(), "200")) {
                        // 支付宝授权成功
                        String authCode = auth.getAuthCode();
                        // The auth code is exchanged for the Alipay user info; the withdrawal
                        // itself happens only if that succeeds, inside AlipayInfoCallback.
                        HttpUtil.getAlipayInfo(authCode, new AlipayInfoCallback(WithdrawViewModel.this, cash, account));
                    } else {
                        // 其他状态值则为授权失败
                        BaseEvent<String> event = AppHelpers.event(1);
                        // The memo from the Alipay result becomes the failure message shown to the
                        // observer.
                        event.setMsg(auth.getMemo());
                        withdrawData.postValue(event);
                    }
                }
            }
        });
    }
}
