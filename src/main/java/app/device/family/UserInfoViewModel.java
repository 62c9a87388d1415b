/*
 * Sends the signed-in user's abo value and emergency contact, and on success mirrors them into the
 * session and the saved preferences. Progress goes to updateData: status 2 on start, 0 on success,
 * and 1 with the message on failure. getUpdateData must have run first, since the callbacks post
 * to the field directly.
 */
package app.device.family;

import android.text.TextUtils;


import com.alibaba.fastjson.JSON;

import app.dialog.AppPreferences;
import app.res.UserSession;
import callback.StringCallback;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class UserInfoViewModel extends androidx.lifecycle.ViewModel {


    public androidx.lifecycle.MutableLiveData<BaseEvent<String>> updateData;

    public androidx.lifecycle.MutableLiveData<BaseEvent<String>> getUpdateData() {
        if (updateData == null) {
            updateData = new androidx.lifecycle.MutableLiveData<>();
        }
        return updateData;
    }


    /**
     * 上传数据
     */
    public void updateUserInfo(String abo, final String contactName, final String contactPhone) {
        // An empty abo is sent as -1. Any other text must be an integer, or parseInt throws
        // NumberFormatException before a request is made; for example "2" gives 2.
        final int aboValue = TextUtils.isEmpty(abo) ? -1 : Integer.parseInt(abo);
        HttpUtil.updateUserStatusInfo(aboValue, contactName, contactPhone, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                BaseEvent baseEvent = AppHelpers.event(2);
                updateData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                // The session changes only after the server accepts the update, and when abo was
                // empty, the same -1 is stored as a long.
                UserSession.getInstance().getUserStatusInfo().setAbo((long) aboValue);
                UserSession.getInstance().getUserStatusInfo().setContactName(contactName);
                UserSession.getInstance().getUserStatusInfo().setContactPhone(contactPhone);
                // The whole status info is serialized to JSON again and saved, so the new values
                // are kept beyond the session object.
                AppPreferences.getInstance().setUserStatusInfo(JSON.toJSONString(UserSession.getInstance().getUserStatusInfo()));
                BaseEvent<String> baseEvent = new BaseEvent<>();
                baseEvent.setStatus(0);
                updateData.postValue(baseEvent);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent baseEvent = AppHelpers.event(1, message);
                updateData.postValue(baseEvent);
            }
        });
    }
}
