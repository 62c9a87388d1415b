package uni.UNI60C2E21.business.knowledge.page;

import app.permission.PermissionCallbacks;
import app.permission.PermissionListener;
import app.permission.PermissionUtils3;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import dialog.ClickCallback;

import uni.UNI60C2E21.R;

/**
 * Dialog callback for the pharmacy page. Cancel only shows a toast, and confirm asks for camera
 * plus image, video and audio read access together.
 */
public final class PharmacyPermissionListener implements ClickCallback {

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
        PermissionUtils3.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Reached even when only some permissions were granted, because all is not
                        // checked.
                        activity.openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionCallbacks.handleDenied(this, permissions, never);
                        // When never is true, asking again shows nothing, so the permission page
                        // is opened instead of a plain toast.
                        if (never) {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                            PermissionUtils3.startPermissionActivity(activity, permissions);
                        } else {
                            ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                        }
                    }
                });
    }
}
