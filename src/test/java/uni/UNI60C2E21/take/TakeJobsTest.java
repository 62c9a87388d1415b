/*
 * Drives the take-out screens from the home route through type and subtype lists, search, the shop
 * page's tabs, item detail and cart, and search inside a shop. A test moves on the way a user
 * does: home() follows the route, click() taps a text, and open() takes the intent the app
 * started. open() checks that intent's class, builds that activity with it, then moves the clock
 * so delayed loads run. ShopOrderJobsTest reuses backend(), login() and these static helpers.
 * laidOut() gives a list a phone-sized layout so its rows exist before they are read or tapped.
 */
package uni.UNI60C2E21.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.AppTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.concurrent.TimeUnit;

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

import app.store2.StoreMainFragment;
import router.Router;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.take.page.ShopActivity;
import uni.UNI60C2E21.business.take.page.ShopItemInfoActivity;
import uni.UNI60C2E21.business.take.page.ShopItemSearchActivity;
import uni.UNI60C2E21.business.take.page.StoreSecTypeActivity;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;

/** The take-out jobs, from the take-out home (the home tab's entry route) on, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class TakeJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    // The user stands in Shouguang, beside the seeded shops.
    System.setProperty("amap.location", "36.8835,118.7395,潍坊市,寿光市,圣城花园");
    // The property is set first so it is already in place when the backend starts.
    AppTestSupport.startBackend();
  }

  @Before
  public void login() throws Exception {
    // The Application exists before @Before runs: after the reset, ARouter is initialised anew the
    // way AppContext does it, with this test's Application.
    AppTestSupport.resetRouter();
    // The reset clears ARouter, so the router is set up again here before any route is followed.
    Router.init(RuntimeEnvironment.getApplication());
    // the user allowed location earlier
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // Login comes after the permissions are granted, so screens that open later already see
    // location allowed.
    AppTestSupport.login();
  }

  @Test
  public void homeShowsBannerTypesRecommendedItemsAndNearbyShops() {
    TakeIndexActivity home = home();
    // waitFor returns the texts it collected; each expected name is then checked on its own, so a
    // failure names the missing one.
    List<String> shown = waitFor(home.getWindow().getDecorView(), "美食", "超市便利", "牛肉拉面", "老寿光面馆");
    assertTrue(shown.toString(), shown.contains("美食"));
    assertTrue(shown.contains("超市便利"));
    assertTrue(shown.contains("牛肉拉面"));
    assertTrue(shown.contains("老寿光面馆"));
    // only promoted shops are recommended on the home page
    assertFalse(shown.contains("惠民便利店"));
    // The banner fills later than the lists, so the test waits for at least one page before
    // asserting exactly one.
    AppTestSupport.waitUntil(() -> home.bannerAdapter.getRealCount() > 0);
    assertEquals(1, home.bannerAdapter.getRealCount());
  }

  @Test
  public void merchantsOfATypeAndOfASubType() {
    click(home(), "超市便利");
    TakeTypeActivity type = open(TakeTypeActivity.class);
    List<String> shown = waitFor(type.getWindow().getDecorView(), "惠民便利店");
    assertTrue(shown.toString(), shown.contains("惠民便利店"));
    assertFalse(shown.contains("老寿光面馆"));
    // Tapping a subtype label in the type page opens the subtype's own merchant list.
    click(type, "便利店");
    StoreSecTypeActivity sec = open(StoreSecTypeActivity.class);
    assertTrue(waitFor(sec.getWindow().getDecorView(), "惠民便利店").contains("惠民便利店"));
  }

  @Test
  public void searchFindsMerchantsAndProducts() {
    home().findViewById(R.id.btn_search).performClick();
    TakeSearchActivity search = open(TakeSearchActivity.class);
    TextView edit = search.findViewById(R.id.edit_search);
    edit.setText("面");
    // The editor action with IME_ACTION_SEARCH starts the search the way the keyboard's search key
    // does.
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
    List<String> shown = waitFor(search.getWindow().getDecorView(), "老寿光面馆");
    assertTrue(shown.toString(), shown.contains("老寿光面馆"));
    assertFalse(shown.contains("惠民便利店"));
    edit.setText("口罩"); // a product's name finds the shop that sells it
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
    // The second search reuses the same page and field, so the waitFor must see the new results
    // replace the noodle shop.
    shown = waitFor(search.getWindow().getDecorView(), "惠民便利店");
    assertTrue(shown.toString(), shown.contains("惠民便利店") && !shown.contains("老寿光面馆"));
  }

  @Test
  public void shopPageShowsItemsCommentsAndInfo() {
    ShopActivity shop = shop("老寿光面馆");
    List<String> shown = waitFor(shop.getWindow().getDecorView(), "老寿光面馆", "牛肉拉面", "招牌面食");
    assertTrue(shown.toString(), shown.contains("老寿光面馆"));
    assertTrue(shown.contains("牛肉拉面"));
    assertTrue(shown.toString(), shown.contains("招牌面食"));
    // Switching tabs loads that tab's content, so each tab is awaited before its texts are
    // checked.
    click(shop, "评价");
    assertTrue(waitFor(shop.getWindow().getDecorView(), "面很筋道，送得也快。").contains("面很筋道，送得也快。"));
    // texts reads only what is shown now, without waiting.
    assertFalse(texts(shop.getWindow().getDecorView()).contains("送药很快。")); // pharmacy 1's comment stays with it
    click(shop, "商家");
    assertTrue(waitFor(shop.getWindow().getDecorView(), "寿光市圣城街1150号").contains("寿光市圣城街1150号"));
  }

  @Test
  public void anEmptyCartGetsTheAppsMessage() {
    ShopActivity shop = shop("老寿光面馆");
    shop.findViewById(R.id.btn_buy).performClick();
    idle();
    assertEquals(shop.getString(R.string.please_choose_medical), ShadowToast.getTextOfLatestToast());
    // Besides the toast, no screen may have been started from the shop.
    assertEquals(null, Shadows.shadowOf(shop).getNextStartedActivity());
  }

  @Test
  public void anItemsDetailAddsItToTheShopsCart() {
    ShopActivity shop = shop("老寿光面馆");
    // The list is laid out first, so the item's row exists and can be tapped.
    clickText(laidOut(shop.findViewById(R.id.recycler_list)), "炸酱面");
    ShopItemInfoActivity item = open(ShopItemInfoActivity.class);
    List<String> shown = waitFor(item.getWindow().getDecorView(), "炸酱面", "13.00", "月销210份");
    assertTrue(shown.toString(), shown.contains("炸酱面") && shown.contains("13.00") && shown.contains("月销210份"));
    item.findViewById(R.id.btn_add_cart).performClick();
    idle();
    // the shop's list counts it too
    StoreMainFragment items = null;
    // The loop keeps the last StoreMainFragment among the shop's fragments. Its adapter shows
    // whether the detail page's add reached the shop's cart.
    for (Object f : shop.getSupportFragmentManager().getFragments()) {
      if (f instanceof StoreMainFragment) items = (StoreMainFragment) f;
    }
    // Row index 1 of the adapter is expected to hold a count of 1 after one add from the detail
    // page.
    assertEquals(1, items.shopItemAdapter.getList().get(1).getSelectCount());
  }

  @Test
  public void anItemTappedInTheCartOpensWithTheShopAndEntersIt() {
    clickText(laidOut(shop("老寿光面馆").findViewById(R.id.recycler_list)), "炸酱面");
    ShopItemInfoActivity item = open(ShopItemInfoActivity.class);
    item.findViewById(R.id.btn_add_cart).performClick();
    // The cart button shows the cart list on the item page. The list is laid out before its item
    // is tapped.
    item.findViewById(R.id.btn_cart).performClick();
    idle();
    clickText(laidOut(item.findViewById(R.id.recycler_cart)), "炸酱面");
    ShopItemInfoActivity next = open(ShopItemInfoActivity.class);
    // The item opened from the cart carries its store in the view model, which the 进店 button then
    // uses.
    assertEquals("老寿光面馆", next.viewModel.getStore().getStoreName());
    next.findViewById(R.id.btn_store).performClick(); // 进店
    ShopActivity shop = open(ShopActivity.class);
    assertTrue(waitFor(shop.getWindow().getDecorView(), "老寿光面馆").contains("老寿光面馆"));
  }

  @Test
  public void searchItemsInAShop() {
    TextView edit = shop("老寿光面馆").findViewById(R.id.edit_search);
    edit.setText("面");
    edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // The search action on the shop page opens a separate item search screen.
    ShopItemSearchActivity search = open(ShopItemSearchActivity.class);
    // The results list is laid out on each check, so its rows are counted only once both noodle
    // items are bound.
    AppTestSupport.waitUntil(() -> texts(laidOut(search.mBinding.recyclerView)).containsAll(List.of("牛肉拉面", "炸酱面")));
    List<String> shown = texts(laidOut(search.mBinding.recyclerView));
    assertTrue(shown.toString(), shown.contains("牛肉拉面") && shown.contains("炸酱面"));
    // The cold dish's name lacks the searched character, so it must not be listed.
    assertFalse(shown.contains("凉拌黄瓜"));
  }

  // ---- how the app is driven ----

  static TakeIndexActivity home() {
    ARouter.getInstance().build("/take/index").navigation();
    // The route starts the home activity through the app's router, and open() then builds it from
    // that intent.
    return open(TakeIndexActivity.class);
  }

  /** The shop page as the take-out home opens it, with its pages filled (they come 500 ms later). */
  static ShopActivity shop(String name) {
    click(home(), name);
    ShopActivity shop = open(ShopActivity.class);
    // One second covers the 500 ms delay before the shop's pages fill.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    idle();
    return shop;
  }

  /** The stand-in layouts give a list less height than one row needs: it is laid out at a phone's size. */
  static View laidOut(View list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    // The list is measured exactly at 1080 by 1920 and then laid out from its current left and top
    // at that size. That gives the RecyclerView room to bind enough rows to fill the height.
    list.layout(list.getLeft(), list.getTop(), list.getLeft() + 1080, list.getTop() + 1920);
    return list;
  }

  /** Starts the activity that the app just asked for, with the intent it built. */
  static <T extends Activity> T open(Class<T> cls) {
    // Each call takes one started intent off the application's record, so every open() uses up one
    // start.
    Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("nothing was started", intent);
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    // The app's intent is passed on so the activity gets its extras. setup() then brings it to a
    // resumed, visible state.
    T activity = Robolectric.buildActivity(cls, intent).setup().get();
    // the screens load through the refresh layout's autoRefresh, which starts after a delay
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    idle();
    return activity;
  }

  /** Taps the shown text (or the nearest clickable view holding it). */
  static void click(Activity activity, String text) {
    // Searching from the decor view also finds texts inside the activity's fragments and lists.
    clickText(activity.getWindow().getDecorView(), text);
  }
}
