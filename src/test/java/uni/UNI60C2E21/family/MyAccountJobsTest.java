package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.started;

import android.Manifest;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.res.UserSession;
import backend.Backend;
import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.business.my.page.ChangePassActivity;
import uni.UNI60C2E21.business.my.page.FaceVerifyActivity;
import uni.UNI60C2E21.business.my.page.IntegralInfoActivity;
import uni.UNI60C2E21.business.my.page.LotteryActivity;
import uni.UNI60C2E21.business.my.page.SettingActivity;

/** My account: settings (clear the cache, change the password with an SMS code). */
@RunWith(RobolectricTestRunner.class)
public class MyAccountJobsTest {
  static final String PHONE = "13800000000";

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    AppTestSupport.login();
  }

  SettingActivity settings() {
    ARouter.getInstance().build("/my/setting").navigation();
    return started(SettingActivity.class);
  }

  /** Settings → change password: code by SMS (after the captcha), new password twice. */
  void changePass(String newPass) throws Exception {
    clickText(settings().mBinding.recyclerview, "修改密码");
    ChangePassActivity page = started(ChangePassActivity.class);
    page.mBinding.editPhone.setText(PHONE);
    page.mBinding.btnGetSmsCode.performClick();
    AppTestSupport.idle();
    FamilyJobsTest.solveCaptcha();
    String sms = Backend.smsCode(PHONE);
    assertNotNull("sms sent", sms);
    page.mBinding.editPhoneCode.setText("000000");
    page.mBinding.editPass.setText(newPass);
    page.mBinding.editConfirmPass.setText(newPass + "x");
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    page.mBinding.editConfirmPass.setText(newPass);
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("短信验证码错误或已失效", ShadowToast.getTextOfLatestToast());
    page.mBinding.editPhoneCode.setText(sms);
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void changePasswordThenLoginWithIt() throws Exception {
    changePass("654321");
    UserSession.getInstance().logout();
    LoginViewModel vm = new LoginViewModel();
    vm.getLoginData();
    vm.loginPass(PHONE, "654321");
    AppTestSupport.idle();
    AppTestSupport.idle();
    assertTrue(UserSession.getInstance().isLogin());
    changePass("123456"); // the seed password again, for the other tests
  }

  @Test
  public void clearCache() {
    clickText(settings().mBinding.recyclerview, "清除缓存");
    assertEquals("缓存已全部清除", ShadowToast.getTextOfLatestToast());
  }

  /** Face verification: name first; the stand-in SDK has no camera, so the user stays unverified. */
  @Test
  public void faceVerifyNeedsNameAndEndsUnverifiedWithoutACamera() {
    ARouter.getInstance().build("/home/face_verify").navigation();
    FaceVerifyActivity page = started(FaceVerifyActivity.class);
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    page.mBinding.editName.setText("张三");
    page.mBinding.editCard.setText("11010519491231002X");
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("人脸核身需要设备摄像头", ShadowToast.getTextOfLatestToast());
    assertTrue(page.mBinding.btnSubmit.isEnabled());
    assertFalse("1".equals(UserSession.getInstance().getUserInfo().getIsAtt()));
  }

  /** The lucky draw: the seed user's one draw is spent and kept by the backend; then none is left. */
  @Test
  public void luckyDrawSpendsTheOneDraw() {
    ARouter.getInstance().build("/my/lottery").navigation();
    LotteryActivity page = started(LotteryActivity.class);
    assertEquals("01", page.mBinding.textLotteryCount.getText().toString());
    page.mBinding.btnLottery.performClick();
    AppTestSupport.idle();
    assertEquals("00", page.mBinding.textLotteryCount.getText().toString());
    assertEquals(1, VendingJobsTest.table("lotteryRecord").size());
    page.mBinding.btnLottery.performClick();
    AppTestSupport.idle();
    assertEquals("暂无抽奖机会", ShadowToast.getTextOfLatestToast());
  }

  /** My points: a day's check-in (as the guide sign screen sends it) shows in the total and the history. */
  @Test
  public void pointsAfterACheckIn() {
    new app.guide.GuideSignUploadType1ViewModel().addSign("1", java.util.Collections.emptyList());
    AppTestSupport.idle();
    ARouter.getInstance().build("/my/integral").navigation();
    IntegralInfoActivity page = started(IntegralInfoActivity.class);
    assertEquals("10", page.mBinding.tvValue.getText().toString());
    assertTrue(AppTestSupport.shown(page), AppTestSupport.shown(page).contains("+10积分"));
  }
}
