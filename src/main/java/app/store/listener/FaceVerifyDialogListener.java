/*
 * Dialog click handler: confirming opens the face verification route through AppHelpers.navigate,
 * and cancelling does nothing.
 */
package app.store.listener;

import popup.ClickCallback;
import app.util.AppHelpers;

public final class FaceVerifyDialogListener implements ClickCallback {
    @Override
    public void confirmClick() {
        // 跳转去人脸核验
        AppHelpers.navigate("/home/face_verify");
    }

    @Override
    public void cancelClick() {
        // 不需要做任何操作
    }
}
