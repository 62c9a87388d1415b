package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.DeviceDailyActivity;

/**
 * Reloads the device data shown on the daily page.
 */
public final class DeviceDailyRefreshListener implements g_2 {

    private final DeviceDailyActivity activity;

    public DeviceDailyRefreshListener(DeviceDailyActivity deviceDailyActivity) {
        this.activity = deviceDailyActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        DeviceDailyActivity deviceDailyActivity = activity;

        // userId, dataType and deviceDn are read when the refresh fires, so the current selection
        // is used.
        deviceDailyActivity.personSignViewModel.loadDeviceData(deviceDailyActivity.userId, deviceDailyActivity.dataType, deviceDailyActivity.deviceDn, false);
    }
}
