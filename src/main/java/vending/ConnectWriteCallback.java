/*
 * Handles the write of the connect frame that BleViewModel sends once notifications are on.
 * Success only logs, because the device's answer arrives as a notification.
 */
package vending;

import com.clj.fastble.exception.BleException;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;

import com.clj.fastble.callback.BleWriteCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.BleEvent;

public final class ConnectWriteCallback extends BleWriteCallback {

    public final BleViewModel viewModel;

    public ConnectWriteCallback(BleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onWriteSuccess(int i, int i1, byte[] bytes) {
        LogUtil.e("发送成功");
    }

    @Override
    public void onWriteFailure(BleException e) {
        // A failed write posts status 5, the same status a failed connect uses, to the owning
        // model's bleData.
        LogUtil.e(e.getDescription());
        BleEvent event = new BleEvent();
        event.setStatus(5);
        event.setMsg(CommonTextUtils.getString(R.string.ble_devie_connect_error));
        viewModel.bleData.postValue(event);
    }

}
