/*
 * On pull-to-refresh, asks the activity's person view model to reload data for the activity's
 * deviceDn. The listener reads deviceDn from the activity at the moment of each refresh, so it
 * always uses the value the activity holds then.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.BindDeviceFamilyActivity;

public final class BindDeviceRefreshListener implements OnRefreshListener {

    private final BindDeviceFamilyActivity activity;

    public BindDeviceRefreshListener(BindDeviceFamilyActivity bindDeviceFamilyActivity) {
        this.activity = bindDeviceFamilyActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        BindDeviceFamilyActivity bindDeviceFamilyActivity = activity;

        bindDeviceFamilyActivity.personViewModel.loadData(bindDeviceFamilyActivity.deviceDn);
    }
}
