package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.started;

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

  /** A device's daily data: the blood-pressure chart of the seed device, as a health-file item opens it. */
  @Test
  public void deviceDailyBloodPressureChart() {
    ARouter.getInstance().build("/family/device/data").withString("userId", "1").withInt("dataType", 0)
        .withString("deviceDn", "D100001").navigation();
    DeviceDailyActivity daily = started(DeviceDailyActivity.class);
    AppTestSupport.idle();
    assertEquals(2, daily.mBinding.chart.getData().getDataSets().size()); // systolic and diastolic lines
    assertEquals(1, daily.dailyAdapter.getItemCount()); // today's reading
    assertTrue(AppTestSupport.shown(daily), AppTestSupport.shown(daily).contains("82-128"));
  }
}
