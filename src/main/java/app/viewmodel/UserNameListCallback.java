/*
 * Merges the user-info response into the device list from PersonSignViewModel.loadPersonData: each
 * device takes the avatar of the first user with the same id, and the updated list is posted as a
 * status-0 event on devicePersonLiveData. Errors post AppHelpers.event(1, msg) instead.
 */
package app.viewmodel;


import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.user.UserInfo;
import app.util.AppHelpers;

/**
 * 用户列表回调
 */
public final class UserNameListCallback extends ListCallback<UserInfo> {

    public final PersonSignViewModel viewModel;
    public final List devices;

    public UserNameListCallback(PersonSignViewModel viewModel, List devices) {
        super(UserInfo.class);
        this.viewModel = viewModel;
        this.devices = devices;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent errorEvent = AppHelpers.event(1, msg);
        viewModel.devicePersonLiveData.postValue(errorEvent);
    }

    @Override
    public void onSuccess(int code, String msg, List<UserInfo> names) {
        // Devices with no matching user keep their old thumb.
        for (DevicesPersonBean device : (List<DevicesPersonBean>) devices) {
            for (UserInfo name : names) {
                if (name.getUserId().equals(device.getUserId())) {
                    device.setThumb(name.getAvatar());
                    // The matched user is removed, so if two devices share an id only the first
                    // gets the avatar; the break leaves the loop before the iterator advances.
                    names.remove(name);
                    break;
                }
            }
        }
        BaseEvent<List<DevicesPersonBean>> baseEvent = new BaseEvent<>();
        baseEvent.setStatus(0);
        baseEvent.setData(devices);
        viewModel.devicePersonLiveData.postValue(baseEvent);
    }

}
