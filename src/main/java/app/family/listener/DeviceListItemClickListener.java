/*
 * Opens the device bind route for a tapped device and passes the device's dn string as the "dn"
 * extra. The listener keeps no state and ignores the item type.
 */
package app.family.listener;

import listener.ItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.bean.DeviceListBean;

public final class DeviceListItemClickListener implements ItemClickListener<DeviceListBean> {

    public DeviceListItemClickListener() {

    }

    @Override
    public void itemClick(DeviceListBean deviceListBean, int type) {
        String dn = deviceListBean.getDn();
        ARouter.getInstance().build("/family/device/bind").withString("dn", dn).navigation();
    }
}
