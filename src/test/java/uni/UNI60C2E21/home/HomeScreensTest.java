/*
 * Drives the home-area screens through Robolectric against the test backend, covering search, the
 * first-run guide, the agreement web page, the message lists, a forum post and the WeChat pay
 * result screen. Most tests log in through the view model, launch MainActivity, tap a view, then
 * hand the intent the app recorded to opened(), which builds the target activity from it. click()
 * and find() reach views by their visible text, and shown() joins every text on screen for
 * contains checks and assertion messages. The pay tests skip the app's own flow and build the
 * pay-response intent by hand.
 */
package uni.UNI60C2E21.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.fragment.main.IndexFragment;
import app.res.UserSession;
import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.bbs.page.BbsDetailActivity;
import uni.UNI60C2E21.business.guide.page.GuidanceActivity;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.business.main.page.SearchActivity;
import uni.UNI60C2E21.business.message.page.OrderMessageActivity;
import uni.UNI60C2E21.business.message.page.SystemMessageActivity;
import uni.UNI60C2E21.business.web.WebActivity;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;
import uni.UNI60C2E21.event.WxPayFinishEvent;
import uni.UNI60C2E21.wxapi.WXPayEntryActivity;

/** Home screens: search, first-run guide, web page, message lists, forum post, WeChat pay entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

  @BeforeClass
  public static void backend() throws Exception {
    // Runs once per class, before any Application exists, so every test in the class shares the
    // same backend.
    AppTestSupport.startBackend();
  }

  /**
   * Robolectric makes each test's Application before @Before: reset ARouter, then the app's own init.
   * Utils (ActivityUtils' top activity) also keeps its first Application in statics.
   */
  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  private static void login() {
    // Logs in the same way the app does: getLoginData, then loginPass, with idle() before checking
    // that the session reports a login.
    LoginViewModel vm = new LoginViewModel();
    vm.getLoginData();
    vm.loginPass("13800000000", "123456");
    idle();
    assertTrue(UserSession.getInstance().isLogin());
  }

  private static MainActivity main() {
    return AppTestSupport.launch(MainActivity.class);
  }

  /** Opens the activity the app last started, with the intent the app built. */
  private static <T extends Activity> T opened(Class<T> cls) {
    // Takes a recorded start off the shadow Application; with no recorded start the assertion
    // below fails with "nothing started".
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue("nothing started", intent != null);
    // Checks that the intent names the expected class before building it, so a wrong navigation
    // fails here and not inside setup().
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    // setup() runs the activity through create, start and resume with the app's own intent, so its
    // extras are read just as they would be on a device.
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    idle();
    return activity;
  }

  private static void click(View root, String text) {
    // Waits for the text to appear, because lists fill only after the backend answers.
    AppTestSupport.waitUntil(() -> find(root, text) != null);
    View v = find(root, text);
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
    idle();
  }

  private static View find(View v, String text) {
    // Depth-first over the whole tree; only an exact match of the full text counts, and buttons
    // match too because they are TextViews.
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    // Null when no view in the subtree has the text; click() waits until this is non-null.
    return null;
  }

  /** The home tab's search box opens the search screen. */
  private static SearchActivity openSearch(MainActivity m) {
    // Clicks the search box of every IndexFragment the manager holds; with none attached nothing
    // is clicked and opened() fails.
    for (androidx.fragment.app.Fragment f : m.getSupportFragmentManager().getFragments()) {
      if (f instanceof IndexFragment) ((IndexFragment) f).binding.searchView.performClick();
    }
    idle();
    return opened(SearchActivity.class);
  }

  private static void search(SearchActivity s, String word) {
    s.mBinding.editSearch.setText(word);
    // Sends the keyboard's search action, which goes to the field's editor-action listener just as
    // the search key would.
    s.mBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
  }

  private static String shown(Activity a) {
    // The "|" separator keeps texts from neighbouring views from running together into false
    // matches.
    return String.join("|", texts(a.getWindow().getDecorView()));
  }

  @Test
  public void searchFindsHospitalsDoctorsMedicinesAndPharmacies() {
    login();
    // The user has let the app locate them before (else the search asks for it in a dialog).
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
    MainActivity m = main();
    SearchActivity s = openSearch(m);
    search(s, "中医");
    // The message is whatever AppTestSupport.shows returns, and the condition checks the joined
    // screen text.
    assertTrue(AppTestSupport.shows(s, "寿光市中医医院"), shown(s).contains("寿光市中医医院"));
    // Each sort button is tapped before the next search, so the four searches cover hospitals,
    // doctors, medicines and pharmacies while a different sort choice is active each time.
    s.mBinding.btnSortSell.performClick();
    idle();
    search(s, "王");
    assertTrue(AppTestSupport.shows(s, "王建国"), shown(s).contains("王建国"));
    s.mBinding.btnSortSpeed.performClick();
    idle();
    search(s, "布洛芬");
    assertTrue(AppTestSupport.shows(s, "布洛芬缓释胶囊"), shown(s).contains("布洛芬缓释胶囊"));
    s.mBinding.btnSortGood.performClick();
    idle();
    search(s, "仁和");
    assertTrue(AppTestSupport.shows(s, "仁和大药房(圣城店)"), shown(s).contains("仁和大药房(圣城店)"));
  }

  @Test
  public void emptyKeywordGetsTheAppsMessage() {
    login();
    SearchActivity s = openSearch(main());
    // Nothing has been typed, so the sort tap triggers a search with an empty keyword, and the
    // failed panel must show the app's hint.
    s.mBinding.btnSortSell.performClick();
    idle();
    assertEquals(s.getString(R.string.please_input_search_hint), s.mBinding.textFailed.getText().toString());
    assertEquals(View.VISIBLE, s.mBinding.failedParent.getVisibility());
  }

  @Test
  public void firstRunGuideShowsOnceAndNotAgain() {
    // First launch in a fresh app: MainActivity starts the guide, and opened() takes that start.
    main();
    GuidanceActivity guide = opened(GuidanceActivity.class);
    assertEquals(View.GONE, guide.mBinding.btnStart.getVisibility());
    // The start button stays hidden until page index 3 is reached.
    guide.mBinding.banner.setCurrentItem(3, true); // scrolled to, as a swipe does
    idle();
    assertEquals(View.VISIBLE, guide.mBinding.btnStart.getVisibility());
    guide.mBinding.btnStart.performClick();
    assertTrue(guide.isFinishing());
    // A second launch must start either nothing or some other activity, never the guide again.
    main();
    Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(next == null || !GuidanceActivity.class.getName().equals(next.getComponent().getClassName()));
  }

  @Test
  public void agreementWebPageOpensFromMyTab() {
    login();
    MainActivity m = main();
    // Drops the starts recorded during login and launch, so that opened() can only pick up the
    // start the tap below makes.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    m.mBinding.btnHome.performClick();
    idle();
    click(m.getWindow().getDecorView(), m.getString(R.string.user_known));
    WebActivity web = opened(WebActivity.class);
    assertTrue(shown(web), shown(web).contains(web.getString(R.string.user_known)));
    // The agreement page is a local asset, checked through the shadow WebView's last loaded URL.
    assertEquals("file:///android_asset/user.html", Shadows.shadowOf(web.mBinding.web).getLastLoadedUrl());
  }

  @Test
  public void systemAndOrderMessageListsOpen() {
    login();
    MainActivity m = main();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    m.mBinding.btnMyMsg.performClick();
    idle();
    // Both message buttons are looked up in the main window after the message tab is shown.
    View msg = m.getWindow().getDecorView();
    msg.findViewById(R.id.btn_system).performClick();
    SystemMessageActivity sys = opened(SystemMessageActivity.class);
    assertTrue(shown(sys), shown(sys).contains(sys.getString(R.string.system_message)));
    // The test backend has no system messages, so the list shows the app's empty-data text.
    assertEquals(sys.getString(R.string.empty_data), sys.mBinding.textFailed.getText().toString());
    msg.findViewById(R.id.btn_order).performClick();
    OrderMessageActivity order = opened(OrderMessageActivity.class);
    assertTrue(shown(order), shown(order).contains(order.getString(R.string.order_message)));
  }

  @Test
  public void forumPostOpensFromTheForumTab() {
    login();
    MainActivity m = main();
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    m.mBinding.btnBbs.performClick();
    idle();
    // Taps the post by its title as listed in the forum tab.
    click(m.getWindow().getDecorView(), "免费测血压活动");
    BbsDetailActivity post = opened(BbsDetailActivity.class);
    assertTrue(AppTestSupport.shows(post, "每周三下午社区卫生服务中心免费测血压。"), shown(post).contains("每周三下午社区卫生服务中心免费测血压。"));
    // The detail screen's small title repeats the post title given in the list.
    assertEquals("免费测血压活动", post.mBinding.textTitleSm.getText().toString());
  }

  /** Receives the app's pay events. */
  public static final class PayEvents {
    final List<Object> got = new ArrayList<>();

    @Subscribe
    public void finish(WxPayFinishEvent e) {
      got.add(e);
    }

    @Subscribe
    public void refresh(RefreshOrderWxPayStatusEvent e) {
      got.add(e);
    }
  }

  /** The intent WeChat sends back after a pay request: the SDK's response bundle, token and checksum. */
  private static WXPayEntryActivity payAnswer(int errCode) {
    // errCode sets the outcome shown on screen; the prepay id is a fixed value for the response.
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    resp.prepayId = "wx-prepay-1";
    Bundle bundle = new Bundle();
    // Writes the response's fields into the bundle, which becomes the intent's extras.
    resp.toBundle(bundle);
    String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
    int version = 638067200;
    // The checksum extra is computed from the same content, version and package values that go
    // into the other extras, so the three must be changed together.
    Intent intent = new Intent().setClassName("uni.UNI60C2E21", WXPayEntryActivity.class.getName())
        .putExtras(bundle)
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", version)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, version, "com.tencent.mm"));
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    idle();
    return entry;
  }

  @Test
  public void weChatPayAnswerBecomesThePayEvents() {
    PayEvents events = new PayEvents();
    // The default bus is shared by the whole process, so the finally block unregisters the
    // subscriber even when an assertion fails.
    EventBus.getDefault().register(events);
    try {
      // errCode 0 is the success case: the screen shows pay_success and the finish event is posted
      // while the activity is set up.
      WXPayEntryActivity entry = payAnswer(0);
      assertTrue(shown(entry), shown(entry).contains(entry.getString(R.string.pay_success)));
      assertTrue(events.got.get(0) instanceof WxPayFinishEvent);
      // The look button posts the refresh event as the second event, then finishes the entry
      // screen.
      entry.mBinding.btnLook.performClick();
      assertTrue(events.got.get(1) instanceof RefreshOrderWxPayStatusEvent);
      assertTrue(entry.isFinishing());
    } finally {
      EventBus.getDefault().unregister(events);
    }
  }

  @Test
  public void failedAndCancelledPayShowTheirTexts() {
    // errCode -1 shows pay_failed together with the extra info line.
    WXPayEntryActivity failed = payAnswer(-1);
    assertEquals(failed.getString(R.string.pay_failed), failed.mBinding.textResult.getText().toString());
    assertEquals(View.VISIBLE, failed.mBinding.textResultInfo.getVisibility());
    // errCode -2 shows pay_cancel, which must differ from the success text.
    WXPayEntryActivity cancelled = payAnswer(-2);
    assertEquals(cancelled.getString(R.string.pay_cancel), cancelled.mBinding.textResult.getText().toString());
    assertNotEquals(failed.getString(R.string.pay_success), cancelled.mBinding.textResult.getText().toString());
  }
}
