/*
 * More Robolectric checks of pharmacy mall screens, reusing PharmacyJobsTest's backend startup,
 * STORE, grantLocation, table, checkout and unpaidOrder. home() and store() open the two entry
 * screens. address() plants a row straight into the backend's address table. medicine() and row()
 * locate a list row by its text for taps and assertions. Tests cover type filtering, distance
 * order, searches, cart and detail screens, address edit/delete, choosing a location, map search,
 * commenting, the prescription form and the cart's guards. They check results as toasts, view
 * texts and backend table contents.
 */
package uni.UNI60C2E21.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.AppTestSupport.toast;
import static uni.UNI60C2E21.pharmacy.PharmacyJobsTest.STORE;
import static uni.UNI60C2E21.pharmacy.PharmacyJobsTest.grantLocation;
import static uni.UNI60C2E21.pharmacy.PharmacyJobsTest.table;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.res.UserSession;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.business.buy.page.AddressEditActivity;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;
import uni.UNI60C2E21.business.buy.page.LocationActivity;
import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;
import uni.UNI60C2E21.business.order.page.MedicOrderActivity;
import uni.UNI60C2E21.business.order.page.OrderCommitActivity;
import uni.UNI60C2E21.business.store.page.MedicalSuppleActivity;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;
import uni.UNI60C2E21.business.store.page.StoreActivity;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;
import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

