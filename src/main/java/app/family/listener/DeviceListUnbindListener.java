/*
 * Forwards an unbind request from a device list row to the activity's view model. It passes both
 * the row's bean and the adapter-supplied type unchanged, whereas the family bind unbind listener
 * drops the type.
 */
package app.family.listener;

import uni.UNI60C2E21.adapter.DeviceListAdapter;
import uni.UNI60C2E21.bean.DeviceListBean;
import uni.app.business.family.page.DeviceListActivity;

public final class DeviceListUnbindListener implements DeviceListAdapter.UnbindListener {

    private final DeviceListActivity activity;

    public DeviceListUnbindListener(DeviceListActivity deviceListActivity) {
        this.activity = deviceListActivity;
    }

    @Override
    public void onUnbind(DeviceListBean deviceListBean, int type) {
        DeviceListActivity deviceListActivity = activity;

        deviceListActivity.viewModel.unBindDevice(deviceListBean, type);
    }
}
