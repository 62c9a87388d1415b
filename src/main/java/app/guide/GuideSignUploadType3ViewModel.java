/*
 * Uploads picture files and submits a type 3 guide sign record, publishing each request's progress
 * on its own LiveData. uploadContentPic sends local picture paths to HttpUtil.uploadPicFile, keeps
 * the returned OssFileBean list in ossFiles and posts it on uploadData. addSign sends an id with a
 * list of picture URLs, and that request's progress is posted on signEvent. Sign events use status
 * 2 on start, 0 on success and 1 with the server message on error. Upload events use 3, 0 and 1.
 */
package app.guide;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.dialog.StringFormatUtils;
import util.AccountUtil;

import callback.ListCallback;
import callback.StringCallback;

import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class GuideSignUploadType3ViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<String>> signEvent;

    public MutableLiveData<IllUploadEvent> uploadData;

    /**
     * Holds the list from the last successful upload. It is replaced on each success and left
     * unchanged after an empty request or an error.
     */
    public List<OssFileBean> ossFiles;

    public MutableLiveData<BaseEvent<String>> getSignEvent() {
        if (signEvent == null) {
            signEvent = new MutableLiveData<>();
        }
        return signEvent;
    }

    public void addSign(String id, List<String> picUrls){
        // The literal "3" is the only difference from GuideSignUploadType1ViewModel and
        // GuideSignUploadType2ViewModel. The URL list is joined into one string by
        // StringFormatUtils before it is sent.
        HttpUtil.addGuideSign("3", id, StringFormatUtils.convertListToCommaSeparatedString(picUrls), new StringCallback() {
            @Override
            public void onSuccess(int code, String msg, String body) {
                BaseEvent<String> event = AppHelpers.event(0);
                getSignEvent().postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                getSignEvent().postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                getSignEvent().postValue(event);
            }
        });
    }


    public MutableLiveData<IllUploadEvent> getUploadData() {
        if (uploadData == null) {
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }

    public void uploadContentPic(List<String> pics) {
        // When there are no pictures, no request is made. Status 0 is posted at once with no data,
        // so observers see the same status as after a successful upload but without a file list.
        if (pics == null || pics.isEmpty()) {
            IllUploadEvent event = AccountUtil.createUploadEvent(0);
            getUploadData().postValue(event);
        } else {
            HttpUtil.uploadPicFile(pics, new ListCallback<OssFileBean>(OssFileBean.class) {
                @Override
                public void onSuccess(int code, String msg, List<OssFileBean> datas) {
                    ossFiles = datas;
                    // The upload list goes both into ossFiles, for later reads, and into the
                    // event, for observers. The cast on the post accepts this BaseEvent on the
                    // IllUploadEvent channel.
                    BaseEvent<List<OssFileBean>> event = AccountUtil.createUploadEvent(0);
                    event.setData(ossFiles);
                    ((MutableLiveData) getUploadData()).postValue(event);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    IllUploadEvent event = AccountUtil.createUploadEvent(3);
                    getUploadData().postValue(event);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    BaseEvent<List<OssFileBean>> event = new IllUploadEvent();
                    event.setStatus(1);
                    event.setMsg(msg);
                    ((MutableLiveData) getUploadData()).postValue(event);
                }
            });
        }
    }

}
