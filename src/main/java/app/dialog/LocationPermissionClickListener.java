/*
 * Handles the buttons of the location permission dialog shown by LocationManager.location. Confirm
 * requests the same three permissions that location checks and passes the outcome to a
 * LocationPermissionCallback. Cancel does not start locating and reports a user-cancelled failure
 * through the manager's callback.
 */
package app.dialog;

import android.content.Context;

import com.hjq.permissions.XXPermissions;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

/**
 * 获取定位权限操作点击
 *
 */
public final class LocationPermissionClickListener implements ClickCallback {

    public final LocationManager locationManager;

    public final Context context;

    /**
     * 权限点击操作
     * @param locationManager 定位管理类
     * @param context 上下文信息
     */
    public LocationPermissionClickListener(LocationManager locationManager, Context context) {
        this.locationManager = locationManager;
        this.context = context;
    }

    @Override
    public void confirmClick() {
        // 请求定位与存储权限
        XXPermissions.with(context).permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new LocationPermissionCallback(locationManager, context));
    }

    @Override
    public void cancelClick() {
        locationManager.callback.onFailed(CommonTextUtils.getString(R.string.user_cancel_permission));
    }
}
