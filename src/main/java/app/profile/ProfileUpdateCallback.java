/*
 * Logs the result of an IM self-profile update together with the nickname it was created with.
 * Both outcomes, success included, go through LogUtil.error.
 */
package app.profile;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.dialog.LogUtil;

/**
 * 更新个人信息回调
 */
public final class ProfileUpdateCallback implements V2TIMCallback {

    public final String nickname;

    public ProfileUpdateCallback(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtil.error("更新个人信息失败，姓名: " + nickname);
        LogUtil.error("更新个人信息失败，msg: " + desc);
    }

    @Override
    public void onSuccess() {
        LogUtil.error("更新个人信息成功，姓名: " + nickname);
    }
}
