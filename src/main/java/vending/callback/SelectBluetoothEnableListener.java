/*
 * Dialog callback for the select screen that, on confirm, asks the system to turn Bluetooth on.
 * Cancel does nothing.
 */
package vending.callback;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.dialog.CommonTextUtils;

import androidx.core.content.ContextCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.device.page.VendingSelectActivity;

import popup.ClickCallback;

public final class SelectBluetoothEnableListener implements ClickCallback {
    public final VendingSelectActivity activity;

    @Override
    public void confirmClick() {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        VendingSelectActivity activity = this.activity;

        // 没有蓝牙连接权限时不请求开启蓝牙
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            // Shows the missing-permission message in the status area and leaves Bluetooth off.
            activity.showStatus(CommonTextUtils.getString(R.string.please_confirm_ble_permission));
            return;
        }

        VendingSelectActivity.showLoading(activity, CommonTextUtils.getString(R.string.loading));
        // The outcome comes back to the activity's onActivityResult under request code 1, after
        // the loading indicator shown above.
        activity.startActivityForResult(enableBtIntent, 1);
    }

    @Override
    public void cancelClick() {
    }

    public SelectBluetoothEnableListener(VendingSelectActivity activity) {
        this.activity = activity;
    }
}
