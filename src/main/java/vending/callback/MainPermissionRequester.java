/*
 * Dialog callback on the main vending screen. Confirm requests Bluetooth scan, Bluetooth connect
 * and coarse location in one request handled by MainPermissionListener, and cancel writes a
 * cancellation message into the result text.
 */
package vending.callback;

import android.Manifest;

import com.hjq.permissions.XXPermissions;

import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.device.page.VendingMainExActivity;

import popup.ClickCallback;

public final class MainPermissionRequester implements ClickCallback {
    public final VendingMainExActivity activity;

    @Override
    public void confirmClick() {
        // All three permissions go in a single request, so MainPermissionListener sees allGranted
        // as true only if each one is granted.
        XXPermissions.with(activity)
                .permission(Manifest.permission.BLUETOOTH_SCAN)
                .permission(Manifest.permission.BLUETOOTH_CONNECT)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new MainPermissionListener(activity));
    }

    @Override
    public void cancelClick() {
        activity.mBinding.textResult.setText(CommonTextUtils.getString(R.string.user_cancel_permission));
    }

    public MainPermissionRequester(VendingMainExActivity activity) {
        this.activity = activity;
    }
}
