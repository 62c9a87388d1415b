/*
 * Runs the home-nursing service list and cart against the test backend. typePage opens the type
 * page through the router with a hospital and a category, and addFirstService adds the first row's
 * first package with its consumable through the choose popup. Both helpers are package-visible, so
 * the booking test reuses them to fill a cart. The tests check the category filter, search, the
 * optional extras, and the cart's count, price, delete-one and clear.
 */
package uni.UNI60C2E21.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;
import static uni.UNI60C2E21.AppTestSupport.texts;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.nurse.page.NurseTypeServiceActivity;

/** Home nursing: services by category and by search; a package and consumable into the cart, delete one, clear it. */
@RunWith(RobolectricTestRunner.class)
public class NurseCartTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    NurseNav.login();
  }

  static NurseTypeServiceActivity typePage(String categoryId) {
    // Navigates through ARouter, as the app does, with hospital "3" and the chosen category;
    // started() then returns the activity that was started.
    ARouter.getInstance().build("/nurse/type").withString("hospitalId", "3").withString("categoryId", categoryId).navigation();
    return started(NurseTypeServiceActivity.class);
  }

  /** Adds the first listed service's first package (and its first consumable) through the choose popup. */
  static void addFirstService(NurseTypeServiceActivity page) {
    // Waits for the list to fill, then adds from the first row only.
    AppTestSupport.waitUntil(() -> page.mBinding.recyclerData.getChildCount() > 0);
    page.mBinding.recyclerData.getChildAt(0).findViewById(R.id.img_add).performClick();
    idle();
    String popup = String.join("|", texts(NurseNav.popup(R.id.btn_add_shopping_trolley)));
    // Checks the popup shows the expected package, visit count and consumable before adding, so a
    // changed backend fails here first.
    assertTrue(popup, popup.contains("单次采血") && popup.contains("共上门服务1次") && popup.contains("真空采血管￥10"));
    // Each call adds one more cart entry; calling it twice gives a count of 2.
    NurseNav.popup(R.id.btn_add_shopping_trolley).findViewById(R.id.btn_add_shopping_trolley).performClick();
    idle();
  }

  @Test
  public void servicesByCategoryAndBySearch() {
    NurseTypeServiceActivity page = typePage("1");
    // Category "1" lists the blood-draw service but not the dressing-change service of the other
    // category.
    String s = AppTestSupport.shows(page, "专科护理", "上门静脉采血");
    assertTrue(s, s.contains("专科护理") && s.contains("上门静脉采血") && !s.contains("上门伤口换药"));
    clickText(page.getWindow().getDecorView(), "专科护理");
    assertTrue(AppTestSupport.shows(page, "上门伤口换药"), shown(page).contains("上门伤口换药") && !shown(page).contains("上门静脉采血"));
    page.mBinding.editSearch.setText("采血");
    page.mBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
    // Searching in this state ends on the empty-list text.
    assertTrue(AppTestSupport.shows(page, "数据为空"), shown(page).contains("数据为空"));
  }

  @Test
  public void typePageOpensWithoutExtras() {
    // Launched with no extras, the page must still load categories.
    NurseTypeServiceActivity page = AppTestSupport.launch(NurseTypeServiceActivity.class); // hospitalId and categoryId are optional
    assertTrue(AppTestSupport.shows(page, "专科护理"), shown(page).contains("专科护理"));
  }

  @Test
  public void addToCartDeleteOneAndClear() {
    NurseTypeServiceActivity page = typePage("1");
    addFirstService(page);
    assertEquals("1", page.mBinding.tvShoppingTrolleyNumber.getText().toString());
    // One entry costs 70.00, so two entries give the cart total of 140.00 checked below.
    assertEquals("70.00", page.mBinding.tvPrice.getText().toString());
    addFirstService(page);
    assertEquals("2", page.mBinding.tvShoppingTrolleyNumber.getText().toString());

    page.mBinding.imgShopCarFull.performClick();
    idle();
    String cart = String.join("|", texts(NurseNav.popup(R.id.lin_clear)));
    assertTrue(cart, cart.contains("单次采血") && cart.contains("合计：￥140.00"));
    // Deleting asks for confirmation, so the count drops to 1 only after the dialog's confirm
    // button is tapped.
    NurseNav.popup(R.id.lin_clear).findViewById(R.id.img_del).performClick();
    idle();
    clickText(dialog(), "确定");
    idle();
    assertEquals("1", page.mBinding.tvShoppingTrolleyNumber.getText().toString());
    // the open cart lists the one left
    assertEquals(1, ((RecyclerView) NurseNav.popup(R.id.lin_clear).findViewById(R.id.recycler_service)).getAdapter().getItemCount());

    page.mBinding.imgShopCarFull.performClick();
    idle();
    // Clearing also asks for confirmation, after which the price reads 0.00 and the cart lists
    // nothing.
    NurseNav.popup(R.id.lin_clear).findViewById(R.id.lin_clear).performClick();
    idle();
    clickText(dialog(), "确定");
    idle();
    assertEquals("0.00", page.mBinding.tvPrice.getText().toString());
    assertFalse(String.join("|", texts(NurseNav.popup(R.id.lin_clear))).contains("单次采血"));
  }
}
