/*
 * Checks that the merged manifest and resources load: the package name, the number of declared
 * activities, the launcher activity and a resource from a library. Config swaps in the plain
 * Application, so the app's own startup code does not run while these are checked.
 */
package uni.UNI60C2E21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's manifest and resource table load under Robolectric, its host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppStartTest {

  @Test
  public void manifestDeclaresTheLauncherAndItsScreens() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("uni.UNI60C2E21", app.getPackageName());
    ActivityInfo[] activities = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
    // A lower bound, so adding screens keeps the test passing while losing most of the manifest
    // fails it.
    assertTrue(activities.length >= 150);
    // If no activity handles the launcher intent, getLaunchIntentForPackage returns null, and the
    // test fails with a NullPointerException instead of an assertion message.
    assertEquals("uni.UNI60C2E21.business.main.page.MainActivity",
        app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
            .getComponent().getClassName());
    // a library resource, merged into the app's table by aapt
    assertTrue(app.getResources().getIdentifier("abc_action_bar_title_item", "layout",
        app.getPackageName()) != 0);
  }
}
