/*
 * Lets a popup's confirm button ask for the camera and media-read permissions through
 * XXPermissions for the order-commit screen. Once the request reports a grant, it calls that
 * activity's photo picker. A denial or a cancel only shows a toast, and a permanent denial also
 * opens the permission settings page.
 */
package uni.UNI60C2E21.business.order.page;

import android.Manifest;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

public final class CameraPermissionHandler implements ClickCallback {

    /**
     * The one screen that both starts the permission request and receives the openPhotoPicker
     * call.
     */
    private final OrderCommitActivity activity;

    public CameraPermissionHandler(OrderCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(activity).permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.READ_MEDIA_VIDEO)
                .permission(Manifest.permission.READ_MEDIA_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        activity.openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // When never is true the user has blocked these permissions for good, so
                        // asking again would not show a prompt; the stronger message is shown and
                        // the app's permission settings page is opened for the denied permissions.
                        if (never) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                        }
                    }
                });
    }

    @Override
    public void cancelClick() {
        // Dismissing the popup counts as a refusal, so it shows the same message as an ordinary
        // denial.
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }
}
