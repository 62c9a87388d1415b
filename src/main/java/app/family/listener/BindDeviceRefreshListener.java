package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.BindDeviceFamilyActivity;

/**
 * Reloads the persons bound to the device shown by the activity.
 */
public final class BindDeviceRefreshListener implements g_2 {

    private final BindDeviceFamilyActivity activity;

    public BindDeviceRefreshListener(BindDeviceFamilyActivity bindDeviceFamilyActivity) {
        this.activity = bindDeviceFamilyActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        BindDeviceFamilyActivity bindDeviceFamilyActivity = activity;

        // deviceDn is read on every refresh, so a value set after construction is used.
        bindDeviceFamilyActivity.personViewModel.loadData(bindDeviceFamilyActivity.deviceDn);
    }
}
