package uni.UNI60C2E21.nurse;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import uni.UNI60C2E21.AppTestSupport;

/** What the home nursing job tests share. */
final class NurseNav {
  private NurseNav() {}

  /** The seed user logged in; location granted, the device near hospital 3 (the nursing one). */
  static void login() {
    System.setProperty("amap.location", "36.8900,118.7710");
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    AppTestSupport.login();
  }

  /** The root of the showing dialog (popup) that holds this view id. */
  static View popup(int id) {
    for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
      Dialog d = ShadowDialog.getShownDialogs().get(i);
      if (d.isShowing() && d.findViewById(id) != null) return d.getWindow().getDecorView();
    }
    throw new AssertionError("no popup shows view " + id);
  }
}
