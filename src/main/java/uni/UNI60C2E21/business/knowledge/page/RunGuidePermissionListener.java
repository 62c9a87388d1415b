/*
 * Serves the two buttons of the run guide's permission prompt. Cancel shows a failure toast.
 * Confirm requests the camera and the three READ_MEDIA permissions through XXPermissions, and on a
 * grant calls the activity's openPhotoPicker. On a denial it shows a toast, and if the system will
 * no longer prompt, it opens the app's permission settings page so the user can grant access
 * there.
 */
package uni.UNI60C2E21.business.knowledge.page;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

/**
 ***  运动指导权限接口类
 */
public final class RunGuidePermissionListener implements ClickCallback {
    /**
     * The context for the permission request and the receiver of the photo picker call.
     */
    public final RunGuideIndexActivity activity;

    public RunGuidePermissionListener(RunGuideIndexActivity activity) {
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
                        // The all flag is not consulted, so the picker opens even when only some
                        // permissions came back granted.
                        activity.openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // never marks a permanent denial; only then is the user sent to the
                        // settings page, because the system prompt will not show again.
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
