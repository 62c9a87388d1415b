/*
 * Exercises the user's side of home-nursing orders against the in-process Backend. newOrder
 * creates an unpaid order through the app's own HttpUtil call. row reaches the Backend's private
 * TABLES map by reflection, so a test can read a stored row or change it as the nurse's side
 * would. myOrders, item and status open the order list and find one order's row and label. Tests
 * then take an order through cancel, refund, a time change and a comment, and check both the
 * screen and the stored row.
 */
package uni.UNI60C2E21.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.AppTestSupport.toast;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import backend.Backend;
import callback.ObjectCallback;
import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderDetailBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.business.nurse.page.NurseCommitListActivity;
import uni.UNI60C2E21.business.nurse.page.NurseHospitalActivity;
import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;
import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;
import uni.UNI60C2E21.business.nurse.page.SyvoLinCommitActivity;
import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/** Home nursing: switching the hospital, my nursing orders (detail, cancel, refund, time change, comment), comments. */
@RunWith(RobolectricTestRunner.class)
public class NurseOrdersTest {

  @BeforeClass
  public static void backend() throws Exception {
    // Started once for the class; every test's orders accumulate in the same backend tables.
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    NurseNav.login();
  }

  /** An unpaid nursing order of the user, made with the app's own call. */
  static SyvoLinBean newOrder() {
    // The booking's patient name, hospital and time are the texts the list and detail tests later
    // look for.
    SyvoLinBean.UseRecordBoDTO use = new SyvoLinBean.UseRecordBoDTO();
    use.setUserName("李护理");
    use.setBelongHos("圣城街道社区卫生服务中心");
    use.setServiceName("上门伤口换药");
    use.setServiceTime("2030-01-02 09:00");
    OrderDetailBean line = new OrderDetailBean();
    // A single order line: one unit of the service at 80.0.
    line.setGoodsType(0L);
    line.setGoodsName("上门伤口换药");
    line.setPrice(80.0);
    line.setNum(1L);
    SyvoLinBean order = new SyvoLinBean();
    // sellerId "3" matches hospital 3, which NurseNav.login places the device near.
    order.setOrderType(4);
    order.setSellerId("3");
    order.setDeliveryStatus("1");
    order.setSyvoLinBo(use);
    order.setDetailList(List.of(line));
    // The one-slot array lets the anonymous callback hand its result out, since a lambda or inner
    // class can only capture effectively final locals.
    SyvoLinBean[] made = new SyvoLinBean[1];
    HttpUtil.createNurseServiceOrder(order, new ObjectCallback<SyvoLinBean>(SyvoLinBean.class) {
      @Override
      public void onSuccess(int code, String msg, SyvoLinBean o) {
        made[0] = o;
      }
    });
    // idle runs the pending call so onSuccess has fired; if the call fails, onSuccess never runs
    // and null is returned.
    idle();
    return made[0];
  }

  /** The backend's row (what the nurse's side changes; read and written as the server would). */
  @SuppressWarnings("unchecked")
  static JSONObject row(String table, String field, String value) throws Exception {
    // TABLES is a private static map from table name to rows keyed by id, so get(null) reads it
    // without an instance.
    Field f = Backend.class.getDeclaredField("TABLES");
    f.setAccessible(true);
    // The rows handed back are the stored objects themselves, so a put on them changes what the
    // backend serves next. An unknown table name makes get return null and the loop fail. The
    // first row whose field equals value as a string wins, and a row without that field never
    // matches.
    for (JSONObject o : ((Map<String, Map<Long, JSONObject>>) f.get(null)).get(table).values()) {
      if (value.equals(o.getString(field))) return o;
    }
    throw new AssertionError("no " + table + " row " + field + "=" + value);
  }

  static SyvoLinActivity myOrders() {
    // Opens the user's nursing order list by its route, with no extras, so the list starts on its
    // default tab.
    ARouter.getInstance().build("/nurse/order").navigation();
    return started(SyvoLinActivity.class);
  }

