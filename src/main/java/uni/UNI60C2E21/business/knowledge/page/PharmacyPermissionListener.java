/*
 * Acts on the pharmacy screen's permission prompt. Cancelling shows a failure toast. Confirming
 * requests camera access and the three READ_MEDIA permissions through XXPermissions. A grant opens
 * the activity's photo picker, and a denial shows a toast. When the denial is permanent, the toast
 * is followed by the app's permission settings page, since the system dialog will not appear
 * again.
 */
package uni.UNI60C2E21.business.knowledge.page;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

public final class PharmacyPermissionListener implements ClickCallback {

    /**
     * Supplies the context for XXPermissions.with and receives openPhotoPicker once permission is
     * granted.
     */
    public final PharmacyIndexActivity activity;

    public PharmacyPermissionListener(PharmacyIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancelClick() {
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is ignored here, so a partial grant still opens the picker.
                        activity.openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // A permanent denial gets the stronger message plus the settings page, and
                        // an ordinary one gets only the toast.
                        if (never) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                        }
                    }
                });
    }
}
