package app.device.family;

import java.util.List;

import callback.ListCallback;


import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.user.UserInfo;
import app.util.AppHelpers;

/**
 * Fills in avatars for the list loaded by FamilyPersonViewModel.loadData and posts that same list
 * instance to personData. Errors also go to personData, with status 1.
 */
public final class DevicePersonThumbCallback extends ListCallback<UserInfo> {
    public final FamilyPersonViewModel viewModel;
    public final List devices;

    public DevicePersonThumbCallback(FamilyPersonViewModel viewModel, List devices) {
        super(UserInfo.class);
        this.viewModel = viewModel;
        this.devices = devices;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        this.viewModel.personData.postValue(AppHelpers.event(1, msg));
    }

    @Override
    public void onSuccess(int code, String msg, List<UserInfo> userInfos) {
        // Matching is on getBoundUserId, the id the lookup asked for. A matched UserInfo is removed
        // so it cannot match twice, and break leaves the inner loop right after the remove.
        // Unmatched beans keep their thumb.
        for (DevicesPersonBean devicesPersonBean : (List<DevicesPersonBean>) this.devices) {
            for (UserInfo info : userInfos) {
                if (info.getUserId().equals(devicesPersonBean.getBoundUserId())) {
                    devicesPersonBean.setThumb(info.getAvatar());
                    userInfos.remove(info);
                    break;
                }
            }
        }
        BaseEvent<List<DevicesPersonBean>> event = new BaseEvent<>();
        event.setStatus(0);
        event.setData(this.devices);
        this.viewModel.personData.postValue(event);
    }
}
