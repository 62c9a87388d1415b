/*
 * Holds one family member parsed from a Bundle and sends edits for it, reporting progress through
 * addData. setData must run before submit, and getAddData must already have created addData,
 * because the callbacks post to the field directly. Each submit posts status 2 on start, then 0 on
 * success, or 1 with the server message on failure.
 */
package app.device.family;

import android.os.Bundle;


import com.alibaba.fastjson.JSON;

import callback.StringCallback;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class FamilyEditViewModel extends androidx.lifecycle.ViewModel {

    public HomePersonBean person;

    public androidx.lifecycle.MutableLiveData<BaseEvent<String>> addData;

    public androidx.lifecycle.MutableLiveData<BaseEvent<String>> getAddData() {
        if (addData == null) {
            addData = new androidx.lifecycle.MutableLiveData<>();
        }
        return addData;
    }


    public void setData(Bundle bundle) {
        // Expects the Bundle's "data" entry to hold the member as JSON; person is replaced on each
        // call.
        person = JSON.parseObject(bundle.getString("data"), HomePersonBean.class);
    }

    /**
     * 上传数据
     */
    public void submit(int id) {
        // The chosen id is stored as text on the same person object that is then sent.
        person.setRelation(String.valueOf(id));
        HttpUtil.editFamily(person, new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                BaseEvent baseEvent= AppHelpers.event(2);
                addData.postValue(baseEvent);
            }

            @Override
            public void onSuccess(int code, String message, String data) {
                BaseEvent baseEvent= AppHelpers.event(0);
                addData.postValue(baseEvent);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                BaseEvent baseEvent= AppHelpers.event(1,message);
                addData.postValue(baseEvent);
            }
        });
    }
}
