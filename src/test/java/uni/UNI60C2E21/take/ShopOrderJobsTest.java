/*
 * Drives the convenience-store checkout through the app's own screens, from the cart to the
 * created order. checkout() fills the cart with three of one item and opens the checkout page.
 * payByWechatAndCreate picks WeChat in the pay dialog and then creates the order, and orders()
 * routes to the shop orders list. Setup reuses TakeJobsTest's class setup and login, so the
 * location property, router reset and permissions are the same for both classes. Each test creates
 * its own order before it reads the list.
 */
package uni.UNI60C2E21.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.find;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.installWeChat;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.AppTestSupport.waitFor;
import static uni.UNI60C2E21.take.TakeJobsTest.click;
import static uni.UNI60C2E21.take.TakeJobsTest.home;
import static uni.UNI60C2E21.take.TakeJobsTest.open;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.business.order.page.ShopOrderActivity;
import uni.UNI60C2E21.business.order.page.ShopOrderDetailActivity;
import uni.UNI60C2E21.business.take.page.ShopActivity;
import uni.UNI60C2E21.business.take.page.ShopOrderCreateActivity;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;

/** Cart, checkout with delivery and its fare, the created (unpaid) order, the shop orders list and detail. */
@RunWith(RobolectricTestRunner.class)
public class ShopOrderJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    // The location property is set before the backend starts, so the seeded shops are near the
    // user.
    TakeJobsTest.backend();
  }

  @Before
  public void login() throws Exception {
    // A fresh TakeJobsTest instance is used only for its login steps: router reset and re-init,
    // permissions, then the login itself.
    new TakeJobsTest().login();
    // Every test pays through the WeChat choice in payByWechatAndCreate, so WeChat is installed
    // before any pay dialog opens.
    installWeChat();
  }

  @Test
  public void checkoutWithDeliveryCreatesAnUnpaidOrderInTheShopOrders() {
    ShopOrderCreateActivity checkout = checkout();
    // 3 x 9.90 for the goods and the shop's base fare of 3.00 for the seeded address 2.4 km away
    List<String> shown = waitFor(checkout.getWindow().getDecorView(), "3号楼2单元101室", "32.70");
    assertTrue(shown.toString(), shown.contains("3号楼2单元101室"));
    assertTrue(shown.contains("32.70"));
    // Creating the order before a pay type is chosen only gives the please_choose_pay toast, and
    // the checkout stays open.
    checkout.findViewById(R.id.btn_create_order).performClick();
    idle();
    assertEquals(checkout.getString(R.string.please_choose_pay), ShadowToast.getTextOfLatestToast());
    payByWechatAndCreate(checkout);

    // The first row of the list is taken as the order this test just created.
    ShopOrderBean order = orders().adapter.getList().get(0);
    assertEquals(Long.valueOf(4002), order.getSellerId());
    // The saved amount is a double, so it is compared within 0.001: 29.70 for the goods plus the
    // 3.00 fare gives 32.7.
    assertEquals(32.7, order.getRealAmount(), 0.001);
    // it stayed unpaid: only now can the test's own call pay it
    assertTrue(Backend.markPaid(String.valueOf(order.getId())));
  }

  @Test
  public void orderDetailCallsTheStorePaysAgainAndCancels() {
    payByWechatAndCreate(checkout());
    ShopOrderActivity list = orders();
    ShopOrderBean order = list.adapter.getList().get(0);
    click(list, "惠民便利店");
    ShopOrderDetailActivity detail = open(ShopOrderDetailActivity.class);
    assertTrue(waitFor(detail.getWindow().getDecorView(), "惠民便利店").contains("惠民便利店"));

    detail.findViewById(R.id.btn_call).performClick();
    // getNextStartedActivity removes the intent it returns, so the read after the pay click sees
    // only the pay start.
    Intent dial = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(String.valueOf(dial), dial != null && String.valueOf(dial.getData()).contains("0536-5240002"));
    detail.findViewById(R.id.btn_pay).performClick();
    Intent again = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Paying again from the detail page passes the same order id as an extra.
    assertEquals(String.valueOf(order.getId()), again.getStringExtra("orderId"));

    detail.findViewById(R.id.btn_cancel).performClick();
    // The cancel request has to reach the backend before markPaid is tried.
    idle();
    // cancelled orders can no longer be paid
    assertFalse(Backend.markPaid(String.valueOf(order.getId())));
  }

  @Test
  public void cancelledOrderStaysCancelledAfterTheNextCountdownTick() {
    payByWechatAndCreate(checkout());
    click(orders(), "惠民便利店");
    ShopOrderDetailActivity detail = open(ShopOrderDetailActivity.class);
    clickText(detail.getWindow().getDecorView(), "取消订单");
    // The detail page's countdown keeps rewriting the status. Running the looper past its next
    // tick checks that the cancelled text is not overwritten.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // past the next countdown tick
    assertEquals(detail.getString(R.string.has_cancel), detail.mBinding.textStatus.getText().toString());
  }

  /** Three packs of tissues from the convenience store (delivery only), then 去结算. */
  static ShopOrderCreateActivity checkout() {
    click(home(), "超市便利");
    click(open(TakeTypeActivity.class), "惠民便利店");
    ShopActivity shop = open(ShopActivity.class);
    // The shop's item pages fill after a delay, so the clock is moved on before looking for the
    // item.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    idle();
    waitFor(shop.getWindow().getDecorView(), "抽纸(3包)");
    View row = find(shop.getWindow().getDecorView(), "抽纸(3包)");
    assertNotNull(row);
    while (row.findViewById(R.id.btn_add) == null) row = (View) row.getParent();
    for (int i = 0; i < 3; i++) {
      row.findViewById(R.id.btn_add).performClick();
      // Each add is idled, so the cart count is updated before the next click.
      idle();
    }
    shop.findViewById(R.id.btn_buy).performClick();
    idle();
    return open(ShopOrderCreateActivity.class);
  }

  static void payByWechatAndCreate(ShopOrderCreateActivity checkout) {
    checkout.findViewById(R.id.btn_pay).performClick();
    idle();
    // The latest dialog is the pay type dialog that btn_pay has just opened.
    Dialog pay = ShadowDialog.getLatestDialog();
    clickText(pay.getWindow().getDecorView(), "微信支付");
    pay.findViewById(R.id.btn_submit).performClick();
    idle();
    checkout.findViewById(R.id.btn_create_order).performClick();
    idle();
  }

  static ShopOrderActivity orders() {
    ARouter.getInstance().build("/order/shop").navigation();
    ShopOrderActivity list = open(ShopOrderActivity.class);
    // The orders list loads later, so the wait holds until the store name appears in a row.
    waitFor(list.getWindow().getDecorView(), "惠民便利店"); // the orders made before
    return list;
  }
}
