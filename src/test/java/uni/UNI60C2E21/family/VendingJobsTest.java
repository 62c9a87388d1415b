/*
 * Drives the vending screens under Robolectric, from the route to the index screen through
 * scanning, lane choice, payment state and the admin restock flow. The scan helper presses a scan
 * button and takes the capture screen the button launched. It types a code there, confirms it, and
 * hands the capture result back to the index activity so the app moves on by itself. The purchase
 * test checks the stored order, then posts the pay-refresh event before and after Backend.markPaid
 * to see both result dialogs. The table helper reads the backend's TABLES map through reflection
 * so tests can assert on stored rows.
 */
package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.business.device.page.VendingAdminLoginActivity;
import uni.UNI60C2E21.business.device.page.VendingAdminSelectActivity;
import uni.UNI60C2E21.business.device.page.VendingIndexActivity;
import uni.UNI60C2E21.business.device.page.VendingSelectActivity;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;

/** The vending machine: scan its code, buy from a lane (paid only by the test), the admin login. */
@RunWith(RobolectricTestRunner.class)
public class VendingJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    // Runs once before any test of the class, not before each one.
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    AppTestSupport.login();
    // The Bluetooth adapter shadow is switched on and the scan and connect permissions are granted
    // before each test, so any check of them in the vending code sees them as available.
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** Taps a scan button on the vending index and types the code into the scanner stand-in. */
  static void scan(VendingIndexActivity index, android.view.View button, String code) {
    button.performClick();
    // The intent the button launched for a result is kept, because the same intent must be handed
    // back in receiveResult so the index can match the answer to its request.
    Intent intent = shadowOf(index).getNextStartedActivityForResult().intent;
    CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
    // Assumes the capture screen's first content child is a layout whose first child is the code
    // field; a different layout would break the cast or pick the wrong view.
    ViewGroup root = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) root.getChildAt(0)).setText(code);
    clickText(root, "确定");
    shadowOf(index).receiveResult(intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    AppTestSupport.idle();
  }

  @Test
  public void scanThenBuyFromALaneWhichOpensOnlyOncePaid() {
    ARouter.getInstance().build("/vending/index").navigation();
    VendingIndexActivity index = started(VendingIndexActivity.class);
    scan(index, index.mBinding.btnScan, "YJDEVS://A1B2C3D4E5F6");
    VendingSelectActivity select = started(VendingSelectActivity.class);
    AppTestSupport.idle();
    // The first argument is only the failure message; the condition is whether the select screen
    // shows lane "3", which is tapped next.
    assertTrue(AppTestSupport.shows(select, "3"), shown(select).contains("3"));

    clickText(select.mBinding.recyclerView, "3");
    select.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    String orderNo = lastVendingOrder();
    // reduce((a, b) -> b) keeps the last row of the order table; right after confirming, its
    // orderStatus is "0".
    assertEquals("0", table("order").values().stream().reduce((a, b) -> b).get().getString("orderStatus"));

    EventBus.getDefault().post(new RefreshOrderWxPayStatusEvent()); // back from WeChat, not paid
    AppTestSupport.idle();
    assertTrue(String.join("|", AppTestSupport.texts(dialog())), AppTestSupport.texts(dialog()).contains("支付失败"));
    clickText(dialog(), "确定"); // the hint has no click interface; 确定 still closes it
    assertFalse(ShadowDialog.getLatestDialog().isShowing());

    assertTrue(Backend.markPaid(orderNo));
    EventBus.getDefault().post(new RefreshOrderWxPayStatusEvent());
    AppTestSupport.idle();
    // A second idle lets work queued during the first run too, before the dialog text is read.
    AppTestSupport.idle();
    assertTrue(String.join("|", AppTestSupport.texts(dialog())), AppTestSupport.texts(dialog()).contains("支付成功"));
  }

  static String lastVendingOrder() {
    com.alibaba.fastjson.JSONObject last = null;
    // Keeps whichever row the map yields last; if the table has no rows, last stays null and the
    // next call throws a NullPointerException.
    for (com.alibaba.fastjson.JSONObject o : table("order").values()) last = o;
    return last.getString("orderNum");
  }

  /** A table the backend keeps (read only). */
  static java.util.Map<Long, com.alibaba.fastjson.JSONObject> table(String name) {
    try {
      java.lang.reflect.Field f = Backend.class.getDeclaredField("TABLES");
      f.setAccessible(true);
      // TABLES is static, so get(null) reads it without an instance; the map's get returns null
      // for a table name it does not hold.
      return ((java.util.Map<String, java.util.Map<Long, com.alibaba.fastjson.JSONObject>>) f.get(null)).get(name);
    } catch (ReflectiveOperationException e) {
      // Wrapping the checked reflection exception in an AssertionError makes a missing or
      // inaccessible field fail the test directly.
      throw new AssertionError(e);
    }
  }

  @Test
  public void adminScanThenWrongAndRightPassword() {
    ARouter.getInstance().build("/vending/index").navigation();
    VendingIndexActivity index = started(VendingIndexActivity.class);
    scan(index, index.mBinding.btnAdminScan, "YJDEVS://A1B2C3D4E5F6");
    VendingAdminLoginActivity login = started(VendingAdminLoginActivity.class);
    // No button is pressed: the test only sets the text and idles, then reads the latest toast.
    login.mBinding.editInput.setText("123456");
    AppTestSupport.idle();
    assertEquals("设备或管理密码错误", ShadowToast.getTextOfLatestToast());
    login.mBinding.editInput.setText("888888");
    AppTestSupport.idle();
    VendingAdminSelectActivity admin = started(VendingAdminSelectActivity.class);
    AppTestSupport.idle();
    clickText(admin.mBinding.recyclerView, "1");
    admin.mBinding.btnOpen.performClick();
    AppTestSupport.idle();
    assertEquals("开启成功", ShadowToast.getTextOfLatestToast());
    admin.mBinding.btnComplete.performClick();
    AppTestSupport.idle();
    assertEquals("补货成功", ShadowToast.getTextOfLatestToast());
    // After the restock, the backend row with id 1 in outVersionLanes holds state "0".
    assertEquals("0", table("outVersionLanes").get(1L).getString("state"));
  }
}
