/*
 * Implements the four permission-request callbacks by forwarding each straight to the matching
 * static PermissionHelper method. Each call passes this object first, followed by the caller's
 * arguments unchanged.
 */
package app.permission;

import android.app.Activity;

import java.util.List;

public final class DefaultPermissionCallbacks implements PermissionCallbacks2 {
  @Override
  public void deniedPermissionRequest(Activity activity, List allPermissions,
      List deniedPermissions, boolean closeOnFinish, PermissionListener listener) {
    // The helper receives this object, so any further callback it makes for the same request goes
    // back through these forwarding methods.
    PermissionHelper.deniedPermissionRequest(this, activity, allPermissions, deniedPermissions, closeOnFinish, listener);
  }

  @Override
  public void finishPermissionRequest(Activity activity, List allPermissions,
      boolean closeOnFinish, PermissionListener listener) {
    PermissionHelper.finishPermissionRequest(this, activity, allPermissions, closeOnFinish, listener);
  }

  @Override
  public void grantedPermissionRequest(Activity activity, List allPermissions,
      List newlyGranted, boolean closeOnFinish, PermissionListener listener) {
    PermissionHelper.grantedPermissionRequest(this, activity, allPermissions, newlyGranted, closeOnFinish, listener);
  }

  @Override
  public void launchPermissionRequest(Activity activity, List permissions,
      PermissionListener listener) {
    // The launch step takes only the permission list and listener, with no closeOnFinish flag.
    PermissionHelper.launchPermissionRequest(this, activity, permissions, listener);
  }
}
