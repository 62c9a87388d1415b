package app.listener;

import androidx.recyclerview.widget.a0_2;

import popup.ClickCallback;

/**
 * <b>功能描述：</b>人脸识别提示框<br>
 */

public final class FaceVerifyDialogListener implements ClickCallback {
    /**
     * Confirm passes the face-verify path to a0_2.v, and cancel does nothing.
     */
    @Override
    public void confirmClick() {
        a0_2.v("/home/face_verify");
    }

    @Override
    public void cancelClick() {

    }
}
