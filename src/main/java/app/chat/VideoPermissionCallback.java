/*
 * Answers the request dialog that PreInquiryFragment.startVideoCall shows when a permission is
 * missing: confirming asks XXPermissions for CAMERA and RECORD_AUDIO together with a
 * VideoPermissionRequest as result handler, and cancelling only shows a failure toast.
 */
package app.chat;

import com.hjq.permissions.XXPermissions;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import popup.ClickCallback;

import uni.UNI60C2E21.R;

final class VideoPermissionCallback implements ClickCallback {
    /**
     * Gives VideoPermissionRequest access to the fragment's context and view model.
     */
    final PreInquiryFragment fragment;

    VideoPermissionCallback(PreInquiryFragment preInquiryFragment) {
        this.fragment = preInquiryFragment;
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(fragment.getContext())
                .permission("android.permission.CAMERA").permission("android.permission.RECORD_AUDIO").
                request(new VideoPermissionRequest(this));
    }

    @Override
    public void cancelClick() {
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }
}
