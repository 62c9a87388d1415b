package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.DeviceListActivity;

/**
 * Reloads the whole device list on refresh.
 */
public final class DeviceListRefreshListener implements g_2 {

    private final DeviceListActivity activity;

    public DeviceListRefreshListener(DeviceListActivity deviceListActivity) {
        this.activity = deviceListActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        DeviceListActivity deviceListActivity = activity;

        deviceListActivity.viewModel.loadData();
    }
}