  /** The list row of this order. */
  static View item(SyvoLinActivity page, String id) {
    // The list loads asynchronously, so this waits until the adapter holds the wanted order before
    // searching it.
    AppTestSupport.waitUntil(() -> page.adapter.getList() != null && page.adapter.getList().stream().anyMatch(o -> id.equals(o.getId())));
    for (int i = 0; i < page.adapter.getList().size(); i++) {
      if (id.equals(page.adapter.getList().get(i).getId())) {
        // Scrolling and then idling lets the RecyclerView lay the row out, because
        // findViewByPosition returns only views that are laid out.
        page.mBinding.recyclerView.scrollToPosition(i);
        idle();
        return page.mBinding.recyclerView.getLayoutManager().findViewByPosition(i);
      }
    }
    throw new AssertionError("order " + id + " not listed");
  }

  static String status(SyvoLinActivity page, String id) {
    // Calls item each time, so the label is read from the row as currently bound, after any
    // refresh.
    return ((android.widget.TextView) item(page, id).findViewById(R.id.tv_status)).getText().toString();
  }

  @Test
  public void switchTheHospitalFromTheNursingHome() {
    // Logs in again over the setUp login, as a second seed user.
    new LoginViewModel().loginPass("13800000002", "123456"); // a user with real-name verification
    idle();
    ARouter.getInstance().build("/nurse/index").navigation();
    NurseIndexActivity home = started(NurseIndexActivity.class);
    // The hospital area of the nursing home opens the hospital picker.
    home.mBinding.chooseHospitalLayout.performClick();
    NurseHospitalActivity choose = started(NurseHospitalActivity.class);
    assertTrue(AppTestSupport.shows(choose, "寿光市人民医院"), shown(choose).contains("寿光市人民医院"));
    clickText(choose.mBinding.recyclerview, "寿光市人民医院");
    // Tapping a hospital finishes the picker, leaving its result code and intent on the shadow.
    assertTrue(choose.isFinishing());
    // a phone parcels the result intent on its way back
    android.os.Parcel parcel = android.os.Parcel.obtain();
    // Writing and reading back through a Parcel gives home a copy whose extras have gone through
    // parceling, not the picker's own object.
    parcel.writeParcelable(Shadows.shadowOf(choose).getResultIntent(), 0);
    parcel.setDataPosition(0);
    android.content.Intent result = parcel.readParcelable(android.content.Intent.class.getClassLoader());
    parcel.recycle();
    // Without the activity's class loader, extras holding app classes could not be read out of the
    // parcelled copy.
    result.setExtrasClassLoader(home.getClassLoader());
    // Robolectric does not deliver the picker's result to home by itself, so it is handed over by
    // hand with request code 1001 and the picker's result code.
    home.onActivityResult(1001, Shadows.shadowOf(choose).getResultCode(), result);
    idle();
    assertTrue(AppTestSupport.shows(home, "寿光市人民医院"), shown(home).contains("寿光市人民医院"));
  }

  @Test
  public void myOrdersListDetailAndCancel() throws Exception {
    SyvoLinBean order = newOrder();
    SyvoLinActivity page = myOrders();
    // Joining the row's texts with "|" makes the failure message show the whole row.
    String row = String.join("|", texts(item(page, order.getId())));
    assertTrue(row, row.contains("待支付") && row.contains("李护理") && row.contains("2030-01-02 09:00"));

    item(page, order.getId()).performClick();
    SyvoLinDetailActivity detail = started(SyvoLinDetailActivity.class);
    assertTrue(AppTestSupport.shows(detail, "李护理", "圣城街道社区卫生服务中心"), shown(detail).contains("李护理") && shown(detail).contains("圣城街道社区卫生服务中心"));
    // An unpaid order's detail shows the button that goes on to payment.
    assertEquals(View.VISIBLE, detail.mBinding.btnNextPay.getVisibility());

    // The cancel button on the list row opens a confirm dialog; the order is only cancelled after
    // its confirm text is clicked.
    item(page, order.getId()).findViewById(R.id.btn_cancel_order).performClick();
    idle();
    clickText(dialog(), "确定");
    idle();
    assertEquals("取消订单成功!", toast());
    // After the cancel, the stored row's orderStatus is "3" and the list row shows the cancelled
    // label.
    assertEquals("3", row("order", "id", order.getId()).getString("orderStatus"));
    assertEquals("已取消", status(page, order.getId()));
  }

