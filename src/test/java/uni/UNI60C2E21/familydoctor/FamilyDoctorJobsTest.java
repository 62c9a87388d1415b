/*
 * Exercises family doctor screens by following the app's own ARouter routes and button presses,
 * with Robolectric starting each screen that is launched. The helpers are shared with the other
 * family doctor test classes. open and next take the intent the last action started and build its
 * activity. settle pumps the main looper with a virtual clock so animations and backend answers
 * finish. http sends a request straight to the backend with the session's token, for setting up
 * data or checking it. The tests cover an unverified hub, the path from hub to package list,
 * detail and sign page, and a full signing. That signing shows an order is only created once
 * WeChat is installed.
 */
package uni.UNI60C2E21.familydoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.installWeChat;
import static uni.UNI60C2E21.AppTestSupport.texts;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.res.UserSession;
import backend.Backend;
import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorIndexActivity;
import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorSubscribeActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthPackageDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthServiceActivity;
import uni.UNI60C2E21.databinding.ActivityFamilyDoctorIndexBinding;
import uni.UNI60C2E21.databinding.ActivityFamilyDoctorSubscribeBinding;
import uni.UNI60C2E21.databinding.ActivityHealthPackageDetailBinding;
import uni.UNI60C2E21.databinding.ActivityHealthServiceBinding;
import uni.UNI60C2E21.databinding.ActivitySickBedCreateBinding;
import uni.UNI60C2E21.business.familydoctor.page.SickBedCreateActivity;
import uni.UNI60C2E21.business.familydoctor.page.SignActivity;
import uni.UNI60C2E21.databinding.ActivitySignBinding;
import uni.UNI60C2E21.databinding.ActivityHealthSignBinding;
import uni.UNI60C2E21.business.familydoctor.page.HealthSignActivity;

