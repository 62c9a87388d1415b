/*
 * Answers the request dialog that PreInquiryFragment.startAudioCall shows when RECORD_AUDIO is
 * missing: confirming asks XXPermissions for the microphone with an AudioPermissionRequest as
 * result handler, and cancelling only shows a failure toast.
 */
package app.chat;

import com.hjq.permissions.XXPermissions;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import popup.ClickCallback;

import uni.UNI60C2E21.R;

final class AudioPermissionCallback implements ClickCallback {
    /**
     * Gives AudioPermissionRequest access to the fragment's context and view model.
     */
    final PreInquiryFragment fragment;

    AudioPermissionCallback(PreInquiryFragment preInquiryFragment) {
        this.fragment = preInquiryFragment;
    }

    @Override
    public void confirmClick() {
        XXPermissions.with(fragment.getContext())
                .permission("android.permission.RECORD_AUDIO").
                request( new AudioPermissionRequest(this));
    }

    @Override
    public void cancelClick() {
        ToastUtils2.show(CommonTextUtils.getString(R.string.get_camera_permission_failed));
    }
}
