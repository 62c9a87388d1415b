/*
 * Runs identity verification in two steps and reports each through its own LiveData. getKey sends
 * a name and id number and posts a VerifyLoadEvent holding the server result. updateInfo submits
 * biz, name, id card and key. On success it writes the name and id card into the cached user in
 * UserSession, then tries to set the same name as the IM nickname. Both LiveData fields exist only
 * after their getters are called, which must happen before either request.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import callback.ObjectCallback;
import callback.StringCallback;

import app.res.UserSession;

import uni.UNI60C2E21.bean.VerifyCheckBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.VerifyLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserInfo;
import app.util.AppHelpers;

/**
 * @Description ViewModel
 */
public final class FaceViewModel extends ViewModel {

    public MutableLiveData<VerifyLoadEvent> verifyData;
    public MutableLiveData<BaseEvent<String>> updateInfoData;

    public MutableLiveData<BaseEvent<String>> getUpdateInfoData() {
        if (updateInfoData == null) {
            updateInfoData = new MutableLiveData<>();
        }
        return updateInfoData;
    }

    public MutableLiveData<VerifyLoadEvent> getVerifyData() {
        if (verifyData == null) {
            verifyData = new MutableLiveData<>();
        }
        return verifyData;
    }

    /**
     * 获取key
     */
    public void getKey(final String name, final String idNum) {
        HttpUtil.getFaceCheck(name, idNum, new ObjectCallback<VerifyCheckBean>(VerifyCheckBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                // Typed as BaseEvent, so the raw cast is needed to post it to a LiveData declared
                // for VerifyLoadEvent.
                BaseEvent<VerifyCheckBean> event = new VerifyLoadEvent();
                event.setStatus(2);
                ((MutableLiveData) verifyData).postValue(event);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<VerifyCheckBean> event = new VerifyLoadEvent();
                event.setStatus(1);
                event.setMsg(message);
                ((MutableLiveData) verifyData).postValue(event);
            }

            @Override
            public void onSuccess(int code, String message, VerifyCheckBean data) {
                // The success event carries the name and id number that were passed in alongside
                // the server data, so an observer has the inputs together with the result.
                VerifyLoadEvent event = new VerifyLoadEvent();
                event.setData(data);
                event.setName(name);
                event.setIdCard(idNum);
                event.setStatus(0);
                verifyData.postValue((event));
            }

        });
    }

    public void updateInfo(final String biz, final String name, final String idCard, String key) {
        HttpUtil.updateFaceInfo(biz, name, idCard, key, new StringCallback() {

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                updateInfoData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // Real name and id card are set on the session's user info before updateLogin is
                // called with it. setIsAtt runs only after updateLogin has run.
                UserInfo userInfo = UserSession.getInstance().getUserInfo();
                userInfo.setRealName(name);
                UserSession.getInstance().getUserInfo().setIdCard(idCard);
                UserSession.getInstance().updateLogin(UserSession.getInstance().getUserInfo(), UserSession.getInstance().getUserStatusInfo());
                UserSession.getInstance().getUserInfo().setIsAtt("1");

                // The IM nickname update is started before observers get the success event. Its
                // own result arrives later and is only logged by ProfileUpdateCallback.
                updateLoginInfo(name);

                BaseEvent<String> emailEvent = AppHelpers.event(0);
                updateInfoData.postValue(emailEvent);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent<String> emailEvent = AppHelpers.event(1, message);
                updateInfoData.postValue(emailEvent);
            }

        });
    }

    private void updateLoginInfo(String nickname) {
        // Returns without doing anything unless the IM SDK reports a logged-in state. Nothing is
        // queued, so a name verified while logged out is not sent as the nickname.
        int status = V2TIMManager.getInstance().getLoginStatus();
        if (status != V2TIMManager.V2TIM_STATUS_LOGINED) {
            return;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(nickname);
        V2TIMManager.getInstance().setSelfInfo(info, new ProfileUpdateCallback(nickname));
    }

}
