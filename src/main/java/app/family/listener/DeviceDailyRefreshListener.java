/*
 * On pull-to-refresh, reloads the daily device data through the activity's sign view model. The
 * request uses the userId, dataType and deviceDn the activity holds at that moment.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.DeviceDailyActivity;

public final class DeviceDailyRefreshListener implements OnRefreshListener {

    private final DeviceDailyActivity activity;

    public DeviceDailyRefreshListener(DeviceDailyActivity deviceDailyActivity) {
        this.activity = deviceDailyActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        DeviceDailyActivity deviceDailyActivity = activity;

        // On this refresh path, the fourth argument is always false.
        deviceDailyActivity.personSignViewModel.loadDeviceData(deviceDailyActivity.userId, deviceDailyActivity.dataType, deviceDailyActivity.deviceDn, false);
    }
}
