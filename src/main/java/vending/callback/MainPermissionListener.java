package vending.callback;

import app.permission.PermissionListener;
import app.permission.PermissionUtils3;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.device.page.VendingMainExActivity;

public final class MainPermissionListener implements PermissionListener {
    public final VendingMainExActivity activity;

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (!allGranted) {
            return;
        }
        activity.viewModel.loadAndConnect();
    }

    @Override
    public void onDenied(List<String> permissions, boolean never) {
        PermissionListener.super.onDenied(permissions, never);
        if (never) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed_all));
            PermissionUtils3.startPermissionActivity(activity, permissions);
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed));
        }

        activity.mBinding.textResult.setText(CommonTextUtils.getString(R.string.user_cancel_permission));
    }

    public MainPermissionListener(VendingMainExActivity activity) {
        this.activity = activity;
    }
}