/** Pharmacy mall screens reached from the home and a pharmacy's page; addresses, location, comment, prescription form. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyScreensTest {
  @BeforeClass
  public static void backend() throws Exception {
    // Same startup as PharmacyJobsTest, including the location property set before the backend
    // starts.
    PharmacyJobsTest.backend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    AppTestSupport.login();
  }

  static StoreIndexActivity home() {
    // Permissions are granted before navigating, so the home screen can read the location.
    grantLocation();
    ARouter.getInstance().build("/store/index").navigation();
    return started(StoreIndexActivity.class);
  }

  static StoreActivity store() {
    ARouter.getInstance().build("/store/store").withString("store", STORE).navigation();
    return started(StoreActivity.class);
  }

  /** A saved address of the user's own (not the default one). */
  static JSONObject address(long id, String building) throws Exception {
    JSONObject a = new JSONObject();
    // Map.of takes at most ten key-value pairs, and this call uses all ten, so the last two fields
    // go in a second putAll.
    a.putAll(java.util.Map.of("id", id, "userId", UserSession.getInstance().getUserInfo().getUserId(), "name", "演示用户",
        "phoneNum", "13800000000", "sex", 0, "tag", "家", "aoiName", "圣城花园", "building", building,
        "detailedAddress", "2单元101室", "latitude", "36.8835"));
    // isDefault "0" keeps this row from being the user's default address.
    a.putAll(java.util.Map.of("longitude", "118.7395", "isDefault", "0"));
    // Written into the backend directly, bypassing the app. The same object is returned, so later
    // puts on it change the stored row too.
    table("address").put(id, a);
    return a;
  }

  /** The row of a pharmacy's medicine list showing this medicine, scrolled to. */
  static View medicine(StoreActivity store, String name) {
    androidx.recyclerview.widget.RecyclerView list = store.findViewById(R.id.recycler_list);
    // Waits until the adapter exists and has items before reading its list.
    AppTestSupport.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    java.util.List<?> items = ((uni.UNI60C2E21.adapter.BaseListAdapter<?>) list.getAdapter()).getList();
    for (int i = 0; i < items.size(); i++) {
      // Scrolls to the matching index so the row gets a view. With several matches the last one
      // wins; with none, row() below fails.
      if (name.equals(((uni.UNI60C2E21.bean.StoreMedicBean) items.get(i)).getMedicineName())) list.scrollToPosition(i);
    }
    idle();
    return row(list, name);
  }

  /** The row of a list showing this text. */
  static View row(ViewGroup list, String text) {
    // Joined with "|" so a test can match adjacent texts of a row, such as name and spec.
    AppTestSupport.waitUntil(() -> String.join("|", texts(list)).contains(text));
    // Only the list's current child views are searched, and the first child whose texts match is
    // returned.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (String.join("|", texts(list.getChildAt(i))).contains(text)) return list.getChildAt(i);
    }
    // The error lists everything the list showed, to help find the mismatch.
    throw new AssertionError("no row shows " + text + " in " + texts(list));
  }

  @Test
  public void medicinesOfADrugType() {
    login.LoginViewModel vm = new login.LoginViewModel(); // a user with a verified real name
    vm.getLoginData();
    vm.loginPass("13800000002", "123456");
    idle();
    StoreIndexActivity home = home();
    clickText(home.mBinding.pagerMedicType, "感冒发烧");
    StoreTypeActivity type = started(StoreTypeActivity.class);
    String s = AppTestSupport.shows(type, "退热", "布洛芬缓释胶囊");
    assertTrue(s, s.contains("退热") && s.contains("布洛芬缓释胶囊"));
    // A medicine outside the chosen type must not appear, which proves the list is filtered.
    assertFalse(s, s.contains("健胃消食片"));
  }

  @Test
  public void nearbyPharmaciesByDistance() {
    StoreIndexActivity home = home();
    home.mBinding.btnNearShop.performClick();
    NearStoreActivity near = started(NearStoreActivity.class);
    String s = AppTestSupport.shows(near, "仁和大药房(圣城店)", "百姓缘药店(文圣店)");
    // Index order proves the nearer pharmacy comes first. Against the location 36.8815, 118.7375,
    // STORE at 36.8830 is 0.0015 away in latitude, while the other at 36.8600 is 0.0215 away.
    assertTrue(s, s.indexOf("仁和大药房(圣城店)") >= 0 && s.indexOf("百姓缘药店(文圣店)") > s.indexOf("仁和大药房(圣城店)"));
  }

  @Test
  public void searchMedicinesAcrossPharmaciesAndInsideOne() {
    StoreIndexActivity home = home();
    home.mBinding.btnSearch.performClick();
    StoreMedicSearchActivity all = started(StoreMedicSearchActivity.class);
    all.mBinding.editSearch.setText("布洛芬");
    // Calling onEditorAction with the search action runs the search as the keyboard's search key
    // would.
    all.mBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
    String s = AppTestSupport.shows(all, "布洛芬缓释胶囊|0.3g*20粒", "21.50", "22.00");
    // The same medicine must show at two prices, one per pharmacy, and another medicine must not
    // show.
    assertTrue(s, s.contains("布洛芬缓释胶囊|0.3g*20粒") && s.contains("21.50") && s.contains("22.00") && !s.contains("蒙脱石散"));

    StoreActivity store = store();
    store.mBinding.editSearch.setText("蒙脱");
    store.mBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Searching inside a pharmacy opens its own search screen rather than filtering the page.
    StoreSearchActivity one = started(StoreSearchActivity.class);
    s = AppTestSupport.shows(one, "蒙脱石散");
    assertTrue(s, s.contains("蒙脱石散") && !s.contains("布洛芬缓释胶囊"));
  }

  @Test
  public void medicineDetailFromThePharmacyPage() {
    StoreActivity store = store();
    clickText(store.mBinding.getRoot(), "蒙脱石散");
    StoreItemInfoActivity info = started(StoreItemInfoActivity.class);
    String s = AppTestSupport.shows(info, "蒙脱石散", "17.80", "一次1袋，一日3次");
    assertTrue(s, s.contains("蒙脱石散") && s.contains("17.80") && s.contains("一次1袋，一日3次"));
    info.mBinding.btnBuy.performClick();
    idle();
    assertEquals("请选择药品", toast());
    info.mBinding.btnAddCart.performClick();
    idle();
    assertEquals("已选1件", info.mBinding.textCartCount.getText().toString());
    info.mBinding.viewpager.findViewById(R.id.btn_more).performClick(); // the full instructions
    idle();
    s = String.join("|", texts(AppTestSupport.dialog()));
    assertTrue(s, s.contains("博福-益普生") && s.contains("止泻"));
    assertEquals("3g*10袋", ((android.widget.TextView) AppTestSupport.dialog().findViewById(R.id.text_spec)).getText().toString());
  }

  @Test
  public void anItemTappedInTheCartOpensWithThePharmacyAndEntersIt() {
    clickText(store().mBinding.getRoot(), "蒙脱石散");
    StoreItemInfoActivity info = started(StoreItemInfoActivity.class);
    info.mBinding.btnAddCart.performClick();
    // The cart is opened from the detail screen, and the item tapped in it starts a fresh detail
    // screen.
    info.mBinding.btnCart.performClick();
    idle();
    clickText(info.mBinding.recyclerCart, "蒙脱石散");
    StoreItemInfoActivity next = started(StoreItemInfoActivity.class);
    // The new screen's view model must carry the pharmacy the item came from.
    assertEquals("仁和大药房(圣城店)", next.viewModel.getStore().getName());
    next.mBinding.btnStore.performClick(); // 进店
    String s = AppTestSupport.shows(started(StoreActivity.class), "仁和大药房(圣城店)");
    assertTrue(s, s.contains("仁和大药房(圣城店)"));
  }

  @Test
  public void anAddressIsEditedThenDeleted() throws Exception {
    // Planted before checkout so the address dialog in the order screen lists it.
    address(990011L, "编辑测试楼");
    BuyOrderCreateActivity buy = PharmacyJobsTest.checkout();
    buy.mBinding.btnAddress.performClick();
    idle();
    ViewGroup list = AppTestSupport.dialog().findViewById(R.id.recyclerview);
    row(list, "编辑测试楼").findViewById(R.id.btn_edit).performClick();
    idle();
    AddressEditActivity edit = started(AddressEditActivity.class);
    // The edit screen must open prefilled with the planted detailedAddress.
    assertEquals("2单元101室", edit.mBinding.editPlate.getText().toString());
    edit.mBinding.editPlate.setText("5单元601室");
    edit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals("保存成功", toast());
    // The edit is read back from the backend row under the same id, not from the screen.
    assertEquals("5单元601室", table("address").get(990011L).getString("detailedAddress"));
    assertEquals("家", table("address").get(990011L).getString("tag")); // the tag it had is kept

    buy.mBinding.btnAddress.performClick();
    idle();
    list = AppTestSupport.dialog().findViewById(R.id.recyclerview);
    row(list, "编辑测试楼").findViewById(R.id.btn_delete).performClick();
    idle();
    // Deleting removes the row from the table altogether.
    assertFalse(table("address").containsKey(990011L));
  }

  @Test
  public void currentLocationIsChosenFromTheSavedAddresses() throws Exception {
    // The put changes the stored row because address() returns the object the table holds.
    address(990012L, "定位测试楼").put("aoiName", "定位测试小区");
    StoreIndexActivity home = home();
    home.mBinding.btnLocation.performClick();
    LocationActivity location = started(LocationActivity.class);
    // The row text is the building followed by detailedAddress: "定位测试楼" + "2单元101室".
    clickText(location.mBinding.recycler, "定位测试楼2单元101室");
    assertEquals("定位测试小区", UserSession.getInstance().getAddressBean().getAoiName());
    // Choosing a place sets the session address and closes the screen.
    assertTrue(location.isFinishing());
  }

  @Test
  public void aPlaceIsPickedByMapSearch() {
    ARouter.getInstance().build("/buy/address_edit").navigation();
    AddressEditActivity edit = started(AddressEditActivity.class);
    edit.mBinding.btnAddress.performClick();
    LocationSelectActivity select = started(LocationSelectActivity.class);
    // Confirming before anything is picked only shows a toast.
    select.findViewById(R.id.btn_confirm).performClick();
    idle();
    assertEquals("请选择地点", toast());
    select.findViewById(R.id.search_parent).performClick();
    select.mBinding.searchEdit.setText("医院");
    idle();
    String s = AppTestSupport.shows(select, "医院");
    assertTrue(s, s.contains("医院"));
    select.findViewById(R.id.btn_confirm).performClick();
    assertTrue(select.isFinishing());
    // The "aoi" extra is the key the address edit screen reads from this picker.
    assertTrue(org.robolectric.Shadows.shadowOf(select).getResultIntent().getStringExtra("aoi").contains("医院"));
  }

  @Test
  public void aFinishedMedicineOrderIsCommented() throws Exception {
    OrderBean made = PharmacyJobsTest.unpaidOrder();
    assertTrue(backend.Backend.markPaid(String.valueOf(made.getId())));
    // The status is set straight in the table, so the order shows under "待评价" in the list.
    table("order").get(made.getId()).put("orderStatus", "2"); // the pharmacy finished it
    ARouter.getInstance().build("/order/medic").navigation();
    MedicOrderActivity list = started(MedicOrderActivity.class);
    row(list.mBinding.recyclerView, "待评价").findViewById(R.id.btn_commit).performClick();
    OrderCommitActivity commit = started(OrderCommitActivity.class);
    idle(); // the comment tags
    // The submit checks run in order: comment text, then rating. Each is tested by leaving only
    // that field missing.
    commit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals("请评价药店", toast());
    commit.mBinding.editCommit.setText("送药快，包装好");
    commit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals("请为药店打分", toast());
    commit.mBinding.rate.setRating(5f);
    // Tags are laid out in flowMain; row() finds the tag view by its text.
    row(commit.mBinding.flowMain, "包装完好").performClick();
    commit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals("提交成功", toast());
    // The stored appraisal must carry the text, the chosen tag, five stars and the order's id.
    assertTrue(table("appraise").values().stream().anyMatch(a -> "送药快，包装好".equals(a.getString("commentDetail"))
        && a.getString("label").contains("包装完好") && a.getIntValue("star") == 5
        && String.valueOf(made.getId()).equals(a.getString("orderId"))));
  }

  @Test
  public void prescriptionMedicineOpensTheForm() throws Exception {
    StoreActivity store = store();
    // This medicine needs a prescription, so buying leads to a dialog whose go button opens the
    // form.
    medicine(store, "苯磺酸氨氯地平片").findViewById(R.id.btn_add).performClick();
    idle();
    store.mBinding.btnBuy.performClick();
    idle();
    AppTestSupport.dialog().findViewById(R.id.btn_go).performClick();
    MedicalSuppleActivity form = started(MedicalSuppleActivity.class);
    String s = AppTestSupport.shows(form, "苯磺酸氨氯地平片");
    assertTrue(s, s.contains("苯磺酸氨氯地平片"));
    if (form.viewModel.getPersonBean() == null) { // with family members saved, one is picked as the patient
      form.mBinding.btnAdd.performClick();
      idle();
      ((ViewGroup) AppTestSupport.dialog().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
      idle();
    }
    // The form checks, in order: disease, then agreement. Each toast shows while that step is
    // still missing.
    form.mBinding.btnAsk.performClick();
    idle();
    assertEquals("请选择疾病", toast());
    // Picking "其他" opens a dialog where the disease is typed in.
    clickText(form.mBinding.recyclerView, "其他");
    android.widget.EditText ill = AppTestSupport.dialog().findViewById(R.id.edit_content);
    ill.setText("高血压");
    AppTestSupport.dialog().findViewById(R.id.btn_submit).performClick();
    form.mBinding.btnAsk.performClick();
    idle();
    assertEquals("请阅读并同意用户协议", toast());
    form.mBinding.btnAccess.performClick();
    // A missing "recipel" table counts as zero rows, since table() returns null for it.
    int before = table("recipel") == null ? 0 : table("recipel").size();
    form.mBinding.btnAsk.performClick();
    idle();
    idle(); // a doctor, the prescription, then the chat room
    // AppTestSupport.next gives the class of the screen the form started, which must be the group
    // chat.
    assertEquals(uni.UNI60C2E21.business.chat.page.TUIGroupIllChatActivity.class, AppTestSupport.next(form));
    // Exactly one prescription row is added by the submit.
    assertEquals(before + 1, table("recipel").size());
  }

  @Test
  public void aPharmacyPageNeedsSearchTextAndTheStartPrice() {
    StoreActivity store = store();
    store.mBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idle();
    // An empty search box only shows a toast.
    assertEquals("请输入搜索内容", toast());
    medicine(store, "复方甘草片").findViewById(R.id.btn_add).performClick();
    idle();
    store.mBinding.btnBuy.performClick(); // 6.50 is under the pharmacy's 20.00 start price
    idle();
    assertEquals("未获取到起送价", toast());
  }

  @Test
  public void aMedicineOutOfStockIsNotAddedToTheCart() {
    // A second pharmacy, with startPrice 15.0 and no delivery switches in its JSON.
    ARouter.getInstance().build("/store/store").withString("store", "{\"id\":2,\"userId\":3002,\"name\":\"百姓缘药店(文圣店)\","
        + "\"pharmacyType\":1,\"latitude\":\"36.8600\",\"longitude\":\"118.7500\",\"startPrice\":15.0}").navigation();
    StoreActivity store = started(StoreActivity.class);
    // Tapping the medicine's name in its row opens the detail screen.
    clickText(medicine(store, "对乙酰氨基酚片"), "对乙酰氨基酚片");
    StoreItemInfoActivity info = started(StoreItemInfoActivity.class);
    info.mBinding.btnAddCart.performClick();
    idle();
    assertEquals("库存不足", toast());
    // The refused add leaves the cart count at zero.
    assertEquals("已选0件", info.mBinding.textCartCount.getText().toString());
  }
}
