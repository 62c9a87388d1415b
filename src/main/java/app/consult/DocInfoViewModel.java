/*
 * Loads the doctor profile for an inquiry record. The record comes from setData(), as JSON in the
 * bundle, or from setRecordBean(). loadData() then requests the doctor's info by its doctor id,
 * stores the first result in infoBean and posts a status-only event to docData, so observers read
 * the profile through getInfoBean().
 */
package app.consult;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalDocInfoBean;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class DocInfoViewModel extends ViewModel {
    /**
     * Carries no payload on success. It is created lazily by getDocData(), but the callbacks post
     * to it directly, so getDocData() must run before loadData().
     */
    public MutableLiveData<BaseEvent<String>> docData;

    public HospitalDocInfoBean infoBean;
    public InquiryRecordBean recordBean;

    public MutableLiveData<BaseEvent<String>> getDocData() {
        if(docData == null) docData = new MutableLiveData<>();
        return docData;
    }

    public HospitalDocInfoBean getInfoBean() {
        return infoBean;
    }

    public InquiryRecordBean getRecordBean() {
        return recordBean;
    }


    // Reads the inquiry record passed as JSON under "data"
    public void setData(Bundle extras) {
        recordBean = JSON.parseObject(extras.getString("data"), InquiryRecordBean.class);
    }
    public void setRecordBean(InquiryRecordBean recordBean) {
        this.recordBean = recordBean;
    }


    public void loadData() {
        // recordBean must be set beforehand, since its doctor id is read here.
        HttpUtil.loadDocInfo(recordBean.getDoctorId(), new ListCallback<HospitalDocInfoBean>(HospitalDocInfoBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent<String> event = AppHelpers.event(1, msg);
                docData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<String> event = AppHelpers.event(2);
                docData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<HospitalDocInfoBean> data) {
                // A null or empty result goes through onError with code -1 and the doc_not_find
                // text, the same path as a failed request.
                if(data == null || data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.doc_not_find));
                }else {
                    HospitalDocInfoBean item = data.get(0);
                    // Stored before posting, so an observer reacting to the event finds infoBean
                    // already set.
                    infoBean = item;
                    BaseEvent<String> event = AppHelpers.event(0);
                    docData.postValue(event);
                }
            }
        });
    }
}
