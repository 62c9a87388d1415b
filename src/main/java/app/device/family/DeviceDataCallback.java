/*
 * Turns a device's newest-data response into the health event for one viewed user. On success it
 * parses the JSON, builds the health rows through the view model, fills the event and hands it to
 * loadHomePerson, which adds relation and family details before anything is posted. On error it
 * posts a status-1 event with the message straight to healthData, and the chain stops.
 */
package app.device.family;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import callback.StringCallback;
import uni.UNI60C2E21.bean.HealthDataBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthDataEvent;

public final class DeviceDataCallback extends StringCallback {
    public final HealthDataViewModel viewModel;
    public final uni.UNI60C2E21.user.UserStatusInfo info;
    public final String relationName;

    public DeviceDataCallback(HealthDataViewModel healthDataViewModel, uni.UNI60C2E21.user.UserStatusInfo info, String relationName) {
        this.viewModel = healthDataViewModel;
        this.info = info;
        this.relationName = relationName;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // The variable is typed as BaseEvent, so the raw cast below is what lets it be posted into
        // the HealthDataEvent LiveData; the object is still a HealthDataEvent.
        BaseEvent<uni.UNI60C2E21.user.UserStatusInfo> baseEvent = new HealthDataEvent();
        baseEvent.setStatus(1);
        baseEvent.setMsg(message);
        ((androidx.lifecycle.MutableLiveData) viewModel.healthData).postValue(baseEvent);
    }

    @Override
    public void onSuccess(int code, String message, String data) {
        JSONObject jsonObject = JSON.parseObject(data);
        ArrayList<HealthDataBean> healthDataBeanList = viewModel.buildHealthDataList(jsonObject);
        HealthDataEvent baseEvent = new HealthDataEvent();
        baseEvent.setData(info);
        baseEvent.setHealthDataBeanList(healthDataBeanList);
        baseEvent.setStatus(0);
        // Bind is true because this callback is created only after a non-empty device number was
        // found.
        baseEvent.setBind(true);
        baseEvent.setRelationName(relationName);
        viewModel.loadHomePerson(baseEvent);
    }
}
