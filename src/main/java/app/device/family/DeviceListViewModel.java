/*
 * Backs the device list. loadData fetches the signed-in account's devices and posts a
 * DeviceListLoadEvent. unBindDevice removes one device by its dn and reports on unBindData. Status
 * is 0 on success and 1 with the server message on failure; for unbinding only, 2 is posted when
 * the request starts. Both LiveData fields stay null until their getters are called, and the
 * callbacks write the fields directly, so getLoadData and getUnBindData must run first.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import callback.ListCallback;
import callback.StringCallback;

import util.AccountUtil;


import uni.UNI60C2E21.bean.DeviceListBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DeviceListLoadEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class DeviceListViewModel extends ViewModel {

    public MutableLiveData<DeviceListLoadEvent> deviceList;
    public MutableLiveData<BaseEvent<String>> unBindData;

    public MutableLiveData<DeviceListLoadEvent> getLoadData() {
        if (deviceList == null) {
            deviceList = new MutableLiveData<>();
        }
        return deviceList;
    }

    public MutableLiveData<BaseEvent<String>> getUnBindData() {
        if (unBindData == null) {
            unBindData = new MutableLiveData<>();
        }
        return unBindData;
    }

    public void loadData() {
        HttpUtil.loadDeviceList(AccountUtil.getUserId(), new ListCallback<DeviceListBean>(DeviceListBean.class) {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Loading posts no start event, and a failure event carries only the message, with
                // no list.
                final DeviceListLoadEvent event = new DeviceListLoadEvent();
                event.setStatus(1);
                event.setMsg(msg);
                deviceList.postValue(event);
            }

            @Override
            public void onSuccess(int code, String msg, List<DeviceListBean> userDeviceBeans) {
                final DeviceListLoadEvent event = new DeviceListLoadEvent();
                // The server's list goes into the event, and an empty list still posts status 0.
                event.setData(userDeviceBeans);
                event.setStatus(0);
                deviceList.postValue(event);
            }
        });
    }

    public void unBindDevice(DeviceListBean deviceInfo, final int position) {
        HttpUtil.unBindDevice(deviceInfo.getDn(), new StringCallback() {
            @Override
            public void onStart() {
                super.onStart();
                unBindData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                unBindData.postValue(AppHelpers.event(0));
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // This is built by hand with the same fields a failure needs: status 1 and the
                // server message.
                BaseEvent event = new BaseEvent();
                event.setMsg(msg);
                event.setStatus(1);
                unBindData.postValue(event);
            }
        });
    }
}
