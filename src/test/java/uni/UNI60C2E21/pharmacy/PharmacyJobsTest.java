/*
 * Robolectric tests for the pharmacy mall against the in-process backend, which starts once per
 * class after a location system property is set. Before each test the router is reset and a user
 * logs in. The tests move through screens with ARouter and AppTestSupport.started(...), then check
 * toasts, view texts and rows in the backend's tables. STORE, grantLocation, table, checkout and
 * unpaidOrder are static, so PharmacyScreensTest reuses them. table() reaches the backend's
 * storage by reflection, both to read back what the app saved and to plant or change rows
 * directly.
 */
package uni.UNI60C2E21.pharmacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.installWeChat;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;
import static uni.UNI60C2E21.AppTestSupport.toast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.res.UserSession;
import callback.ObjectCallback;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.business.buy.page.AddressEditActivity;
import uni.UNI60C2E21.business.buy.page.BuyOrderCreateActivity;
import uni.UNI60C2E21.business.buy.page.PayResultActivity;
import uni.UNI60C2E21.business.order.page.MedicOrderActivity;
import uni.UNI60C2E21.business.order.page.MedicOrderDetailActivity;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;
import uni.UNI60C2E21.business.store.page.StoreActivity;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/** Pharmacy mall: home, a pharmacy's page and cart, checkout, addresses, a medicine order's detail. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyJobsTest {
  /**
   * The pharmacy passed in the "store" extra. PharmacyScreensTest relies on its startPrice of 20.0
   * for the start-price check.
   */
  static final String STORE = "{\"id\":1,\"userId\":3001,\"name\":\"仁和大药房(圣城店)\",\"pharmacyType\":1,"
      + "\"latitude\":\"36.8830\",\"longitude\":\"118.7400\",\"startPrice\":20.0,\"deliveryAmount\":8.0,"
      + "\"tradeSwitch\":\"1\",\"openCustomerPick\":\"1\",\"openMerchantDelivery\":\"1\",\"openRiderDelivery\":\"0\"}";

  @BeforeClass
  public static void backend() throws Exception {
    // Set before startBackend so it is in place when the backend comes up. The pair is close to
    // STORE's coordinates, 36.8830 and 118.7400.
    System.setProperty("amap.location", "36.8815,118.7375");
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    // Every test therefore begins with a logged-in user; tests that need another account log in
    // again on top of this.
    AppTestSupport.login();
  }

  static void grantLocation() {
    // Granted on the application's shadow, so permission checks on screens that read the location
    // pass without prompting.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
  }

  @SuppressWarnings("unchecked")
  static Map<Long, JSONObject> table(String name) throws Exception {
    // Reads the static TABLES field of backend.Backend, a map from table name to rows keyed by id.
    Field f = Class.forName("backend.Backend").getDeclaredField("TABLES");
    f.setAccessible(true);
    // Returns the backend's own map, so puts and removes here change its data. It is null when no
    // table of that name exists yet.
    return ((Map<String, Map<Long, JSONObject>>) f.get(null)).get(name);
  }

  @Test
  public void pharmacyHomeListsDrugTypesAndStoresAtTheUsersPlace() {
    grantLocation();
    ARouter.getInstance().build("/store/index").navigation();
    StoreIndexActivity home = started(StoreIndexActivity.class);
    idle();
    // After idle() the home screen must have stored an address for the user's place in the
    // session.
    assertNotNull("located", UserSession.getInstance().getAddressBean());
    String s = AppTestSupport.shows(home, "仁和大药房(圣城店)", "感冒发烧");
    assertTrue(s, s.contains("仁和大药房(圣城店)"));
    assertTrue(s, s.contains("感冒发烧"));
  }

  @Test
  public void storePageAddsMedicinesToTheCart() {
    ARouter.getInstance().build("/store/store").withString("store", STORE).navigation();
    StoreActivity store = started(StoreActivity.class);
    idle();
    store.mBinding.btnBuy.performClick();
    idle();
    // With an empty cart the buy button only shows this toast.
    assertEquals("请选择药品", toast());
    String s = AppTestSupport.shows(store, "退热", "消化不良");
    assertTrue(s, s.contains("退热") && s.contains("消化不良")); // medicines grouped under their use types
    // findViewById returns the first add button in the list, so both taps add the same medicine.
    // That gives a badge of 2 but one distinct item, hence "已选1件".
    store.findViewById(R.id.btn_add).performClick();
    store.findViewById(R.id.btn_add).performClick();
    idle();
    assertEquals("2", store.mBinding.imgCount.getText().toString());
    assertEquals("已选1件", store.mBinding.textCartCount.getText().toString());
    assertEquals("去支付", store.mBinding.btnBuy.getText().toString());
  }

  /** From the pharmacy home's nearby pharmacies: a pharmacy's page, two medicines in its cart, 去支付 and home delivery. */
  static BuyOrderCreateActivity checkout() {
    grantLocation();
    ARouter.getInstance().build("/store/index").navigation();
    // The path goes through the nearby-pharmacies list rather than the STORE extra, so the
    // pharmacy reaches the page through the app's own list.
    started(StoreIndexActivity.class).mBinding.btnNearShop.performClick();
    clickText(started(NearStoreActivity.class).getWindow().getDecorView(), "仁和大药房(圣城店)");
    StoreActivity store = started(StoreActivity.class);
    // medicine() scrolls the list until the row exists, since a medicine further down may not be
    // laid out yet.
    PharmacyScreensTest.medicine(store, "布洛芬缓释胶囊").findViewById(R.id.btn_add).performClick();
    PharmacyScreensTest.medicine(store, "蒙脱石散").findViewById(R.id.btn_add).performClick();
    idle();
    clickText(store.getWindow().getDecorView(), "去支付");
    AppTestSupport.dialog().findViewById(R.id.parent_person).performClick(); // delivered to the door
    return started(BuyOrderCreateActivity.class);
  }

  @Test
  public void pharmacyCheckoutByTapsCreatesAnOrderThatOnlyTheTestPays() throws Exception {
    // Makes the WeChat payment option usable in the pay dialog.
    installWeChat();
    BuyOrderCreateActivity buy = checkout();
    String s = AppTestSupport.shows(buy, "3号楼2单元101室", "蒙脱石散");
    // The total is filled in after loading, so the test waits for it before asserting.
    AppTestSupport.waitFor(buy.mBinding.textPrice, "42.30");
    assertTrue(s, s.contains("3号楼2单元101室") && s.contains("蒙脱石散"));
    assertEquals("42.30", buy.mBinding.textPrice.getText().toString()); // 21.50 + 17.80 and the 3.00 fare
    buy.mBinding.btnCreateOrder.performClick();
    idle();
    clickText(AppTestSupport.dialog(), "微信支付");
    AppTestSupport.dialog().findViewById(R.id.btn_submit).performClick();
    idle();
    // The create button is tapped a second time, after the payment method was chosen in the
    // dialog, before the order table is read.
    buy.mBinding.btnCreateOrder.performClick();
    idle();
    // Keeps the last row in the table's iteration order, taken as the order just created.
    JSONObject o = table("order").values().stream().reduce((a, b) -> b).get();
    // "0" is the unpaid status; the cancel test expects "3" once an order is cancelled.
    assertEquals("0", o.getString("orderStatus"));
    assertEquals(42.3, o.getDoubleValue("realAmount"), 0.001);
    // the order stays unpaid: only the test's own call pays it
    assertTrue(backend.Backend.markPaid(o.getString("orderNum")));
    // The page is then expected to find the order paid and open the result screen.
    buy.onRefresh(new RefreshOrderWxPayStatusEvent()); // back from WeChat (the bus's call, to this page only)
    idle();
    PayResultActivity result = started(PayResultActivity.class);
    assertTrue(shown(result), shown(result).contains("支付成功"));
  }

  @Test
  public void anAddressIsAddedAndKept() throws Exception {
    ARouter.getInstance().build("/buy/address_edit").navigation();
    AddressEditActivity edit = started(AddressEditActivity.class);
    edit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals("请填写信息", toast());
    edit.mBinding.editName.setText("张三");
    edit.mBinding.editPhone.setText("13800000000");
    edit.mBinding.editPlate.setText("3单元502");
    // The tap starts the picker, but the picker never runs. Its result is fed straight into
    // onActivityResult with request code 1 and these extras.
    edit.mBinding.btnAddress.performClick(); // opens the map picker, which hands back a place
    Bundle place = new Bundle();
    for (String[] kv : new String[][] {{"lat", "36.8812"}, {"long", "118.7372"}, {"area", "370783"},
        {"city", "370700"}, {"info", "圣城街道幸福小区"}, {"prov", "370000"}, {"aoi", "幸福小区"}}) {
      place.putString(kv[0], kv[1]);
    }
    // Keys lat, long, area, city, info, prov and aoi are the ones the edit screen reads back from
    // the picker.
    edit.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtras(place));
    edit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals("保存成功", toast());
    // aoiName must come from the "aoi" extra, detailedAddress from the plate field, and userId "1"
    // from the user logged in by setUp.
    assertTrue(table("address").values().stream().anyMatch(a -> "幸福小区".equals(a.getString("aoiName"))
        && "3单元502".equals(a.getString("detailedAddress")) && "1".equals(a.getString("userId"))));
  }

  /** An unpaid pickup order of one medicine, placed through the app's own client. */
  static OrderBean unpaidOrder() {
    OrderInfoBean line = new OrderInfoBean();
    // One line: goods 1, quantity 1, at 21.50. The order list test looks for "￥21.50".
    line.setGoodsId(1L);
    line.setGoodsType(0L);
    line.setNum(1L);
    line.setPrice(21.5);
    line.setRealPay(21.5);
    OrderBean order = new OrderBean();
    order.setUserId(UserSession.getInstance().getUserInfo().getUserId());
    // Seller and owner 3001 match STORE's userId, so the order belongs to that pharmacy.
    order.setOrderType(2L);
    order.setDistributionType("1");
    order.setSellerId(3001L);
    order.setBelongId(3001L);
    order.setDetailList(Collections.singletonList(line));
    // A one-slot array, because the anonymous callback can only capture effectively final locals;
    // onSuccess writes the created order into it.
    final OrderBean[] made = new OrderBean[1];
    HttpUtil.createStoreOrder(order, new ObjectCallback<OrderBean>(OrderBean.class) {
      @Override
      public void onSuccess(int code, String msg, OrderBean data) {
        made[0] = data;
      }
    });
    idle();
    // Holds the order only if onSuccess ran before idle() returned; otherwise it is null.
    return made[0];
  }

  @Test
  public void unpaidMedicineOrderDetailIsCancelled() throws Exception {
    OrderBean made = unpaidOrder();
    // The detail screen takes the order id as a string extra.
    ARouter.getInstance().build("/order/medic/detail").withString("orderId", String.valueOf(made.getId())).navigation();
    MedicOrderDetailActivity detail = started(MedicOrderDetailActivity.class);
    idle();
    String s = AppTestSupport.shows(detail, "布洛芬缓释胶囊", "待支付");
    assertTrue(s, s.contains("布洛芬缓释胶囊") && s.contains("待支付"));
    detail.mBinding.btnCancel.performClick();
    idle();
    assertEquals("订单已取消", toast());
    // The cancel must reach the backend: the stored row under that id now has status "3".
    assertEquals("3", table("order").get(made.getId()).getString("orderStatus"));
  }

  @Test
  public void medicineOrderListOpensAnOrdersDetail() {
    // Creating an order first gives the list at least one row to show and open.
    unpaidOrder();
    ARouter.getInstance().build("/order/medic").navigation();
    MedicOrderActivity list = started(MedicOrderActivity.class);
    idle();
    String s = AppTestSupport.shows(list, "仁和大药房(圣城店)", "￥21.50");
    assertTrue(s, s.contains("仁和大药房(圣城店)") && s.contains("￥21.50"));
    clickText(list.mBinding.recyclerView, "仁和大药房(圣城店)");
    started(MedicOrderDetailActivity.class);
  }
}
