/*
 * Sends one bind-device request for the signed-in account and reports on updateData: 2 when the
 * request starts, 0 on success, 1 with the server message on failure.
 */
package app.device.family;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import util.AccountUtil;
import callback.StringCallback;


import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class DeviceBindViewModel extends ViewModel {

    public MutableLiveData<BaseEvent<String>> updateData;

    public MutableLiveData<BaseEvent<String>> getUpdateData() {
        if (updateData == null) {
            updateData = new MutableLiveData<>();
        }
        return updateData;
    }

    public void submit(String deviceDn, int deviceType, String deviceName, int signType, String signValue) {
        // AccountUtil.getUserId supplies the owner, and the other arguments go through unchanged.
        // updateData is only created by getUpdateData, which must run before submit because the
        // callbacks post to the field directly.
        HttpUtil.bindDevice(deviceDn, deviceType, deviceName, signType, signValue, AccountUtil.getUserId(), new StringCallback() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                BaseEvent event = AppHelpers.event(1, msg);
                updateData.postValue(event);
            }

            @Override
            public void onStart() {
                super.onStart();
                updateData.postValue(AppHelpers.event(2));
            }

            @Override
            public void onSuccess(int code, String msg, String data) {
                updateData.postValue(AppHelpers.event(0));
            }
        });
    }
}
