/*
 * Handles the two buttons of a camera prompt on the examine-commit screen. Declining only shows a
 * "camera permission failed" toast. Confirming asks XXPermissions for camera and media-read
 * permissions and calls the activity's openCamera once camera is among the granted ones. A denial
 * is handled in one of two ways, depending on whether the user has refused for good.
 */
package uni.UNI60C2E21.business.examine.page;

import android.Manifest;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

public final class ExamineCommitCameraListener implements ClickCallback {

  /**
   * Host screen, used as the context of the permission request and as the target of openCamera.
   */
  public final ExamineCommitActivity activity;

  public ExamineCommitCameraListener(final ExamineCommitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void cancelClick() {
    ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
  }

  @Override
  public void confirmClick() {
    XXPermissions.with(activity)
        .permission(Manifest.permission.CAMERA)
        .permission(Manifest.permission.READ_MEDIA_IMAGES)
        .permission(Manifest.permission.READ_MEDIA_VIDEO)
        .permission(Manifest.permission.READ_MEDIA_AUDIO)
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions,
                                boolean all) {
            // onGranted can report only part of the requested list, so camera is checked by name;
            // a grant of only the media permissions does not open the camera.
            if (permissions.contains(Manifest.permission.CAMERA)) {
              activity.openCamera();
            }
          }

          @Override
          public void onDenied(List<String> permissions,
                               boolean never) {
            // Runs the interface's default denial handling before the app's own messages.
            OnPermissionCallback.super.onDenied(permissions, never);
            // With never true the system prompt will not show again, so the denied list is passed
            // to XXPermissions' settings page; a plain denial only gets a toast.
            if (never) {
              ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
              XXPermissions.startPermissionActivity(activity,
                  permissions);
            } else {
              ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
            }
          }
        });
  }
}
