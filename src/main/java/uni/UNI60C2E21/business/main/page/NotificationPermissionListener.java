/*
 * Handles the two buttons of a notification-permission prompt raised from MainActivity. Cancel
 * only shows a toast. Confirm asks for POST_NOTIFICATIONS through XXPermissions, and the answer
 * arrives later in an anonymous callback. On a permanent denial that callback opens the app's
 * permission settings page. On a grant, OPPO devices on Android 8.0 or later get a high-importance
 * notification channel, created only if it is not already there.
 */
package uni.UNI60C2E21.business.main.page;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.RomUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import popup.ClickCallback;

import uni.UNI60C2E21.R;

/**
 * 功能描述：通知权限申请弹窗回调，OPPO 机型授权后创建即时消息通知渠道
 */
public final class NotificationPermissionListener implements ClickCallback {
    /**
     * Serves as the context for the permission request and as the screen that launches the
     * settings page.
     */
    public final MainActivity activity;

    public NotificationPermissionListener(MainActivity promptActivity) {
        activity = promptActivity;
    }

    @Override
    public void cancelClick() {
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }

    @Override
    public void confirmClick() {
        // The request is asynchronous: confirmClick returns at once, and the result comes later
        // through onDenied or onGranted.
        XXPermissions.with(activity)
            .permission("android.permission.POST_NOTIFICATIONS")
            .request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    // never is true when the user chose not to be asked again, so the system
                    // dialog will not show again; the settings page is then the only place left to
                    // grant it.
                    if (never) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.get_notication_permission_failed_all));
                        XXPermissions.startPermissionActivity(activity, permissions);
                    } else {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.get_notication_permission_failed_all));
                    }
                }

                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    NotificationManager notificationManager = (NotificationManager) activity.getApplicationContext()
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                    // Notification channels exist only from API 26 (O), so channel calls are
                    // guarded by the version check as well as the ROM check.
                    if(RomUtils.isOppo() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannel notificationChannel1 = notificationManager.getNotificationChannel("2");
                        // The lookup comes first so that a later grant does not create the channel
                        // a second time.
                        if (notificationChannel1 == null) {
                            notificationManager.createNotificationChannel(new NotificationChannel("2", "即时消息", NotificationManager.IMPORTANCE_HIGH));
                        }
                    }
                }
            });
    }
}
