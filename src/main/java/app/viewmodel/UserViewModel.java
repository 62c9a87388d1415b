/*
 * Loads user data over HTTP and reports it through three LiveData fields that are created by their
 * getters: the first integral grade's user points, a refresh of the logged-in user's profile, and
 * user counts. The callbacks post to the fields directly, so each getter has to be called before
 * its load starts. loadUserData merges three parts of the profile response into one UserInfo and
 * stores it in UserSession, keeping the session's token.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callback.ListCallback;
import callback.ObjectCallback;
import callback.StringCallback;
import app.res.UserSession;
import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.IntegralGradeBean;
import uni.UNI60C2E21.bean.UserCountBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class UserViewModel extends ViewModel {
    public MutableLiveData<BaseEvent<String>> infoData;
    public MutableLiveData<BaseEvent<UserCountBean>> countData;

    public MutableLiveData<String> integralGradeEvent;

    public MutableLiveData<BaseEvent<UserCountBean>> getCountData() {
        if (countData == null){
            countData = new MutableLiveData<>();
        }
        return countData;
    }

    public MutableLiveData<BaseEvent<String>> getInfoData() {
        if (infoData == null) {
            infoData = new MutableLiveData<>();
        }
        return infoData;
    }

    public MutableLiveData<String> getIntegralGradeEvent() {
        if (integralGradeEvent == null) {
            integralGradeEvent = new MutableLiveData<>();
        }
        return integralGradeEvent;
    }

    /**
     * 获取积分等级
     */
    public void loadIntegralGrade(){
        // Only the first grade in the list is used, and a null or empty list posts nothing.
        HttpUtil.loadIntegralGradeList(new ListCallback<IntegralGradeBean>(IntegralGradeBean.class) {
            @Override
            public void onSuccess(int code, String msg, List<IntegralGradeBean> o) {
                if (o == null || o.isEmpty())return;
                integralGradeEvent.postValue(o.get(0).getUserPoints());
            }
        });
    }

    /**
     * 更新用户数据
     */
    public void loadUserData() {
        // With no session user or an empty token, nothing is requested and nothing is posted.
        if (UserSession.getInstance().getUserInfo() == null || StringUtils.isEmpty(UserSession.getInstance().getUserInfo().getToken())) {
            return;
        }
        HttpUtil.getUserInfo(UserSession.getInstance().getUserInfo().getToken(), new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                // Logs the failure and posts a status-1 event with the message. onSuccess also
                // sends its parse failures here with code -1.
                super.onError(code, msg);
                LogUtil.e("更新用户信息失败: " + msg);
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(1);
                event.setMsg(msg);
                infoData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, String o) {
                // The response body is parsed as a JSON object holding a user object, a user_info
                // object and an appUser object. A body that gives no object is reported as user
                // not found.
                JSONObject object = JSON.parseObject(o);
                if (object == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                UserInfo userInfo = JSON.parseObject(object.getString("user"), UserInfo.class);
                JSONObject userInfoObject = object.getJSONObject("user_info");
                UserStatusInfo userStatusInfo = JSON.parseObject(object.getString("appUser"), UserStatusInfo.class);
                // user and user_info are both required, while appUser may be missing.
                if (userInfo == null || userInfoObject == null) {
                    onError(-1, CommonTextUtils.getString(R.string.user_not_find));
                    return;
                }
                // Identity fields come from user_info, and the token is carried over from the
                // current session user.
                userInfo.setImId(userInfoObject.getString("imId"));
                userInfo.setToken(UserSession.getInstance().getUserInfo().getToken());
                userInfo.setRealName(userInfoObject.getString("realName"));
                userInfo.setIdCard(userInfoObject.getString("idCard"));
                userInfo.setIsAtt(userInfoObject.getString("isAtt"));
                userInfo.setInvite(userInfoObject.getString("invite"));
                // The user is replaced; the status info is replaced when the response carries it,
                // otherwise the session's existing one is kept.
                UserSession.getInstance().updateLogin(userInfo, userStatusInfo != null ? userStatusInfo : UserSession.instance.getUserStatusInfo());
                // Success posts status 0 with no data, and the new profile is held in UserSession
                // rather than in the event.
                BaseEvent<String> event = new BaseEvent<>();
                event.setStatus(0);
                infoData.postValue(event);
            }
        });
    }

    public void updateUserCount(){
        HttpUtil.updateUserCount(new ObjectCallback<UserCountBean>(UserCountBean.class) {
            @Override
            public void onError(int code, String msg) {
                // Failures, including a null body sent here with code -1, are only logged, and
                // countData receives nothing.
                super.onError(code, msg);
                LogUtil.e("更新错误: " + msg);
            }
            @Override
            public void onSuccess(int code, String msg, UserCountBean userCountBean) {
                if (userCountBean == null) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                BaseEvent<UserCountBean> event = new BaseEvent<>();
                // Success posts the counts with status 0.
                event.setData(userCountBean);
                event.setStatus(0);
                countData.postValue(event);
            }
        });
    }
}
