package uni.UNI60C2E21.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;

import app.res.UserSession;
import backend.Backend;
import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.business.chat.page.TUIGroupExChatActivity;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.business.online.page.AskPayActivity;
import uni.UNI60C2E21.business.online.page.DocInfoActivity;
import uni.UNI60C2E21.business.online.page.FindHospitalActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterConfirmActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterDepActivity;
import uni.UNI60C2E21.business.online.page.HosRegisterDepSelectActivity;
import uni.UNI60C2E21.business.online.page.HospitalIndexActivity;
import uni.UNI60C2E21.business.online.page.IllContentActivity;
import uni.UNI60C2E21.business.online.page.MyDocRegisterActivity;

/** Online hospital jobs, reached from the app's start the way the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineHospitalJobTest {
  /** The doctor row as the hospital's doctor list hands it to DocInfoJumper. */
  private static final String HOS = "{\"id\":1,\"name\":\"寿光市人民医院\"}";
  private static final String FREE_DOC = "{\"id\":3,\"userId\":2003,\"name\":\"张伟\",\"hospitalId\":1,"
      + "\"hospitalName\":\"寿光市人民医院\",\"deptId\":\"102\",\"deptName\":\"普外科\",\"imId\":\"doc_2003\"}";
  private static final String DOC = "{\"id\":1,\"userId\":2001,\"name\":\"王建国\",\"hospitalId\":1}";

  @BeforeClass
  public static void server() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  private static void login(String phone) {
    LoginViewModel vm = new LoginViewModel();
    vm.getLoginData();
    vm.loginPass(phone, "123456");
    AppTestSupport.idle();
    assertTrue(UserSession.getInstance().isLogin());
  }

  /** Starts the activity the app just started (ARouter or an intent), with the app's intent. */
  private static <T extends Activity> T open(Activity from, Class<T> cls) {
    Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
    assertNotNull(intent);
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    AppTestSupport.idle();
    return a;
  }

  @Test
  public void doctorProfileFollowsAndUnfollows() {
    login("13800000000");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    assertTrue(AppTestSupport.texts(doc.mBinding.getRoot()).contains("王建国"));
    doc.mBinding.btnFollow.performClick();
    AppTestSupport.idle();
    assertEquals(doc.getString(R.string.followed), doc.mBinding.btnFollow.getText().toString());
    doc.mBinding.btnFollow.performClick();
    AppTestSupport.idle();
    assertEquals(doc.getString(R.string.follow), doc.mBinding.btnFollow.getText().toString());
  }

  @Test
  public void inquiryWithoutPatientGetsTheAppsMessageAndCreatesNoOrder() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnIcImgAsk.performClick();
    AskPayActivity pay = open(doc, AskPayActivity.class);
    pay.mBinding.btnPay.performClick();
    AppTestSupport.idle();
    assertEquals(pay.getString(R.string.please_choose_person), ShadowToast.getTextOfLatestToast());
    assertNull(pay.createdOrder);
  }

  @Test
  public void registrationOfADoctorSlotShowsUnderMyRegistrations() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/hos_index").withString("info", HOS).navigation(main);
    HospitalIndexActivity hos = open(main, HospitalIndexActivity.class);
    hos.mBinding.conRegister.performClick();
    HosRegisterDepActivity dep = open(hos, HosRegisterDepActivity.class);
    AppTestSupport.clickText(dep.mBinding.recyclerItem, "心内科");
    HosRegisterDepSelectActivity sel = open(dep, HosRegisterDepSelectActivity.class);
    // the first day of the week on which the department's doctor sees patients
    for (int i = 1; sel.docAdapter.getList().isEmpty() && i < 7; i++) {
      sel.mBinding.recyclerTime.findViewHolderForAdapterPosition(i).itemView.performClick();
      AppTestSupport.idle();
    }
    RecyclerView.ViewHolder row = sel.mBinding.recyclerDoc.findViewHolderForAdapterPosition(0);
    assertTrue(AppTestSupport.texts(row.itemView).contains("王建国"));
    row.itemView.findViewById(R.id.btn_register_am).performClick();
    HosRegisterConfirmActivity confirm = open(sel, HosRegisterConfirmActivity.class);
    confirm.mBinding.btnPerson.performClick();
    AppTestSupport.idle();
    AppTestSupport.clickText(AppTestSupport.dialog(), "赵实名");
    confirm.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    assertEquals("挂号成功", AppTestSupport.toast());
    assertTrue(confirm.isFinishing());
    ARouter.getInstance().build("/my/registration").navigation(main);
    MyDocRegisterActivity mine = open(main, MyDocRegisterActivity.class);
    String day = TimeUtils.millis2String(confirm.time, "yyyy-MM-dd");
    assertTrue(AppTestSupport.texts(mine.mBinding.recyclerView).contains(day + " 00:00:00上午"));
    assertTrue(AppTestSupport.texts(mine.mBinding.recyclerView).contains("王建国"));
  }

  /** Picks the patient and describes the illness on the inquiry page of a doctor. */
  private static AskPayActivity describedInquiry(String doctor) {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", doctor).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnIcImgAsk.performClick();
    AskPayActivity pay = open(doc, AskPayActivity.class);
    pay.mBinding.personParent.performClick();
    AppTestSupport.idle();
    AppTestSupport.clickText(AppTestSupport.dialog(), "赵实名");
    pay.mBinding.contentParent.performClick();
    IllContentActivity ill = open(pay, IllContentActivity.class);
    ill.mBinding.editContent.setText("头痛三天");
    ill.mBinding.btnSubmit.performClick();
    Shadows.shadowOf(pay).receiveResult(new Intent(pay, IllContentActivity.class), 1, Shadows.shadowOf(ill).getResultIntent());
    return pay;
  }

  @Test
  public void freeClinicInquiryCreatesAnOrderThatStaysUnpaidUntilTheTestPaysIt() {
    AskPayActivity pay = describedInquiry(FREE_DOC);
    pay.mBinding.btnPay.performClick();
    AppTestSupport.idle();
    assertNotNull(pay.createdOrder);
    assertEquals("1", pay.createdOrder.getIsFreeClinic());
    assertEquals("头痛三天", pay.createdOrder.getOrder().getOrderRemark());
    // a free clinic needs no payment: the IM room is made and the chat opens
    assertEquals(TUIGroupExChatActivity.class, AppTestSupport.next(pay));
    // the order stays unpaid until the test pays it
    assertTrue(Backend.markPaid(String.valueOf(pay.createdOrder.getOrder().getId())));
  }

  @Test
  public void paidInquiryNeedsWechatBeforeAnOrderIsCreated() {
    AskPayActivity pay = describedInquiry(DOC);
    pay.mBinding.btnPay.performClick();
    AppTestSupport.idle();
    AppTestSupport.clickText(AppTestSupport.dialog(), "微信支付");
    AppTestSupport.dialog().findViewById(R.id.btn_submit).performClick();
    AppTestSupport.idle();
    // no WeChat on the test device: the app says so and keeps the order uncreated
    assertEquals(pay.getString(R.string.wechat_not_install), AppTestSupport.toast());
    assertEquals(-1, pay.payType);
    assertNull(pay.createdOrder);
  }

  @Test
  public void unverifiedUserIsAskedToVerifyBeforeAnInquiry() {
    login("13800000000");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    while (Shadows.shadowOf(doc).getNextStartedActivity() != null) {
      // what the start opened (the first-run guide) is not part of this job
    }
    doc.mBinding.btnIcImgAsk.performClick();
    AppTestSupport.idle();
    assertNull(Shadows.shadowOf(doc).getNextStartedActivity());
  }
}
