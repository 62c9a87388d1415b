/*
 * Handles the reply to saving an uploaded avatar and reports it to AvatarViewModel's uploadData as
 * an IllUploadEvent. On success the file URL becomes the session user's avatar. The whole session
 * user is then re-serialized with fastjson into AppPreferences, so the stored copy matches memory.
 * On error a status 1 event carries the message instead.
 */
package app.profile;

import com.alibaba.fastjson.JSON;

import app.dialog.AppPreferences;
import app.res.UserSession;

import callback.StringCallback;

import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.IllUploadEvent;

public final class AvatarUploadCallback extends StringCallback {
    public final AvatarViewModel uploadModel;
    public final OssFileBean     file;

    public AvatarUploadCallback(AvatarViewModel uploadModel, OssFileBean file) {
        super();

        this.uploadModel = uploadModel;
        this.file        = file;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        IllUploadEvent event = new IllUploadEvent();
        event.setStatus(1);
        event.setMsg(msg);
        uploadModel.uploadData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, String data) {
        UserSession.getInstance().getUserInfo().setAvatar(file.getUrl());
        AppPreferences.getInstance().setUserInfo(JSON.toJSONString(UserSession.getInstance().getUserInfo()));
        IllUploadEvent event = new IllUploadEvent();
        event.setStatus(0);
        uploadModel.uploadData.postValue(event);
    }
}
