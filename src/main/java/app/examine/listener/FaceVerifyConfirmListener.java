package app.examine.listener;


import popup.ClickCallback;
import app.util.AppHelpers;

public final class FaceVerifyConfirmListener implements ClickCallback {
  /**
   * Cancel does nothing; only confirm passes the face-verify path to AppHelpers.v.
   */
  @Override
  public void cancelClick() {
  }

  @Override
  public void confirmClick() {
    AppHelpers.navigate("/home/face_verify");
  }
}
