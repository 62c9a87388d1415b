/*
 * Uploads one picture and then sets it as the account avatar, reporting progress through
 * uploadData. uploadContentPic wraps the path in a one-element list for the file upload. On
 * success, the first returned file's URL goes to the avatar edit call, and AvatarUploadCallback,
 * given this ViewModel and that file, handles the outcome. getUploadData must run before an upload
 * starts, because the callbacks post to the field directly.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import util.AccountUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * ViewModel
 */
public final class AvatarViewModel extends ViewModel {

    public MutableLiveData<IllUploadEvent> uploadData;

    public MutableLiveData<IllUploadEvent> getUploadData() {
        if (uploadData == null) {
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }

    public void uploadContentPic(String url) {
        HttpUtil.uploadPicFile(AppHelpers.listOf(url), new ListCallback<OssFileBean>(OssFileBean.class) {
            @Override
            public void onStart() {
                super.onStart();
                IllUploadEvent event = AccountUtil.createUploadEvent(3);
                uploadData.postValue(event);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The event is typed as BaseEvent, so the raw cast below is what lets it be posted
                // to a LiveData declared for IllUploadEvent; the object itself is still an
                // IllUploadEvent.
                BaseEvent<List<OssFileBean>> event = new IllUploadEvent();
                event.setStatus(1);
                event.setMsg(message);
                ((MutableLiveData) uploadData).postValue(event);
            }

            @Override
            public void onSuccess(int code, String message, List<OssFileBean> data) {
                // A null or empty result is routed through onError with a fixed message, so
                // observers get the same status-1 event as for a network failure.
                if (data == null || data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.error_upload_pic));
                    return;
                }
                OssFileBean bean = data.get(0);
                // 修改头像
                HttpUtil.editAvatar(bean.getUrl(), AccountUtil.getEditParam(), new AvatarUploadCallback(AvatarViewModel.this, bean));
            }

        });
    }

}
