/*
 * Walks the check-up screens through their ARouter routes against the backend: choosing a
 * hospital, listing its projects, a project's detail and dates, booking, the order list and
 * detail, refund, comment, and the payment status page. Each test re-binds the router and logs in
 * through CheckupNav before it starts. Screens are reached by a route or a click, and then taken
 * over with CheckupNav.started. bookProject3, shared by two tests, takes the pay screen through
 * each of its checks until an order exists. listed feeds the order list's view model by hand to
 * test how a reused row is bound.
 */
package uni.UNI60C2E21.checkup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.checkup.CheckupNav.clickText;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.checkup.CheckupNav.started;

import android.view.View;

import java.util.Collections;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.examine.listener.PayExamineSelectListener;
import backend.Backend;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.event.ExamineOrderEvent;
import uni.UNI60C2E21.business.examine.page.ChooseHospitalActivity;
import uni.UNI60C2E21.business.examine.page.ExamineCommitActivity;
import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;
import uni.UNI60C2E21.business.examine.page.ExamineOrderActivity;
import uni.UNI60C2E21.business.examine.page.PayExamineActivity;
import uni.UNI60C2E21.business.examine.page.PayExamineStatusActivity;
import uni.UNI60C2E21.business.examine.page.ProjectDetailActivity;
import uni.UNI60C2E21.business.examine.page.SubscribeProjectActivity;

