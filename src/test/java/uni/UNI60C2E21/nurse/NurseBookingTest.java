package uni.UNI60C2E21.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.AppTestSupport.toast;

import android.app.Activity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.nurse.callback.SubscribeAddressListener;
import app.nurse.callback.TimeDaySelectListener;
import backend.Backend;
import callback.StringCallback;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.business.nurse.page.NurseTypeServiceActivity;
import uni.UNI60C2E21.business.nurse.page.PayNurseStatusActivity;
import uni.UNI60C2E21.event.RefreshOrderWxPayStatusEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/** Home nursing booking: address, patient, time, photo; the description is required; the order is created unpaid and paid. */
@RunWith(RobolectricTestRunner.class)
public class NurseBookingTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    NurseNav.login();
  }

  @Test
  public void bookingNeedsTheIllnessThenCreatesAnUnpaidOrder() throws Exception {
    HttpUtil.addNewPerson("王小护", "370783199001011234", "13900000001", 1, 0, new StringCallback() {
      @Override
      public void onSuccess(int code, String msg, String data) {}
    });
    NurseTypeServiceActivity type = NurseCartTest.typePage("1");
    NurseCartTest.addFirstService(type);
    type.mBinding.btnSubmitOrder.performClick();
    NurseSubscribeActivity page = started(NurseSubscribeActivity.class);
    assertTrue(AppTestSupport.shows(page, "共上门服务1次"), shown(page).contains("共上门服务1次")); // the visits of the package booked

    // The address picker (conAddress) parses the Kotlin AddressBean with fastjson, which needs kotlin-reflect on the
    // class path; until the build has it, the seeded address is handed to the picker's own listener.
    AddressBean home = new AddressBean();
    home.setId(1L);
    home.setBuilding("3号楼");
    home.setDetailedAddress("2单元101室");
    home.setLatitude("36.8835");
    home.setLongitude("118.7395");
    new SubscribeAddressListener(page).onSelect(home);
    idle();
    page.mBinding.conServedPerson.performClick();
    idle();
    clickText(NurseNav.popup(R.id.recyclerview), "王小护");
    new TimeDaySelectListener(page).onSelect("2030-01-02 09:00", 0, 9);
    File photo = File.createTempFile("ill", ".png");
    Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    ArrayList<String> photos = new ArrayList<>(List.of(photo.getPath()));
    page.onActivityResult(1, Activity.RESULT_OK, new BGAPhotoPickerActivity.IntentBuilder(page).selectedPhotos(photos).build());

    page.mBinding.btnSubscribe.performClick();
    idle();
    assertEquals("请先上传您的病情", toast());

    page.mBinding.editContent.setText("术后伤口需要换药");
    page.mBinding.btnSubscribe.performClick();
    idle();
    assertEquals(dialog().findViewById(R.id.tv_distance_mile).getParent(), dialog().findViewById(R.id.tv_distance_price).getParent()); // cost dialog: distance label and fee on one row
    clickText(dialog(), "关闭"); // its close button closes it; subscribing again shows it again
    assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    page.mBinding.btnSubscribe.performClick();
    idle();
    clickText(dialog(), "提交");
    idle();
    String info = String.join("|", texts(dialog()));
    assertTrue(info, info.contains("王小护") && info.contains("2030-01-02 09:00"));
    assertNotNull(page.subscribeViewModel.getCurrentNurseServiceOrder());

    // pay: the info dialog's pay button, WeChat in the pay type dialog; the order stays unpaid until the test pays it
    AppTestSupport.installWeChat();
    dialog().findViewById(R.id.btn_submit).performClick();
    idle();
    clickText(dialog(), "微信支付");
    dialog().findViewById(R.id.btn_submit).performClick();
    idle();
    String id = String.valueOf(page.subscribeViewModel.getCurrentNurseServiceOrder().getId());
    assertEquals("0", NurseOrdersTest.row("order", "id", id).getString("orderStatus"));
    assertNotNull(NurseOrdersTest.row("order", "id", id).getString("prepayId"));
    assertTrue(Backend.markPaid(id));
    page.onWxOrderStatusRefresh(new RefreshOrderWxPayStatusEvent()); // back from WeChat (the bus's call, to this page only)
    idle();
    assertTrue(shown(started(PayNurseStatusActivity.class)).contains("订单支付成功"));
  }
}
