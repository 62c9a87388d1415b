package app.guide2;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.knowledge.page.PharmacyIndexActivity;
import uni.UNI60C2E21.business.knowledge.page.PharmacyPermissionListener;
import uni.UNI60C2E21.business.knowledge.popup.SignGuidePopup;

/**
 * 签约弹窗监听器
 * <p>
 * 实现SignGuidePopup.SignCallback接口，处理 PharmacyIndexActivity 的签约和添加图片操作。
 */
public final class PharmacyIndexSignPopupListener implements SignGuidePopup.SignCallback {

    /**
     * PharmacyIndexActivity引用
     */
    public final PharmacyIndexActivity activity;

    public PharmacyIndexSignPopupListener(PharmacyIndexActivity activity) {
        this.activity = activity;
    }

    /**
     * 用户确认签约时的回调
     */
    @Override
    public void onEnter(String sNumber, List<String> imgList) {
        // The number and image list go to the view model unchanged, and nothing is validated here.
        activity.viewModel.addSign(sNumber, imgList);
    }

    /**
     * 用户点击添加图片时的回调
     * <p>
     * 检查权限，如果已授权则打开图片选择器，
     * 否则显示权限请求对话框
     */
    @Override
    public void onAddImg() {
        // The picker opens only when XXPermissions reports camera and media permissions
        // granted. Otherwise the camera hint dialog appears with a listener bound to this
        // activity, and this method does not open the picker.
        if (XXPermissions.isGranted(activity, "android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")) {
            activity.openPhotoPicker();
        } else {
            DialogUtils.showRequestDialog(activity, CommonTextUtils.getString(R.string.permission_camera_subscribe_hint), new PharmacyPermissionListener(activity));
        }
    }
}
