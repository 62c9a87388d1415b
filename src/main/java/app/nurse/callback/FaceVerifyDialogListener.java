/*
 * Handles the two buttons of a popup: confirm routes to the face verification path through
 * AppHelpers.navigate, and cancel has no effect here.
 */
package app.nurse.callback;

import app.util.AppHelpers;

/**
 * 这个类是 ClickCallback接口的具体实现
 * 实现
 * confirmClick（）:跳转到人脸验证页面
 * cancelClick（）:无为空
 */
public final class FaceVerifyDialogListener implements popup.ClickCallback {
    public FaceVerifyDialogListener() {
    }

    @Override
    public void confirmClick() {
        /**
         * 核心：跳转到人脸验证页面。
         */
        AppHelpers.navigate("/home/face_verify");
    }

    @Override
    public void cancelClick() {
    }
}
