/*
 * Handles the latest readings for a user with a bound device. It turns them into the nine cards
 * and hands a bound event, with the chosen name, to loadHomePerson. A failure posts a status 1
 * event to viewModel.healthData.
 */
package app.device.family;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import callback.StringCallback;

import uni.UNI60C2E21.bean.HealthDataBean;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.user.UserStatusInfo;

public final class UserDeviceDataCallback extends StringCallback {
    public final UserStatusInfo userStatus;
    public final String userName;
    public final HealthDataViewModel2 viewModel;

    public UserDeviceDataCallback(HealthDataViewModel2 viewModel, UserStatusInfo userStatus, String userName) {
        this.viewModel = viewModel;
        this.userStatus = userStatus;
        this.userName = userName;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        HealthDataEvent event = new HealthDataEvent();
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.healthData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, String res) {
        // The whole reply body is used as the object holding the reading sections ("hb", "spo2",
        // "bp" and so on) that buildHealthDataList looks up.
        JSONObject jsonObject = JSON.parseObject(res);
        ArrayList<HealthDataBean> healthDataBeanList = HealthDataViewModel2.buildHealthDataList(viewModel, jsonObject);
        HealthDataEvent event = new HealthDataEvent();
        event.setData(userStatus);
        event.setHealthDataBeanList(healthDataBeanList);
        event.setStatus(0);
        // The bind flag is true here and false on the no-device route. The preset relation name
        // may be overwritten by loadHomePerson when it finds the matching family entry.
        event.setBind(true);
        event.setRelationName(userName);
        viewModel.loadHomePerson(event);
    }
}
