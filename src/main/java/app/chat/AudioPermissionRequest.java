/*
 * Receives the XXPermissions result for the microphone request and, after a full grant, places the
 * same audio group call that PreInquiryFragment.startAudioCall places directly, with the IM id
 * from getDocInfoBean and the current user's IM id in the view model's group.
 */
package app.chat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import app.res.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;

final class AudioPermissionRequest implements OnPermissionCallback {
    final AudioPermissionCallback callback;

    AudioPermissionRequest(AudioPermissionCallback audioPermissionCallback) {
        this.callback = audioPermissionCallback;
    }

    @Override
    public void onDenied(List<String> list, boolean z) {
        // A true z means the permission was permanently denied, so after the toast the system
        // settings page for the denied permissions is opened; the context check skips this once
        // the fragment has no context.
        OnPermissionCallback.super.onDenied(list, z);
        if (z) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_mic_permission_failed_all));
            if (this.callback.fragment.getContext() != null) {
                XXPermissions.startPermissionActivity(this.callback.fragment.getContext(), list);
            }
        } else {
            ToastUtils2.show(CommonTextUtils.getString(R.string.get_mic_permission_failed));
        }
    }

    @Override
    public void onGranted(List<String> list, boolean z) {
        // z is true only when every requested permission was granted; a partial grant places no
        // call.
        if (z) {
            List<String> callList = new ArrayList<>();
            callList.add(this.callback.fragment.viewModel.getDocInfoBean().getImId());
            callList.add(UserSession.getInstance().getUserInfo().getImId());
            TUICallKit.createInstance(this.callback.fragment.getContext()).groupCall(this.callback.fragment.viewModel.getGroupId(), callList, TUICallDefine.MediaType.Audio);
        }
    }
}
