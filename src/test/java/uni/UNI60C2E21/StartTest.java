/*
 * Starts the app the way a launcher does and checks what its main screen offers: the manifest's
 * Application must be AppContext, and MainActivity, built from the package's launch intent, shows
 * four tab buttons over a pager of six pages. The backend is started once per class because the
 * Application reads app.server only when Robolectric creates it. The router is re-bound before
 * each test, since each test gets a new Application. The second test relies on no login having
 * run, so a tab tap has to go to the login screen.
 */
package uni.UNI60C2E21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import uni.UNI60C2E21.business.login.page.LoginActivity;
import uni.UNI60C2E21.business.main.page.MainActivity;

/**
 * The start: the manifest's Application, then its launcher screen with the tabs. build/start.sh runs
 * this test to show what the launcher screen shows (printed, and target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  @Test
  public void startShowsTheMainScreenWithItsTabs() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof AppContext);
    // The launch intent is the one the manifest declares for the launcher; MainActivity is built
    // with it, so its extras and action match a real start.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    AppTestSupport.idle();
    View root = main.getWindow().getDecorView();
    // Only these four tab buttons are checked for visibility; the pager below holds more pages
    // than there are buttons.
    for (int id : new int[] {R.id.btn_index, R.id.btn_guard, R.id.btn_my_msg, R.id.btn_home}) {
      assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
    }
    assertEquals(6, main.pagerAdapter.getItemCount());
    List<String> texts = AppTestSupport.texts(root);
    System.out.println("Launcher screen shows: " + texts);
    // With NATIVE graphics mode the decor view really draws into the bitmap, so a non-empty PNG
    // means the screen rendered.
    File png = AppTestSupport.screenshot(main, "start");
    System.out.println("Screenshot: " + png.getAbsolutePath());
    assertTrue(png.length() > 0);
  }

  @Test
  public void aTabTapWhileLoggedOutOpensTheLoginScreen() {
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    // No login happens in this test, so started() fails unless the tap's next started screen is
    // exactly LoginActivity.
    main.findViewById(R.id.btn_home).performClick();
    AppTestSupport.idle();
    AppTestSupport.started(LoginActivity.class);
  }
}
