/*
 * Click handler for the call button on the examine order detail screen. It requests CALL_PHONE
 * through XXPermissions and dials through the activity only after the grant. A plain denial shows
 * a toast, and a permanent one also opens the app's permission settings.
 */
package uni.UNI60C2E21.business.examine.page;

import android.Manifest;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;

public final class ExamineOrderDetailCallListener implements View.OnClickListener {

  public final ExamineOrderDetailActivity activity;

  public ExamineOrderDetailCallListener(final ExamineOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(final View v) {
    XXPermissions.with(activity)
        .permission(Manifest.permission.CALL_PHONE)
        .request(new OnPermissionCallback() {
          @Override
          public void onGranted(List<String> permissions,
                                boolean all) {
            // CALL_PHONE is the only permission requested, so reaching onGranted means it was
            // granted.
            activity.callPhone();
          }

          @Override
          public void onDenied(List<String> permissions,
                               boolean never) {
            OnPermissionCallback.super.onDenied(permissions, never);
            // never true means the system dialog will not reappear, so the permission settings
            // page is the only way left to grant the permission.
            if (never) {
              ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed_all));
              XXPermissions.startPermissionActivity(activity,
                  permissions);
            } else {
              ToastUtils2.show(CommonTextUtils.getString(R.string.get_phone_permission_failed));
            }
          }
        });
  }
}