/** Family doctor jobs, reached by the app's own routes and buttons, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class FamilyDoctorJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
    // Each test starts from a fresh router and a logged-in session.
    login();
  }

  static void login() {
    LoginViewModel vm = new LoginViewModel();
    // getLoginData runs before loginPass, and idle lets the login answer arrive before the session
    // is checked.
    vm.getLoginData();
    vm.loginPass("13800000000", "123456");
    idle();
    assertTrue(UserSession.getInstance().isLogin());
  }

  /** Follows a route the way the app does and starts the screen it lands on. */
  static Activity open(Postcard postcard) {
    postcard.navigation();
    Application app = RuntimeEnvironment.getApplication();
    // ARouter starts screens through the application, so the intent is read from the application's
    // shadow rather than from an activity.
    Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
    return start(intent);
  }

  static Activity start(Intent intent) {
    try {
      // The class named in the intent's component is loaded and narrowed to Activity; a
      // non-activity class throws ClassCastException, and an unknown one becomes an
      // AssertionError.
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity a = Robolectric.buildActivity(cls, intent).setup().get();
      settle();
      return a;
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Lets the refresh animations and the backend's answers run. */
  static void settle() {
    // Six rounds of idling, each advancing the main looper clock by 500 ms, give 3 seconds of
    // virtual time; a final idle runs anything those steps queued.
    for (int i = 0; i < 6; i++) {
      idle();
      ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
    idle();
  }

  static Activity next(Activity from) {
    Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
    // Screens launched from an activity are recorded on that activity's shadow, and routed ones on
    // the application's, so both are tried; if neither has an intent, start fails on the null
    // intent.
    if (intent == null) intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return start(intent);
  }

  static String http(String method, String path, String json) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(Backend.baseUrl() + path).openConnection();
    c.setRequestMethod(method);
    // Reads the token from the current session, so the user must already be logged in.
    c.setRequestProperty("Authorization", "Bearer " + UserSession.getInstance().getUserInfo().getToken());
    // A body and a JSON content type are sent only when json is given; GET calls pass null.
    if (json != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream o = c.getOutputStream()) { o.write(json.getBytes(StandardCharsets.UTF_8)); }
    }
    // The "\\A" delimiter makes the whole response one token, and an empty body returns an empty
    // string; HttpURLConnection throws an IOException from getInputStream on an error status.
    try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) { return s.hasNext() ? s.next() : ""; }
  }

  static String str(int id) {
    // Expected texts come from the app's own string resources, so assertions follow those strings
    // rather than copies of them.
    return RuntimeEnvironment.getApplication().getString(id);
  }

  @Test
  public void hubWithoutVerifiedUserShowsTheAppsMessage() {
    Activity a = open(ARouter.getInstance().build("/health/index"));
    assertTrue(a instanceof HealthServiceActivity);
    ActivityHealthServiceBinding b = (ActivityHealthServiceBinding) ((HealthServiceActivity) a).mBinding;
    // With no verified identity, the hub shows its failure panel with the verify_first message.
    assertEquals(View.VISIBLE, b.failedParent.getVisibility());
    assertEquals(str(R.string.verify_first), b.failedText.getText().toString());
  }

  @Test
  public void verifiedUserSeesHubAndFamilyDoctorPackagesThenDetailThenSignPage() throws Exception {
    // The face call returns an order number in data, which the saveOrUpdate call then sends back
    // with the same real name and id card.
    String face = http("GET", "/system/attInfo/face?name=%E5%BC%A0%E4%B8%89&idCard=370783199001011234", null);
    String orderNo = com.alibaba.fastjson.JSON.parseObject(face).getJSONObject("data").getString("orderNo");
    http("POST", "/system/attInfo/saveOrUpdate", "{\"orderNo\":\"" + orderNo + "\",\"realName\":\"张三\",\"idCard\":\"370783199001011234\"}");
    // A second login runs before the hub opens, so the session used by the screens comes after the
    // saved details.
    login();

    HealthServiceActivity hub = (HealthServiceActivity) open(ARouter.getInstance().build("/health/index"));
    ActivityHealthServiceBinding hb = (ActivityHealthServiceBinding) hub.mBinding;
    AppTestSupport.waitFor(hb.nameText, "张三");
    assertEquals(View.VISIBLE, hb.mainParent.getVisibility());
    assertEquals("张三", hb.nameText.getText().toString());

    hb.familyDocImage.performClick();
    FamilyDoctorIndexActivity list = (FamilyDoctorIndexActivity) next(hub);
    ActivityFamilyDoctorIndexBinding lb = (ActivityFamilyDoctorIndexBinding) list.mBinding;
    assertTrue(AppTestSupport.waitFor(lb.recyclerView, "家庭医生基础包").contains("家庭医生基础包"));
    // The list shows the basic package but not the chronic-care one.
    assertTrue(!texts(lb.recyclerView).contains("高血压慢病管理包"));

    RecyclerView rv = lb.recyclerView;
    rv.getChildAt(0).performClick();
    HealthPackageDetailActivity detail = (HealthPackageDetailActivity) next(list);
    ActivityHealthPackageDetailBinding db = (ActivityHealthPackageDetailBinding) detail.mBinding;
    AppTestSupport.waitFor(db.priceText, "120.00");
    assertEquals("120.00", db.priceText.getText().toString());

    db.applyButton.performClick();
    FamilyDoctorSubscribeActivity sign = (FamilyDoctorSubscribeActivity) next(detail);
    ActivityFamilyDoctorSubscribeBinding sb = (ActivityFamilyDoctorSubscribeBinding) sign.mBinding;
    assertEquals("家庭医生基础包", sb.tvFamilyDoctorSetMeal.getText().toString());
    sb.btnSubscribe.performClick();
    idle();
    // Subscribing before a served person is chosen only raises the choose_served_person toast.
    assertEquals(str(R.string.choose_served_person), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void signPackageWithPersonTeamAndHandDrawnSignatureMakesAnUnpaidOrder() throws Exception {
    http("POST", "/family/relatedFamily", "{\"userId\":1,\"name\":\"李四\",\"idCard\":\"370783199202021234\",\"relation\":1}");
    // The first entry of the type-2 service list is passed to the sign page as its "data" extra.
    String pkg = com.alibaba.fastjson.JSON.parseObject(http("GET", "/family/service/list?type=2", null)).getJSONArray("data").getString(0);
    FamilyDoctorSubscribeActivity sign = (FamilyDoctorSubscribeActivity) open(ARouter.getInstance().build("/health/buy").withString("data", pkg));
    ActivityFamilyDoctorSubscribeBinding sb = (ActivityFamilyDoctorSubscribeBinding) sign.mBinding;
    sb.conServedPerson.performClick();
    settle();
    AppTestSupport.clickText(AppTestSupport.dialog(), "李四");
    assertTrue(sb.tvServedPerson.getText().toString().startsWith("李四"));
    sb.conServiceTime.performClick();
    settle();
    // Confirming the time dialog leads the page to fill in the doctor team, which is awaited next.
    AppTestSupport.dialog().findViewById(R.id.btn_submit).performClick();
    idle();
    AppTestSupport.waitFor(sb.tvFamilyDoctorTeam, "圣城家庭医生一队");
    assertEquals("圣城家庭医生一队", sb.tvFamilyDoctorTeam.getText().toString());
    sb.btnSubscribe.performClick();
    idle();
    // With person, time and team set, the missing detail address is the next check to stop the
    // subscription.
    assertEquals(str(R.string.choose_input_detail_address), ShadowToast.getTextOfLatestToast());
    sb.tvDetailAddress.setText("圣城街道1号");
    sb.editContent.setText("血压偏高");
    sb.conUserAgreement.performClick();
    // Peeking leaves the intent queued, so next can still start the agreement screen, while the
    // intent is kept for delivering the result later.
    Intent toAgreement = Shadows.shadowOf(sign).peekNextStartedActivity();
    HealthSignActivity agreement = (HealthSignActivity) next(sign);
    ((ActivityHealthSignBinding) agreement.mBinding).signButton.performClick();
    Intent toPad = Shadows.shadowOf(agreement).peekNextStartedActivity();
    ActivitySignBinding b = (ActivitySignBinding) ((SignActivity) next(agreement)).mBinding;
    // These media and storage permissions are granted before the pad's confirm press.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO",
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.WRITE_EXTERNAL_STORAGE");
    // MotionEvent actions 0, 2 and 1 are down, move and up: a stroke from (10,10) to (80,60) over
    // 20 ms, so the pad holds a drawing.
    b.viewSign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 10, 10, 0));
    b.viewSign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, 2, 80, 60, 0));
    b.viewSign.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, 1, 80, 60, 0));
    b.btnConfirm.performClick();
    settle();
    // The pad activity's result intent is handed to the agreement screen under the intent that
    // opened the pad, with result code 1.
    Shadows.shadowOf(agreement).receiveResult(toPad, 1, Shadows.shadowOf((Activity) b.getRoot().getContext()).getResultIntent());
    settle();
    ((ActivityHealthSignBinding) agreement.mBinding).confirmButton.performClick();
    // The agreement's result goes back to the sign page, which then shows the has_agreement text.
    Shadows.shadowOf(sign).receiveResult(toAgreement, 1, Shadows.shadowOf(agreement).getResultIntent());
    assertEquals(str(R.string.has_agreement), sb.tvUserAgreement.getText().toString());
    sb.btnSubscribe.performClick();
    settle();
    AppTestSupport.dialog().findViewById(R.id.btn_submit).performClick();
    settle();
    // The host has no WeChat: the pay check stays in force, so no order is created.
    assertEquals(str(R.string.wechat_not_install), ShadowToast.getTextOfLatestToast());
    // The address typed earlier is absent from the family doctor list, showing no record was
    // stored.
    assertTrue(!http("GET", "/family/familyDoctor/list", null).contains("圣城街道1号"));
    installWeChat();
    sb.btnSubscribe.performClick();
    settle();
    AppTestSupport.dialog().findViewById(R.id.btn_submit).performClick();
    settle();
    // With WeChat the order is made; it stays unpaid, so the package is not in force.
    assertTrue(http("GET", "/family/familyDoctor/list", null).contains("圣城街道1号"));
    // The record appears in the full list but not in notExpiredList.
    assertTrue(!http("GET", "/family/familyDoctor/notExpiredList", null).contains("圣城街道1号"));
  }

  @Test
  public void signaturePadWantsADrawingFirst() {
    Activity a = open(ARouter.getInstance().build("/family_doctor/sign"));
    ActivitySignBinding b = (ActivitySignBinding) ((SignActivity) a).mBinding;
    b.btnConfirm.performClick();
    idle();
    // Confirming an empty pad only raises the please_sign toast.
    assertEquals(str(R.string.please_sign), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void sickBedApplicationWithoutPersonGetsTheAppsMessage() {
    SickBedCreateActivity a = (SickBedCreateActivity) open(ARouter.getInstance().build("/family/sick_bed/create"));
    ((ActivitySickBedCreateBinding) a.mBinding).btnSubscribe.performClick();
    idle();
    // Subscribing a sick-bed application with no person chosen raises the choose_apply_person
    // toast.
    assertEquals(str(R.string.choose_apply_person), ShadowToast.getTextOfLatestToast());
  }
}