  @Test
  public void paidOrderIsRefundedOnCancel() throws Exception {
    SyvoLinBean order = newOrder();
    // Once paid, the same cancel path leads to a refund instead: refundStatus becomes "1" and the
    // row shows the refunding label.
    assertTrue(Backend.markPaid(order.getOrderNum()));
    SyvoLinActivity page = myOrders();
    assertEquals("待接单", status(page, order.getId()));
    item(page, order.getId()).findViewById(R.id.btn_cancel_order).performClick();
    idle();
    clickText(dialog(), "确定");
    idle();
    assertEquals("1", row("order", "id", order.getId()).getString("refundStatus"));
    assertEquals("退款中", status(page, order.getId()));
  }

  @Test
  public void agreeToTheNursesTimeChange() throws Exception {
    SyvoLinBean order = newOrder();
    // The booking lives in the syvoLin table keyed by orderId; these puts stand in for the nurse
    // asking to move the visit.
    JSONObject use = row("syvoLin", "orderId", order.getId());
    use.put("applyModification", "1"); // the nurse asks to come a day later
    use.put("serviceTimeBeforeModification", "2030-01-02 09:00");
    use.put("serviceTime", "2030-01-03 10:00");
    SyvoLinActivity page = myOrders();
    item(page, order.getId()).findViewById(R.id.btn_agree_update).performClick();
    idle();
    clickText(dialog(), "确定");
    idle();
    // The agree call writes agreeToModify "1" into the same stored row that use still refers to.
    assertEquals("1", use.getString("agreeToModify"));
    // The row is looked up again after the refresh, and shows the new time with the agree button
    // hidden.
    View row = item(page, order.getId());
    assertEquals("2030-01-03 10:00", ((android.widget.TextView) row.findViewById(R.id.tv_update_time)).getText().toString());
    assertEquals(View.GONE, row.findViewById(R.id.btn_agree_update).getVisibility());
  }

  @Test
  public void commentADoneOrderWithRatingAndTags() throws Exception {
    SyvoLinBean order = newOrder();
    assertTrue(Backend.markPaid(order.getOrderNum()));
    JSONObject o = row("order", "id", order.getId());
    // Together with deliveryBoyId, which names the serving nurse, this puts the paid order in the
    // waiting-for-comment state; the comment page then shows that nurse's name and tags.
    o.put("orderStatus", "2"); // the nurse served it
    o.put("deliveryBoyId", "3101");
    SyvoLinActivity page = myOrders();
    assertEquals("待评价", status(page, order.getId()));
    item(page, order.getId()).findViewById(R.id.btn_go_evaluate).performClick();
    SyvoLinCommitActivity commit = started(SyvoLinCommitActivity.class);
    assertTrue(AppTestSupport.shows(commit, "孙丽", "准时上门"), shown(commit).contains("孙丽") && shown(commit).contains("准时上门"));

    // Submitting checks the comment text first, then the rating: empty text gives the comment
    // prompt, text alone gives the rating prompt, and text with a tag and 4 stars goes through.
    commit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals(commit.getString(R.string.please_commit_nurse), toast());
    commit.mBinding.editCommit.setText("换药很仔细");
    commit.mBinding.btnSubmit.performClick();
    idle();
    assertEquals(commit.getString(R.string.please_rate_nurse), toast());
    clickText(commit.mBinding.flowMain, "准时上门");
    commit.mBinding.rate.setRating(4f);
    commit.mBinding.btnSubmit.performClick();
    idle();
    assertTrue(commit.isFinishing());
    // A successful comment stores an appraise row with star "4" and the picked tag as label, sets
    // appraiseFlag "1" on the order, and the detail then shows the done label.
    JSONObject kept = row("appraise", "orderId", order.getId());
    assertEquals("4", kept.getString("star"));
    assertEquals("准时上门", kept.getString("label"));
    assertEquals("1", o.getString("appraiseFlag"));
    ARouter.getInstance().build("/nurse/order_detail").withString("id", order.getId()).navigation();
    assertEquals("已完成", started(SyvoLinDetailActivity.class).mBinding.tvStatus.getText().toString());
  }

