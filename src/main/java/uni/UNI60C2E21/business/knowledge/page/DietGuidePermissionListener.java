/*
 * Handles the two buttons of the diet guide's permission prompt. Cancel shows a failure toast.
 * Confirm asks XXPermissions for the camera and the three READ_MEDIA permissions, and a grant
 * hands control back to the activity's photo picker. A denial shows a toast, and when the system
 * will no longer ask, it also opens the app's permission settings page.
 */
package uni.UNI60C2E21.business.knowledge.page;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

public final class DietGuidePermissionListener implements ClickCallback {

    /**
     * The activity is both the context for the permission request and the receiver of the
     * openPhotoPicker call.
     */
    public final DietGuideIndexActivity activity;

    public DietGuidePermissionListener(DietGuideIndexActivity activity) {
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
                        // The all flag is not checked, so the picker opens on any grant callback.
                        activity.openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never is true for a permanent denial, which only the settings page can
                        // undo, so only that branch opens it.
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
