/*
 * Handles the two buttons of a popup shown before face verification. Confirming requests the
 * camera permission through XXPermissions, and a grant asks the activity's view model for a key
 * using the key and extra values given at construction. Cancelling, or any denial, re-enables the
 * activity's submit button so the user can tap it again.
 */
package uni.UNI60C2E21.business.my.page;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import java.util.List;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

public final class CameraPermissionListener implements ClickCallback {

    public final FaceVerifyActivity activity;
    public final String key;
    public final String extra;

    public CameraPermissionListener(FaceVerifyActivity activity, String key, String extra) {
        this.activity = activity;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public void cancelClick() {
        // Re-enabling the submit button is the only thing cancel does; no permission request is
        // made.
        activity.mBinding.btnSubmit.setEnabled(true);
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The all flag is ignored, so the key request runs whenever onGranted is
                        // called, with the values stored in the constructor.
                        activity.viewModel.getKey(key, extra);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never means the denial is permanent and the system prompt can no longer
                        // be shown, so the user is sent to the settings page for the denied
                        // permissions instead.
                        if (never) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                        }
                        // Runs after either branch, so the button is usable again whether or not
                        // the denial was permanent.
                        activity.mBinding.btnSubmit.setEnabled(true);
                    }
                });

    }
}
