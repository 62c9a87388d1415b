package uni.UNI60C2E21.checkup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import uni.UNI60C2E21.AppTestSupport;

/** What the check-up, coupon, report and questionnaire job tests share. */
final class CheckupNav {
  private CheckupNav() {}

  /** Logs the seed user in through the app's own login view model. */
  static void login() {
    AppTestSupport.login();
    // the user has allowed location before
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.WRITE_EXTERNAL_STORAGE");
  }

  /**
   * Lets the backend answer and runs the main looper with its clock moving on, so layout frames,
   * the refresh layouts' auto-refresh and the dialogs' short delays happen too.
   */
  static void settle() {
    for (int i = 0; i < 4; i++) {
      AppTestSupport.idle();
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }
  }

  /** Starts the activity the app asked for last (a route, a button), and checks its class. */
  static <T extends Activity> T started(Class<T> cls) {
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("no screen was started, expected " + cls.getSimpleName(), intent);
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    settle();
    return activity;
  }

  /** Clicks the first visible view under root showing exactly this text (popups and dialogs too). */
  static void clickText(View root, String text) {
    AppTestSupport.clickText(root, text);
    settle();
  }
}