  @Test
  public void commentFromTheOrderDetailNamesTheServiceWithoutATrailingComma() throws Exception {
    SyvoLinBean order = newOrder();
    assertTrue(Backend.markPaid(order.getOrderNum()));
    JSONObject o = row("order", "id", order.getId());
    o.put("orderStatus", "2");
    o.put("deliveryBoyId", "3101");
    ARouter.getInstance().build("/nurse/order_detail").withString("id", order.getId()).navigation();
    SyvoLinDetailActivity detail = started(SyvoLinDetailActivity.class);
    // The detail loads asynchronously, so this waits until the comment button is shown before
    // clicking it.
    AppTestSupport.waitUntil(() -> detail.mBinding.btnGoEvaluate.getVisibility() == View.VISIBLE);
    detail.mBinding.btnGoEvaluate.performClick();
    SyvoLinCommitActivity commit = started(SyvoLinCommitActivity.class);
    AppTestSupport.shows(commit, "孙丽", "准时上门");
    commit.mBinding.editCommit.setText("换药很仔细");
    clickText(commit.mBinding.flowMain, "准时上门");
    commit.mBinding.rate.setRating(5f);
    commit.mBinding.btnSubmit.performClick();
    idle();
    // Entered from the detail, the stored remark must equal the one service name exactly, so any
    // extra separator after it fails the check.
    assertEquals("上门伤口换药", row("appraise", "orderId", order.getId()).getString("remark"));
  }

  /** The tabs filter the list; after-sale on an order being served calls the hospital. */
  @Test
  public void orderTabsAndAfterSale() throws Exception {
    // Two orders: one left unpaid, and one paid and then marked with deliveryStatus "2".
    SyvoLinBean unpaid = newOrder(), serving = newOrder();
    assertTrue(Backend.markPaid(serving.getOrderNum()));
    row("order", "id", serving.getId()).put("deliveryStatus", "2"); // the nurse is on the way
    SyvoLinActivity page = myOrders();
    // Tab 1 must list only orders with orderStatus "0", and the unpaid order among them.
    page.mBinding.tabLayout.getTabAt(1).select(); // 待付款
    idle();
    assertTrue(page.adapter.getList().stream().allMatch(o -> "0".equals(o.getOrderStatus())));
    assertEquals("待支付", status(page, unpaid.getId()));
    page.mBinding.tabLayout.getTabAt(3).select(); // 服务中
    idle();
    assertEquals("服务中", status(page, serving.getId()));
    // With CALL_PHONE granted, after-sale on the order being served starts a dial intent whose
    // data is the hospital's tel: URI.
    Shadows.shadowOf(page.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
    item(page, serving.getId()).findViewById(R.id.btn_apply_after_sale).performClick();
    idle();
    android.content.Intent dial = Shadows.shadowOf(page.getApplication()).getNextStartedActivity();
    assertEquals("tel:05365339876", String.valueOf(dial.getData()));
  }

  @Test
  public void hospitalNursingComments() {
    ARouter.getInstance().build("/nurse/index").navigation();
    NurseIndexActivity home = started(NurseIndexActivity.class);
    // The hospital's evaluate image opens its comment list, which must show this comment and
    // service and must not show the text "送药很快。".
    home.mBinding.nurseEvaluateImage.performClick();
    NurseCommitListActivity list = started(NurseCommitListActivity.class);
    String s = AppTestSupport.shows(list, "护士换药很仔细。", "上门伤口换药");
    assertTrue(s, s.contains("护士换药很仔细。") && s.contains("上门伤口换药") && !s.contains("送药很快。"));
  }
}
