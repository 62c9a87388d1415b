/*
 * Drives the device screens through ARouter routes against a test backend started once per class;
 * before each test the router is reset and the user logs in. Tests seed or alter backend rows
 * through VendingJobsTest.table. They then check what activities show through their bindings,
 * adapters, toasts and dialogs. The member-binding test reuses FamilyJobsTest.addMember and
 * FamilyJobsTest.row. It ends by tapping the unbind label on the family list so the added member
 * is not left bound.
 */
package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.started;

import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FamilyUnbindPersonAdapter;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.app.business.family.page.BindDeviceFamilyActivity;
import uni.app.business.family.page.FamilyActivity;
import uni.app.business.family.page.HealthFilesActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uni.UNI60C2E21.AppTestSupport;
import uni.app.business.family.page.DeviceDailyActivity;
import uni.app.business.family.page.BindDeviceActivity;
import uni.app.business.family.page.DeviceListActivity;

/** Devices: my device list, binding one by serial number (needs the serial and real-name check). */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    AppTestSupport.login();
  }

  @Test
  public void deviceListThenBindNeedsSerialAndRealName() {
    ARouter.getInstance().build("/family/device_lilst").navigation();
    DeviceListActivity list = started(DeviceListActivity.class);

    // From the list, submit opens the bind screen. That screen is submitted empty first, then with
    // a serial but no real-name verification, so the two validation toasts are checked in that
    // order.
    list.mBinding.btnSubmit.performClick();
    BindDeviceActivity bind = started(BindDeviceActivity.class);
    bind.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("请输入设备编号", ShadowToast.getTextOfLatestToast());
    bind.mBinding.editContact.setText("D100002");
    bind.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
    assertEquals(1, list.mBinding.recyclerView.getAdapter().getItemCount()); // the seed user's device
  }

  /** A device's daily data: the blood-pressure chart of the seed device with today's one reading, drawn. */
  @Test
  public void deviceDailyBloodPressureChart() {
    // User 1 with device D100001 is the seed user's seeded device, and dataType 0 selects the
    // blood-pressure view this test expects.
    ARouter.getInstance().build("/family/device/data").withString("userId", "1").withInt("dataType", 0)
        .withString("deviceDn", "D100001").navigation();
    DeviceDailyActivity daily = started(DeviceDailyActivity.class);
    AppTestSupport.idle();
    AppTestSupport.shows(daily, "128-82");
    // The chart holds two data sets, one per line, and the daily adapter holds one item.
    assertEquals(2, daily.mBinding.chart.getData().getDataSets().size()); // systolic and diastolic lines
    assertEquals(1, daily.dailyAdapter.getItemCount()); // today's reading
    assertTrue(AppTestSupport.shown(daily), AppTestSupport.shown(daily).contains("128-82"));
    // drawn: the x axis asks the app's date formatter for the label of its one entry only
    daily.mBinding.chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
    // Measuring, laying out and drawing into a 1080x600 bitmap makes the chart render its axes for
    // real, so any exception from the date formatter fails the test.
    daily.mBinding.chart.layout(0, 0, 1080, 600);
    daily.mBinding.chart.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));
  }

  /** Blood pressure readings that carry only the low value: the page shows the low value and no high one. */
  @Test
  public void deviceDailyBloodPressureWithOnlyTheLowValue() {
    // Seeds row 46 for user 3's device D100002 with only lowPressure 80 and a createTime of today
    // at 09:00, built from LocalDate.now() so it falls on the current day.
    VendingJobsTest.table("userSignData").put(46L, com.alibaba.fastjson.JSON.parseObject("{\"id\":46,\"userId\":3,"
        + "\"deviceDn\":\"D100002\",\"signType\":\"bp\",\"lowPressure\":\"80\",\"createTime\":\""
        + java.time.LocalDate.now() + " 09:00:00\"}"));
    ARouter.getInstance().build("/family/device/data").withString("userId", "3").withInt("dataType", 0)
        .withString("deviceDn", "D100002").navigation();
    DeviceDailyActivity daily = started(DeviceDailyActivity.class);
    AppTestSupport.idle();
    // With no high value, the average field shows the low value 80 and the reading field shows -1.
    assertEquals("80", daily.mBinding.textDataAverage.getText().toString());
    assertEquals("-1", daily.mBinding.textData.getText().toString());
  }

  /** My devices → a device's members: bind a family member to it, unbind them; then the member goes. */
  @Test
  public void bindAMemberToTheDeviceThenUnbind() {
    // Adds the member through the app's own calls before the device list opens, so the backend
    // already holds them.
    FamilyJobsTest.addMember("13900005551", "钱小兰");
    ARouter.getInstance().build("/family/device_lilst").navigation();
    DeviceListActivity list = started(DeviceListActivity.class);
    list.mBinding.recyclerView.getChildAt(0).performClick();
    BindDeviceFamilyActivity bind = started(BindDeviceFamilyActivity.class);
    assertEquals(0, bind.personAdapter.getItemCount()); // the user, listed above, is not repeated
    String avatar = backend.Backend.baseUrl() + "/files/seed-avatar.png"; // the member's own account has one
    // Sets the avatar on the member's own user row only after the bind screen has loaded. The
    // avatar that the dialog and the bound list later show must therefore come from that account
    // row.
    VendingJobsTest.table("user").values().stream().filter(u -> "13900005551".equals(u.getString("phonenumber")))
        .forEach(u -> u.put("avatar", avatar));
    bind.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    // Submit opens a dialog whose recycler lists the members that can be bound; the member must
    // appear there with the avatar URL as thumb.
    assertTrue(((FamilyUnbindPersonAdapter) ((RecyclerView) dialog().findViewById(R.id.recyclerview)).getAdapter()).getList()
        .stream().anyMatch(p -> "钱小兰".equals(p.getName()) && avatar.equals(p.getThumb())));
    // row() waits until the member is listed in the dialog. The member's select button is tapped,
    // then the dialog's submit.
    FamilyJobsTest.row(dialog().findViewById(R.id.recyclerview), "钱小兰").findViewById(R.id.btn_select).performClick();
    dialog().findViewById(R.id.btn_submit).performClick();
    AppTestSupport.idle();
    assertEquals(bind.getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
    AppTestSupport.idle();
    // After binding, the member list holds exactly this one member with the avatar.
    assertEquals(1, bind.personAdapter.getItemCount());
    assertEquals(avatar, bind.personAdapter.getList().get(0).getThumb());
    ARouter.getInstance().build("/family/health_files").navigation(); // the member's file shows their device
    HealthFilesActivity files = started(HealthFilesActivity.class);
    for (HomePersonBean member : files.personAdapter.getList()) { // what tapping the member's avatar does
      if ("钱小兰".equals(member.getName())) files.personAdapter.selectListener.itemClick(member, 0);
    }
    AppTestSupport.idle();
    // The name field is filled after selecting the member, so the test waits for it. The assert
    // repeats the check and uses the shown texts as its failure message.
    AppTestSupport.waitUntil(() -> files.mBinding.textName.getText().toString().startsWith("钱小兰"));
    assertTrue(AppTestSupport.shown(files), files.mBinding.textName.getText().toString().startsWith("钱小兰"));
    // Unbinding happens on the bind screen, which is still alive; its member list then drops back
    // to zero.
    FamilyJobsTest.row(bind.mBinding.recyclerView, "钱小兰").findViewById(R.id.btn_unbind).performClick();
    AppTestSupport.idle();
    AppTestSupport.idle();
    assertEquals(0, bind.personAdapter.getItemCount());
    ARouter.getInstance().build("/family/family").navigation();
    FamilyActivity family = started(FamilyActivity.class);
    // Taps the unbind label on the member's family row so the member does not stay bound for later
    // tests.
    clickText(FamilyJobsTest.row(family.mBinding.recyclerView, "钱小兰"), "解绑");
  }
}
