/*
 * Permission result handler for the admin select screen. A full grant starts loadAndConnect on the
 * activity's admin view model, and a denial shows a toast and an error state.
 */
package vending.callback;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.device.page.VendingAdminSelectActivity;

public final class AdminSelectPermissionListener implements OnPermissionCallback {
    public final VendingAdminSelectActivity activity;

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        // A partial grant returns here without connecting.
        if (!allGranted) {
            return;
        }
        activity.adminViewModel.loadAndConnect();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
        // never means the permissions are permanently denied, so the app settings page for them is
        // opened, because the system prompt cannot be shown again.
        if (never) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_ble_permission_failed_all));
            XXPermissions.startPermissionActivity(activity, permissions);
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed));
        }

        activity.showErrorState(CommonTextUtils.getString(R.string.please_confirm_ble_permission));
    }

    public AdminSelectPermissionListener(VendingAdminSelectActivity activity) {
        this.activity = activity;
    }
}
