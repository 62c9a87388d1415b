/*
 * Handles the result of the permission request made before saving a drawn signature on
 * SignActivity. When every permission is granted, it writes the signature view to a PNG named by
 * the current millisecond time in the app's external files directory. It then gives that path to
 * the view model and calls saveSignImg. On denial it shows a toast, and on a permanent denial it
 * also opens the permission settings screen.
 */
package app.ui.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.BitmapDescriptorFactory;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.familydoctor.page.SignActivity;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;
import app.dialog.ToastUtils2;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

public final class SignPermissionListener implements OnPermissionCallback {

    public final SignActivity activity;

    public SignPermissionListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(@NonNull List<String> permissions, boolean isAllGranted) {
        // A partial grant saves nothing and shows no message.
        if (!isAllGranted) {
            return;
        }
        String imageSaveDir = activity.getExternalFilesDir(null) + "/" + System.currentTimeMillis() + ".png";
        // An exception from saving the image or from either view model call lands in the catch.
        // There it is logged and a save-failed toast is shown, and the view model may already hold
        // the new path.
        try {
            activity.mBinding.viewSign.save(imageSaveDir, true, 0, 270, 0.4F);
            activity.viewModel.setImgPath(imageSaveDir);
            activity.viewModel.saveSignImg();
        } catch (Exception e) {
            LogUtil.e("保存签名", e.getMessage());
            ToastUtils2.show(activity.getString(R.string.save_sign_failed));
        }
    }

    @Override
    public void onDenied(@NonNull List<String> permissions, boolean isAlwaysDeny) {
        // The library's default denial handling runs before the app's own messages.
        OnPermissionCallback.super.onDenied(permissions, isAlwaysDeny);
        if (isAlwaysDeny) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_medic_permission_failed_all));
            // The settings screen is started with a context taken from BitmapDescriptorFactory
            // rather than the activity. If that context is null, the user sees only the toast.
            Context context = BitmapDescriptorFactory.getContext();
            if (context == null) {
                return;
            }
            XXPermissions.startPermissionActivity(context, permissions);
        } else {
            // A denial that can still be asked again only shows the media permission toast.
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_media_permission_failed));
        }
    }
}