/** Check-up jobs: a hospital, its projects, a project's detail and dates, booking it, the status page. */
@RunWith(RobolectricTestRunner.class)
public class CheckupBookingTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    // The router is bound to this test's Application before the login, so the login and the routes
    // below run in the same app.
    AppTestSupport.resetRouter();
    CheckupNav.login();
  }

  @Test
  public void chooseHospitalListsTheHospitals() {
    // navigation() without a context starts from the Application, whose next started activity
    // started() reads.
    ARouter.getInstance().build("/examine/choose_hospital").navigation();
    ChooseHospitalActivity screen = started(ChooseHospitalActivity.class);
    assertTrue(AppTestSupport.shows(screen, "寿光市人民医院"), shown(screen).contains("寿光市人民医院"));
  }

  /** Projects of hospital 1, the first one's detail with its dates, then its booking page. */
  @Test
  public void projectsDetailAndBookingPage() {
    ARouter.getInstance().build("/examine/subscribe_project").withString("id", "1").navigation();
    SubscribeProjectActivity list = started(SubscribeProjectActivity.class);
    assertTrue(AppTestSupport.shows(list, "中老年基础体检", "女性健康体检"), shown(list).contains("中老年基础体检") && shown(list).contains("女性健康体检"));
    // The first laid-out row's subscribe button opens that project's detail.
    list.mBinding.recyclerView.getChildAt(0).findViewById(R.id.btn_subscribe).performClick();

    ProjectDetailActivity detail = started(ProjectDetailActivity.class);
    assertTrue(AppTestSupport.shows(detail, "寿光市人民医院", "07:30-11:00"), shown(detail).contains("寿光市人民医院") && shown(detail).contains("07:30-11:00"));
    // The detail offers seven bookable dates.
    assertEquals(7, detail.subscribeAdapter.getItemCount());
    detail.mBinding.btnSubscribe.performClick();

    PayExamineActivity pay = started(PayExamineActivity.class);
    assertTrue(AppTestSupport.shows(pay, "中老年基础体检"), shown(pay).contains("中老年基础体检"));
  }

  /** Booking needs a person and a date; with both the order is created at the computed price and stays unpaid. */
  @Test
  public void bookingNeedsPersonAndDateThenCreatesAnUnpaidOrder() {
    PayExamineActivity pay = bookProject3();
    // Status 0 is the unpaid state the booking leaves the order in.
    assertEquals(0, pay.viewModel.getOrderStatus().getValue().getStatus());
    // the backend kept it: my check-up orders list it, unpaid
    ARouter.getInstance().build("/examine/order").navigation();
    ExamineOrderActivity orders = started(ExamineOrderActivity.class);
    assertTrue(AppTestSupport.shows(orders, "中老年基础体检"), shown(orders).contains("中老年基础体检"));
  }

  /** My check-up order's detail; once paid (the test's own call) tapping 申请退款 refunds it and it shows as refunded; then its comment. */
  @Test
  public void orderDetailRefundAndComment() {
    bookProject3();
    ARouter.getInstance().build("/examine/order").navigation();
    // The first row on screen in the order list opens its detail.
    started(ExamineOrderActivity.class).mBinding.recyclerView.getChildAt(0).performClick();
    ExamineOrderDetailActivity detail = started(ExamineOrderDetailActivity.class);
    assertTrue(AppTestSupport.shows(detail, "中老年基础体检", "寿光市人民医院"), shown(detail).contains("中老年基础体检") && shown(detail).contains("寿光市人民医院"));
    // shown() joins the texts with "|", so this checks each label right before its value: the
    // order number and the order's id, the quantity 1, then the order-time label.
    assertTrue(shown(detail), shown(detail).contains("订单编号|" + detail.order.getId() + "|数量|1|下单时间|"));
    // The order is paid on the backend by the test itself; onPaySuccess then has the detail take
    // in the new state, which must read as waiting for use.
    assertTrue(Backend.markPaid(detail.order.getOrderId()));
    detail.onPaySuccess();
    CheckupNav.settle();
    assertEquals("订单待使用", detail.mBinding.tvStatus.getText().toString());
    // The refund is asked for through the button's text, then both the toast and the status text
    // must report it.
    clickText(detail.getWindow().getDecorView(), "申请退款");
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    assertEquals("退款成功", detail.mBinding.tvStatus.getText().toString());

    // The comment screen takes the whole order as JSON in "data", as the detail serialises it.
    ARouter.getInstance().build("/examine/order/commit").withString("data", GsonUtils.toJson(detail.order)).navigation();
    ExamineCommitActivity commit = started(ExamineCommitActivity.class);
    commit.mBinding.editCommit.setText("检查很细致");
    commit.mBinding.rate.setRating(5f);
    commit.mBinding.btnSubmit.performClick();
    CheckupNav.settle();
    assertTrue(commit.isFinishing());
  }

  /**
   * Each create attempt is checked in order: with no person it asks for a person first; with a
   * person but no time it asks for a service time; with both it goes on to pay. The date popup is
   * closed once to check its close button, then opened again to pick the first date and the
   * morning slot. The order is made unpaid, and the pay screen is returned for the caller's
   * checks.
   */
  static PayExamineActivity bookProject3() {
    ARouter.getInstance().build("/examine/subscribe_project_detail").withString("id", "3").navigation();
    started(ProjectDetailActivity.class).mBinding.btnSubscribe.performClick();
    PayExamineActivity pay = started(PayExamineActivity.class);

    pay.mBinding.btnCreateOrder.performClick();
    CheckupNav.settle();
    assertEquals("请先选择预约人", ShadowToast.getTextOfLatestToast());

    pay.mBinding.conChooseServicePerson.performClick();
    CheckupNav.settle();
    ((RecyclerView) AppTestSupport.dialog().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
    CheckupNav.settle();
    pay.mBinding.btnCreateOrder.performClick();
    CheckupNav.settle();
    assertEquals("请先选择服务时间", ShadowToast.getTextOfLatestToast());

    pay.mBinding.conChooseServiceTime.performClick();
    CheckupNav.settle();
    clickText(AppTestSupport.dialog(), "关闭"); // the date popup's close button closes it
    CheckupNav.settle();
    // getLatestDialog still returns the closed date popup, so isShowing false proves the close
    // worked.
    assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    pay.mBinding.conChooseServiceTime.performClick();
    CheckupNav.settle();
    View popup = AppTestSupport.dialog();
    ((RecyclerView) popup.findViewById(R.id.recycler_date)).getChildAt(0).performClick();
    popup.findViewById(R.id.con_choose_date).performClick();
    CheckupNav.settle();
    clickText(AppTestSupport.dialog(), "上午");
    popup.findViewById(R.id.btn_save_time).performClick();
    CheckupNav.settle();
    // The chosen service time must end with the morning slot's label.
    assertTrue(pay.mBinding.tvServiceTime.getText().toString().endsWith("上午"));

    pay.mBinding.btnCreateOrder.performClick();
    CheckupNav.settle();
    // WeChat is not installed under Robolectric, so the pay-type dialog stops at its install
    // check; the test gives the answer the dialog gives for WeChat pay (type 2).
    new PayExamineSelectListener(pay).onSelect(2, true);
    CheckupNav.settle();
    return pay;
  }

  /** The list's row that showed a 待评价 order and then shows an unpaid one has 支付 and no 评价. */
  @Test
  public void unpaidRowAfterAToBeRatedRowShowsNoRate() {
    ARouter.getInstance().build("/examine/order").navigation();
    ExamineOrderActivity orders = started(ExamineOrderActivity.class);
    // The same row is bound twice, first for a to-be-rated order and then for an unpaid one, so
    // any button left visible from the first binding would show in the second.
    View row = listed(orders, "2");
    assertEquals(View.VISIBLE, row.findViewById(R.id.btn_go_evaluate).getVisibility());
    row = listed(orders, "0");
    assertEquals(View.VISIBLE, row.findViewById(R.id.btn_go_pay).getVisibility());
    assertEquals(View.GONE, row.findViewById(R.id.btn_go_evaluate).getVisibility());
  }

  /** Hands the list one order of this status, as the list's load does, and returns its row. */
  static View listed(ExamineOrderActivity orders, String orderStatus) {
    ExamineOrderEvent loaded = new ExamineOrderEvent();
    loaded.setStatus(ExamineOrderEvent.TYPE_LOAD_SUCCESS);
    loaded.setTotal(1);
    loaded.setList(Collections.singletonList(GsonUtils.fromJson("{\"serviceName\":\"中老年基础体检\",\"orderVo\":"
        + "{\"orderStatus\":\"" + orderStatus + "\",\"refundStatus\":\"0\",\"appraiseFlag\":\"0\"}}", ExamineOrderBean.class)));
    orders.viewModel.getExamineOrderEvent().setValue(loaded);
    CheckupNav.settle();
    return orders.mBinding.recyclerView.getChildAt(0);
  }

  @Test
  public void statusPageShowsThePaymentResult() {
    // STATUS 1 must show the success text and STATUS 0 the failure text; each route starts its own
    // status screen.
    ARouter.getInstance().build("/examine/pay_examine_status").withInt("STATUS", 1).navigation();
    assertTrue(shown(started(PayExamineStatusActivity.class)).contains("订单支付成功"));
    ARouter.getInstance().build("/examine/pay_examine_status").withInt("STATUS", 0).navigation();
    assertTrue(shown(started(PayExamineStatusActivity.class)).contains("订单支付失败"));
  }
}
