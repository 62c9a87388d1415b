/*
 * Handles the two buttons of the camera-permission explanation dialog shown before scanning.
 * Confirming asks XXPermissions for CAMERA. A full grant opens the scanner on the held fragment,
 * and a permanent denial shows a toast and opens the system permission screen. Any other denial,
 * or a cancel click, only shows a failure toast.
 */
package app.fragment.main;

import android.Manifest;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

public final class CameraPermissionListener implements ClickCallback {
    /**
     * Fragment that a grant is reported back to; its context is read again when the callback runs,
     * not when the listener is built.
     */
    public final IndexFragment fragment;

    public CameraPermissionListener(IndexFragment f) {
        this.fragment = f;
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(fragment.getContext()).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Runs the interface's default denial handling before the app's own toasts.
                OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                // When doNotAskAgain is true the system will no longer show the prompt, so the
                // settings screen is the only way forward.
                if (doNotAskAgain) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed_all));
                    // The fragment may have lost its context by the time the callback arrives; a
                    // null context skips the settings jump.
                    if (fragment.getContext() != null) {
                        XXPermissions.startPermissionActivity(fragment.getContext(), permissions);
                    }
                } else {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Partial grants are ignored; the scanner opens only when every requested
                // permission, here just CAMERA, was granted.
                if (!all) {
                    return;
                }
                fragment.openScanner();
            }
        });
    }

    @Override
    public void cancelClick() {
        // Declining the explanation dialog counts as a plain denial: the same toast, and no
        // permission request.
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }
}
