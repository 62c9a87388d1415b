/*
 * Receives the result of a phone-permission request made through the XXPermissions library for
 * NurseSubscribeActivity. Every onGranted call, whether or not all permissions were granted,
 * fetches the hospital call data from the view model. A denial shows a toast, and a permanent
 * denial also opens the permission settings page.
 */
package app.nurse.callback;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;

/**
 * 这个监听器接口的主要作用是在 NurseSubscribeActivity 拥有电话权限时触发相应的操作。
 */
public final class PhonePermissionListener implements com.hjq.permissions.OnPermissionCallback {
    public final NurseSubscribeActivity activity;

    public PhonePermissionListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }
    /**
     * 回调方法，在权限被授予时执行
     * 【功能】当用户授予权限后，调用 viewModel 的getCallPhoneHospitalInfoData方法获取拨打电话所需的医院信息数据
     */
    @Override
    public void onGranted(List<String> grantedPermissions, boolean all) {
        activity.subscribeViewModel.getCallPhoneHospitalInfoData();
    }

    @Override
    public void onDenied(List<String> deniedPermissions, boolean never) {
        com.hjq.permissions.OnPermissionCallback.super.onDenied(deniedPermissions, never);
        // never is true when the system will no longer show the prompt, so the user is sent to the
        // settings page for the denied permissions; otherwise only a toast is shown.
        if (never) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed_all));
            com.hjq.permissions.XXPermissions.startPermissionActivity(activity, deniedPermissions);
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed));
        }
    }
}
