package app.guide2;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.knowledge.page.RunGuideIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.RunGuidePermissionListener;
import uni.UNI60C2E21.business.knowledge.popup.SignGuidePopup;

/**
 * RunGuideIndexActivity 的签约弹窗监听器
 */
public final class RunGuideSignPopupListener implements SignGuidePopup.SignCallback {

    public final RunGuideIndexActivity activity;

    public RunGuideSignPopupListener(RunGuideIndexActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the entered mobile and image URL list to the view model's addSign without checking
     * them.
     */
    @Override
    public void onEnter(String mobile, List<String> urlList) {
        activity.viewModel.addSign(mobile, urlList);
    }

    @Override
    public void onAddImg() {
        // Opens the photo picker only when XXPermissions reports these permissions granted.
        // Otherwise it shows the camera hint dialog with a listener bound to this activity, and
        // the picker is not opened here.
        if (XXPermissions.isGranted(activity, "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
            activity.openPhotoPicker();
        } else {
            DialogUtils.showRequestDialog(activity, CommonTextUtils.getString(R.string.permission_camera_subscribe_hint), new RunGuidePermissionListener(activity));
        }
    }
}
