package app.listener;


import popup.ClickCallback;
import app.util.AppHelpers;

/**
 * <b>功能描述：</b>人脸识别弹框回调<br>
 */

public final class FaceVerifyPromptListener implements ClickCallback {
    /**
     * Confirm passes the face-verify path to AppHelpers.v, and cancel does nothing.
     */
    @Override
    public void confirmClick() {
        AppHelpers.navigate("/home/face_verify");
    }

    @Override
    public void cancelClick() {

    }
}
