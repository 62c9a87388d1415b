/*
 * Handles the reply to the device lookup for a user whose profile was just loaded, and picks one
 * of two routes for the health-data load. If there is no first device entry or it has no device
 * number, it builds blank reading cards and passes an unbound event straight to loadHomePerson.
 * Otherwise it stores the device number and tag on the shared UserStatusInfo, chooses a display
 * name, and asks for the latest readings through UserDeviceDataCallback. A failed lookup posts a
 * status 1 event with the message to viewModel.healthData.
 */
package app.device.family;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.HealthDataBean;
import uni.UNI60C2E21.event.HealthDataEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import uni.UNI60C2E21.user.UserStatusInfo;

import app.res.UserSession;

public final class DevicesPersonCallback2 extends ListCallback<DevicesPersonBean> {

    public final UserStatusInfo userStatus;
    public final HealthDataViewModel2 viewModel;

    /**
     * userStatus is the object assembled in loadUserData; this callback writes device fields onto
     * it and then carries it into the event.
     */
    public DevicesPersonCallback2(HealthDataViewModel2 viewModel, UserStatusInfo userStatus) {
        super(DevicesPersonBean.class);
        this.viewModel = viewModel;
        this.userStatus = userStatus;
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
    public void onSuccess(int code, String msg, List<DevicesPersonBean> data) {
        // Only the first entry is looked at. An empty list and a blank device number both count as
        // "no device". The empty JSONObject then yields nine cards whose values are all empty
        // strings.
        if (data.isEmpty() || TextUtils.isEmpty(data.get(0).getDeviceDn())) {
            ArrayList<HealthDataBean> healthDataBeanList = HealthDataViewModel2.buildHealthDataList(viewModel, new JSONObject());
            HealthDataEvent event = new HealthDataEvent();
            event.setData(userStatus);
            event.setHealthDataBeanList(healthDataBeanList);
            event.setStatus(0);
            event.setBind(false);
            viewModel.loadHomePerson(event);
        } else {
            DevicesPersonBean bean = data.get(0);
            userStatus.setEquipmentXicoo(bean.getDeviceDn());
            userStatus.setTag(Long.valueOf(bean.getTag()));
            String username;
            // When the viewed user is the signed-in user, the session's real name is used instead
            // of the name on the device record.
            if (userStatus.getUserId().equals(UserSession.getInstance().getUserInfo().getUserId())) {
                username = UserSession.getInstance().getUserInfo().getRealName();
            } else {
                username = bean.getName();
            }
            HttpUtil.loadUserDeviceNewData(userStatus.getUserId(), userStatus.getEquipmentXicoo(), new UserDeviceDataCallback(viewModel, userStatus, username));
        }
    }
}
