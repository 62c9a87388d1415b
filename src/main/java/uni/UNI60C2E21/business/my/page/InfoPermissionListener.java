/*
 * Handles a popup on the info screen that asks before opening the camera. Confirming requests
 * camera and three media-read permissions in one XXPermissions call, and the activity opens the
 * camera only if camera is in the granted list. Cancelling only shows the failure toast and,
 * unlike a permanent denial, opens no settings page.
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

public final class InfoPermissionListener implements ClickCallback {

    public final InfoActivity activity;

    public InfoPermissionListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancelClick() {
        // Cancel shows the same message as a denial that is not permanent.
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }

    @Override
    public void confirmClick() {
        // All four permissions are requested together, so a callback's list may hold only some of
        // them; only camera decides whether the camera opens.
        XXPermissions.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The all flag is not checked, so openCamera runs whenever the camera
                        // permission is among those granted.
                        if (permissions.contains("android.permission.CAMERA")) {
                            activity.openCamera();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // When never is set the prompt cannot be shown again, so the user is taken
                        // to the settings page listing the denied permissions.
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
