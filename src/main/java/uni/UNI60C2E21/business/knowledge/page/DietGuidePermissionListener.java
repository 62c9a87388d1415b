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
 * Dialog callback for the diet guide. Confirm requests camera and media-read permissions in one
 * call, and cancel only shows a toast.
 */
public final class DietGuidePermissionListener implements ClickCallback {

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
        PermissionUtils3.with(activity)
                .permission("android.permission.CAMERA")
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new PermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // This runs on any grant, whatever the value of all, so a partial grant
                        // still opens the photo picker.
                        activity.openPhotoPicker();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        PermissionCallbacks.handleDenied(this, permissions, never);
                        // never means the request cannot be shown again. The user gets the
                        // stronger toast and is sent to the permission page.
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
