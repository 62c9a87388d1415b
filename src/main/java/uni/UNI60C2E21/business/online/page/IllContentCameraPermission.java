package uni.UNI60C2E21.business.online.page;

import android.Manifest;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

/**
 * 相机权限
 */
public final class IllContentCameraPermission implements ClickCallback {

    /**
     * Activity whose openPhotoPicker runs once permission is granted.
     */
    public final IllContentActivity activity;

    public IllContentCameraPermission(IllContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancelClick() {
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }

    @Override
    public void confirmClick() {
        // Same four permissions that IllContentActivity checks with isGranted before it opens the
        // picker.
        XXPermissions.with(activity)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.READ_MEDIA_VIDEO)
                .permission(Manifest.permission.READ_MEDIA_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // The shared handler runs first, and then a toast is picked by
                        // doNotAskAgain.
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // With doNotAskAgain the prompt cannot be shown again, so the user is sent
                        // on through startPermissionActivity.
                        if (doNotAskAgain) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // The picker opens only when every requested permission was granted.
                        if (allGranted) {
                            activity.openPhotoPicker();
                        }
                    }
                });
    }
}
