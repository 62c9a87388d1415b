/*
 * Uploads one image, whose local path is set with setImgPath, and reports progress as
 * IllUploadEvent values posted to uploadData. getUploadData must be called before saveSignImg,
 * because the callbacks post to the field without creating it.
 */
package app.health;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import util.AccountUtil;

public final class SignImageUploadViewModel extends ViewModel {
    public MutableLiveData<IllUploadEvent> uploadData;//相关事件监听
    /**
     * Null until setImgPath runs; saveSignImg sends whatever path is held.
     */
    public String imgPath;
    public String getImgPath() {
        return imgPath;
    }

    public MutableLiveData<IllUploadEvent> getUploadData() {
        if (uploadData == null) {
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }

    /**
     * Does nothing beyond the base class call.
     */
    @Override
    public final void onCleared() {
        super.onCleared();

    }

    /**
     * Wraps imgPath in a one-element list, so a single call uploads one file. The start event
     * comes from AccountUtil.createUploadEvent(3), failure posts status 1 with the message, and
     * success posts status 0 with the returned OssFileBean list.
     */
    public void saveSignImg() {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(imgPath);
        HttpUtil.uploadPicFile(paths, new ListCallback<OssFileBean>(OssFileBean.class) {
            @Override
            public void onError(int code, String sMsg) {
                super.onError(code, sMsg);
                IllUploadEvent event = new IllUploadEvent();
                event.setStatus(1);
                event.setMsg(sMsg);
                uploadData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                IllUploadEvent event = AccountUtil.createUploadEvent(3);
                uploadData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String sMsg, List<OssFileBean> data) {
                IllUploadEvent event = new IllUploadEvent();
                event.setStatus(0);
                event.setData(data);
                uploadData.postValue(event);
            }
        });
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
