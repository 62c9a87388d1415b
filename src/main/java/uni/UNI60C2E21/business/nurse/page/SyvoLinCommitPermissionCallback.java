/*
 * Asks for camera and media permissions after the user confirms a prompt on SyvoLinCommitActivity.
 * On confirm, the camera, image, video and audio permissions go out in one XXPermissions request.
 * The activity's photo picker opens only when every one of them is granted. A denial toasts, and a
 * permanent denial also sends the user to the permission settings screen. Cancel only toasts.
 */
package uni.UNI60C2E21.business.nurse.page;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;

import popup.ClickCallback;

public final class SyvoLinCommitPermissionCallback implements ClickCallback {

    /**
     * The host activity, used as the request context and as the target for openPhotoPicker.
     */
    public final SyvoLinCommitActivity activity;

    public SyvoLinCommitPermissionCallback(SyvoLinCommitActivity syvoLinCommitActivity) {
        this.activity = syvoLinCommitActivity;
    }

    @Override
    public void confirmClick() {
        // The four permissions are chained into one request, so the callbacks below report on the
        // whole group.
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // The interface's default denial handling runs before the toasts.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // True when the system will no longer prompt, so settings is the only way
                        // left to grant. Otherwise a soft denial toast lets the user try again
                        // later.
                        if (doNotAskAgain) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant, for example images allowed but camera refused, leaves
                        // allGranted false and the picker stays closed.
                        if (allGranted) {
                            activity.openPhotoPicker();
                        }
                    }
                });
    }

    @Override
    public void cancelClick() {
        // The cancel path reuses the soft-denial message and requests nothing.
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }
}
