/*
 * On pull-to-refresh, asks the device list activity's view model to reload its list. No arguments
 * are passed, so what gets fetched depends only on the view model's own state.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.DeviceListActivity;

public final class DeviceListRefreshListener implements OnRefreshListener {

    private final DeviceListActivity activity;

    public DeviceListRefreshListener(DeviceListActivity deviceListActivity) {
        this.activity = deviceListActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        DeviceListActivity deviceListActivity = activity;

        deviceListActivity.viewModel.loadData();
    }
}
