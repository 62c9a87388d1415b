package app.examine.listener;

import androidx.recyclerview.widget.a0_2;

import popup.ClickCallback;

public final class FaceVerifyConfirmListener implements ClickCallback {
  /**
   * Cancel does nothing; only confirm passes the face-verify path to a0_2.v.
   */
  @Override
  public void cancelClick() {
  }

  @Override
  public void confirmClick() {
    a0_2.v("/home/face_verify");
  }
}
