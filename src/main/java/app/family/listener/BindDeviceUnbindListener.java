/*
 * Relays an unbind request from a row of the family bind list to the person view model. The person
 * is identified by the row's bound user id and the device by the activity's deviceDn, read at call
 * time. The type argument is ignored.
 */
package app.family.listener;

import uni.UNI60C2E21.adapter.FamilyBindAdapter;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.app.business.family.page.BindDeviceFamilyActivity;

public final class BindDeviceUnbindListener implements FamilyBindAdapter.UnbindListener {

    private final BindDeviceFamilyActivity activity;

    public BindDeviceUnbindListener(BindDeviceFamilyActivity bindDeviceFamilyActivity) {
        this.activity = bindDeviceFamilyActivity;
    }

    @Override
    public void onUnbind(DevicesPersonBean devicesPersonBean, int type) {
        BindDeviceFamilyActivity bindDeviceFamilyActivity = activity;

        bindDeviceFamilyActivity.personViewModel.unBindPerson(devicesPersonBean.getBoundUserId(), bindDeviceFamilyActivity.deviceDn);
    }
}
