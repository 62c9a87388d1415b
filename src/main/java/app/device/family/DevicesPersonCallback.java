/*
 * Decides from the user's device list whether live health data can be fetched. If the list is
 * empty or its first entry has an empty device number, it builds the health rows from an empty
 * JSON object and goes straight to loadHomePerson with bind false. Otherwise it stores the first
 * device's number and tag on the shared UserStatusInfo and chains a data request whose
 * DeviceDataCallback continues the same flow. Errors post a status-1 event to healthData.
 */
package app.device.family;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DevicesPersonCallback extends ListCallback<DevicesPersonBean> {
    public final HealthDataViewModel viewModel;
    public final uni.UNI60C2E21.user.UserStatusInfo userStatusInfo;

    public DevicesPersonCallback(HealthDataViewModel healthDataViewModel, uni.UNI60C2E21.user.UserStatusInfo userStatusInfo) {
        super(DevicesPersonBean.class);
        this.viewModel = healthDataViewModel;
        this.userStatusInfo = userStatusInfo;
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        BaseEvent<uni.UNI60C2E21.user.UserStatusInfo> baseEvent = new HealthDataEvent();
        baseEvent.setStatus(1);
        baseEvent.setMsg(message);
        ((androidx.lifecycle.MutableLiveData) viewModel.healthData).postValue(baseEvent);
    }

    @Override
    public void onSuccess(int code, String message, java.util.List<DevicesPersonBean> record) {
        // Only the first record is looked at; any further devices are ignored.
        if (record.isEmpty() || android.text.TextUtils.isEmpty(record.get(0).getDeviceDn())) {
            // An empty object makes every row's value the empty string, so the screen still gets
            // its full set of rows.
            java.util.ArrayList<uni.UNI60C2E21.bean.HealthDataBean> healthDataBeanList = viewModel.buildHealthDataList(new com.alibaba.fastjson.JSONObject());
            uni.UNI60C2E21.event.HealthDataEvent baseEvent = new HealthDataEvent();
            baseEvent.setData(userStatusInfo);
            baseEvent.setHealthDataBeanList(healthDataBeanList);
            baseEvent.setStatus(0);
            baseEvent.setBind(false);
            viewModel.loadHomePerson(baseEvent);
        } else {
            DevicesPersonBean devicesPerson = record.get(0);
            // Written onto the shared info object so the request below reads it back and the final
            // event carries it.
            userStatusInfo.setEquipmentXicoo(devicesPerson.getDeviceDn());
            userStatusInfo.setTag(Long.valueOf(devicesPerson.getTag()));
            String relationName = devicesPerson.getName();
            // The relation name is taken here from the device record and handed on for the event.
            HttpUtil.loadUserDeviceNewData(userStatusInfo.getUserId(), userStatusInfo.getEquipmentXicoo(), new DeviceDataCallback(viewModel, userStatusInfo, relationName));
        }
    }
}
