/*
 * Asks for the phone-call permission after the user confirms a prompt on NurseServiceActivity. On
 * confirm, XXPermissions requests CALL_PHONE. A grant makes the activity's view model fetch
 * hospital info. A denial shows a toast, and if the user chose not to be asked again it also opens
 * the permission settings screen. Cancel only shows the denial toast.
 */
package uni.UNI60C2E21.business.nurse.page;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;

import popup.ClickCallback;

public final class NurseServicePermissionCallback implements ClickCallback {


    /**
     * The host activity; it is both the context for the permission request and the route to
     * serviceViewModel.
     */
    public final NurseServiceActivity activity;

    public NurseServicePermissionCallback(NurseServiceActivity nurseServiceActivity) {
        this.activity = nurseServiceActivity;
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(activity)
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // The interface's default denial handling runs before the toasts below.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // doNotAskAgain true means the system will not show the dialog again, so
                        // the user is sent to settings to grant it by hand. False is a plain
                        // refusal that can be asked again later.
                        if (doNotAskAgain) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed_all));
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed));
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // allGranted is not checked here, unlike the camera callbacks; any grant
                        // call goes straight to the hospital info request.
                        activity.serviceViewModel.getHospitalInfo();
                    }
                });
    }

    @Override
    public void cancelClick() {
        // Dismissing the prompt shows the same message as a soft denial, and no request is made.
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed));
    }
}
