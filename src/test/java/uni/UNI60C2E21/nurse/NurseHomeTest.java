/*
 * Drives the home-nursing screens under Robolectric against a backend started once for the class,
 * with each test first resetting the router and logging in the seed user whose device sits near
 * the nursing hospital. One test enters from the main screen's tile and checks that the nursing
 * home shows a hospital, a service type and a service. The other routes straight to one service's
 * detail by id and checks its name and content text. Each assertion uses the text returned by
 * AppTestSupport.shows as its failure message, so a failing run prints what the page held.
 */
package uni.UNI60C2E21.nurse;

import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;
import uni.UNI60C2E21.business.nurse.page.NurseServiceActivity;

/** Home nursing: the home with hospital, types and services; a service's detail. */
@RunWith(RobolectricTestRunner.class)
public class NurseHomeTest {

  @BeforeClass
  public static void backend() throws Exception {
    // Runs once per class, so both tests talk to the same backend and its seeded rows.
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    // Runs before every test in this order, so each test starts from a reset router and then a
    // logged-in user with location granted.
    AppTestSupport.resetRouter();
    NurseNav.login();
  }

  @Test
  public void homeTileOpensNursingWithHospitalTypesAndServices() {
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    // The empty loop drains every start queued on the application, so the started() lookup after
    // the click is not served the guide opened at launch.
    while (Shadows.shadowOf(main.getApplication()).getNextStartedActivity() != null) { } // the first-run guide
    main.findViewById(R.id.btn_rx).performClick();
    NurseIndexActivity home = started(NurseIndexActivity.class);
    // The returned text is the page's shown text, so it serves both as the string searched and as
    // the message when the assertion fails.
    String s = AppTestSupport.shows(home, "圣城街道社区卫生服务中心", "基础护理", "上门静脉采血");
    assertTrue(s, s.contains("圣城街道社区卫生服务中心") && s.contains("基础护理") && s.contains("上门静脉采血"));
  }

  @Test
  public void serviceDetailShowsTheService() {
    // Routing with the id extra "6" opens the detail of that seeded service without going through
    // the home page.
    ARouter.getInstance().build("/nurse/service").withString("id", "6").navigation();
    NurseServiceActivity detail = started(NurseServiceActivity.class);
    String s = AppTestSupport.shows(detail, "上门伤口换药", "伤口评估、清创换药");
    assertTrue(s, s.contains("上门伤口换药") && s.contains("伤口评估、清创换药"));
  }
}
