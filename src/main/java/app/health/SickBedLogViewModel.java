/*
 * Loads the log of one sick bed and posts it as a BaseEvent to logData. setData must run first: it
 * fills bean from the bundle and stores bedId, and loadData reads bean.getId(). getData must also
 * have been called, so that logData exists before a callback posts to it.
 */
package app.health;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.bean.SickBedLogBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class SickBedLogViewModel extends ViewModel {
    public int bedId;
    public MutableLiveData<BaseEvent<SickBedLogBean>> logData;
    public SickBedBean bean;

    public SickBedBean getBean() {
        return bean;
    }

    public MutableLiveData<BaseEvent<SickBedLogBean>> getData() {
        if (logData == null) {
            logData = new MutableLiveData<>();
        }
        return logData;
    }

    public void loadData() {
        // Sends both bedId and the id of the parsed bean; status 2 is posted on start and status 1
        // with the message on failure.
        HttpUtil.loadSickBedLog(bedId, bean.getId(), new ListCallback<SickBedLogBean>(SickBedLogBean.class) {
            @Override
            public void onError(int code, String sMsg) {
                super.onError(code, sMsg);
                BaseEvent<SickBedLogBean> event = AppHelpers.event(1, sMsg);
                logData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                BaseEvent<SickBedLogBean> event = AppHelpers.event(2);
                logData.postValue(event);
            }

            @Override
            public void onSuccess(int code, String sMsg, List<SickBedLogBean> data) {
                // A null or empty reply becomes status 1 with the no_data text; otherwise only the
                // first entry is posted, with status 0, and any further entries are dropped.
                if (data == null || data.isEmpty()) {
                    onError(-1, CommonTextUtils.getString(R.string.no_data));
                    return;
                }
                BaseEvent<SickBedLogBean> event = new BaseEvent<>();
                event.setData(data.get(0));
                event.setStatus(0);
                logData.postValue(event);
            }
        });
    }

    public void setData(Bundle bundle, int bedId) {
        // The "data" entry holds JSON text that fastjson parses into SickBedBean, replacing any
        // earlier bean.
        String data = bundle.getString("data");
        this.bean = JSON.parseObject(data, SickBedBean.class);
        this.bedId = bedId;
    }
}
