/*
 * Handles the result of the permission request started from the location dialog. Location starts
 * only when both location permissions are in the granted list. A denial shows a toast, opens the
 * permission settings page if the user chose never to be asked again, and reports failure to the
 * manager's callback.
 */
package app.dialog;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import uni.UNI60C2E21.R;

/**
 * 获取定位权限的回调
 *
 */
public final class LocationPermissionCallback implements OnPermissionCallback {

    public final LocationManager locationManager;

    public final Context context;

    /**
     * 定位权限回调
     * @param locationManager 定位管理类
     * @param context 上下文信息
     */
    public LocationPermissionCallback(LocationManager locationManager, Context context) {
        this.locationManager = locationManager;
        this.context = context;
    }

    @Override
    public void onGranted(List<String> permissionList, boolean all) {
        // Only the two location permissions are checked, so a grant that leaves out storage still
        // starts locating. If either location permission is missing, nothing starts here.
        if (permissionList.contains("android.permission.ACCESS_FINE_LOCATION")
                && permissionList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
            locationManager.startLocating();
        }
    }

    @Override
    public void onDenied(List<String> permissionDeniedList, boolean never) {
        OnPermissionCallback.super.onDenied(permissionDeniedList, never);
        if (never) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed_all));
            // never means the denial is permanent, so the user is sent to the settings page for
            // the denied permissions.
            XXPermissions.startPermissionActivity(context, permissionDeniedList);
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_location_permission_failed));
        }
        // The callback may already be null after release, hence the check.
        if (locationManager.callback != null) {
            locationManager.callback.onFailed(CommonTextUtils.getString(R.string.get_location_permission_failed));
        }
    }
}
