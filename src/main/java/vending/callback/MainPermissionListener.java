/*
 * Permission result handler for the main vending screen. A full grant starts loadAndConnect on the
 * activity's view model, and a denial shows a toast and writes a cancellation message into the
 * result text.
 */
package vending.callback;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.device.page.VendingMainExActivity;

public final class MainPermissionListener implements OnPermissionCallback {
    public final VendingMainExActivity activity;

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // A partial grant stops here without connecting.
        if (!allGranted) {
            return;
        }
        activity.viewModel.loadAndConnect();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
        // Permanently denied permissions send the user to the settings page, since no system
        // prompt can be shown for them again.
        if (never) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed_all));
            XXPermissions.startPermissionActivity(activity, permissions);
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed));
        }

        activity.mBinding.textResult.setText(CommonTextUtils.getString(R.string.user_cancel_permission));
    }

    public MainPermissionListener(VendingMainExActivity activity) {
        this.activity = activity;
    }
}
