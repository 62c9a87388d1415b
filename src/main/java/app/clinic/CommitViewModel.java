/*
 * Backs a screen where a user reviews a doctor for an order: setData reads the order, doctor id
 * and optional doctor JSON from the launch extras, checkData makes sure the doctor record is
 * present, uploadContentPic sends the chosen pictures, and createCommit submits the review. Each
 * step reports through its own LiveData: loadData for the doctor lookup, uploadData for pictures
 * and submitData for the review. The three LiveData fields are created lazily by their getters,
 * yet the callbacks post to the fields directly, so each getter must be called before the matching
 * request starts.
 */
package app.clinic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;
import callback.StringCallback;
import util.AccountUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class CommitViewModel extends ViewModel {
    public String orderId;
    public Long docId;
    public HospitalDocInfoBean docInfoBean;
    public MutableLiveData<BaseEvent<String>> loadData;
    public MutableLiveData<BaseEvent<String>> submitData;
    public MutableLiveData<IllUploadEvent> uploadData;
    /**
     * Starts at -1 and changes only through setRate; createCommit and uploadContentPic take the
     * rate as a parameter instead of reading this field.
     */
    public float rate = -1f;
    public List<OssFileBean> picData;

    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    public HospitalDocInfoBean getDocInfoBean() {
        return docInfoBean;
    }

    public void setDocInfoBean(HospitalDocInfoBean docInfoBean) {
        this.docInfoBean = docInfoBean;
    }

    public void setData(Bundle extras) {
        setOrderId(extras.getString("orderId"));

        // Bundle.getLong returns 0 when the key is absent, so docId is then 0 rather than null.
        setDocId(extras.getLong("docId"));
        // The doctor JSON is parsed only when present and non-empty; otherwise docInfoBean stays
        // as it was and checkData fetches it by docId.
        if (!TextUtils.isEmpty(extras.getString("doc"))) {
            setDocInfoBean(JSON.parseObject(extras.getString("doc"), HospitalDocInfoBean.class));
        }
    }

    /**
     * Posts 2 from onStart, 1 with the message on failure and 0 once docInfoBean is set; with a
     * bean already present it posts 0 at once and makes no request.
     */
    public void checkData() {
        if (this.docInfoBean == null) {
            HttpUtil.loadDocInfo(this.docId, new ListCallback<HospitalDocInfoBean>(HospitalDocInfoBean.class) {

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    loadData.postValue(AppHelpers.event(1,
                            msg));
                }

                @Override
                public void onStart() {
                    super.onStart();
                    loadData.postValue(AppHelpers.event(2));
                }

                @Override
                public void onSuccess(int code, String msg, List<HospitalDocInfoBean> response) {
                    // An empty or null list is reported through onError with the not-found text,
                    // so observers see the same status 1 as a network failure.
                    if (response == null || response.isEmpty()) {
                        onError(-1, CommonTextUtils.getString(R.string.doc_not_find));
                        return;
                    }

                    CommitViewModel.this.docInfoBean = response.get(0);
                    loadData.postValue(AppHelpers.event(0));
                }
            });
        } else {
            loadData.postValue(AppHelpers.event(0));
        }

    }

    public void createCommit(String content, float salutatoryRate,
                             List<OssFileBean> picFile) {
        // docInfoBean is dereferenced for the name and head image, so checkData must have produced
        // it first; orderId and docId come from setData.
        HttpUtil.createDocCommit(AccountUtil.getUserId(), this.orderId, this.docId, salutatoryRate, picFile, content,
                this.docInfoBean.getName(), this.docInfoBean.getHeadUrl(), new StringCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String response) {
                        submitData.postValue(AppHelpers.event(0));
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        submitData.postValue(AppHelpers.event(2));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        submitData.postValue(AppHelpers.event(1,
                                msg));
                    }
                });
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public MutableLiveData<BaseEvent<String>> getLoadData() {
        if (loadData == null) {
            loadData = new MutableLiveData<>();
        }
        return loadData;
    }

    public MutableLiveData<IllUploadEvent> getUploadData() {
        if (uploadData == null) {
            uploadData = new MutableLiveData<>();
        }
        return uploadData;
    }

    public MutableLiveData<BaseEvent<String>> getSubmitData() {
        if (submitData == null) {
            submitData = new MutableLiveData<>();
        }
        return submitData;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public List<OssFileBean> getPicData() {
        return picData;
    }

    public void setPicData(List<OssFileBean> picData) {
        this.picData = picData;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }

    public void uploadContentPic(List<String> localPaths, String content,
                                 float salutatoryRate) {
        // With no pictures nothing is uploaded: status 0 is posted at once with the content, but
        // no rate is set on that event, unlike the upload path.
        if (localPaths == null || localPaths.isEmpty()) {
            IllUploadEvent event = new IllUploadEvent();
            event.setStatus(0);
            event.setContent(content);
            this.uploadData.postValue(event);
            return;
        }

        HttpUtil.uploadPicFile(localPaths, new ListCallback<OssFileBean>(OssFileBean.class) {

            @Override
            public void onSuccess(int code, String msg, List<OssFileBean> response) {
                // Stored before posting, so an observer reacting to status 0 can read the uploaded
                // file records through getPicData.
                picData = response;
                IllUploadEvent event = AccountUtil.createUploadEvent(0);
                event.setContent(content);
                event.setRate(salutatoryRate);
                uploadData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                // Status 3 is posted from onStart, before any result arrives.
                IllUploadEvent event = AccountUtil.createUploadEvent(3);
                uploadData.postValue(event);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                IllUploadEvent event = new IllUploadEvent();
                event.setStatus(1);
                event.setMsg(msg);
                uploadData.postValue(event);
            }
        });
    }
}
