/*
 * Covers the account screens against the shared test backend, with the seed user logged in before
 * each test. These are settings, password and phone change, face verification, the lucky draw,
 * points, avatar, comments, wallet and log-out. Tests that would alter or delete the seed account
 * first register and log in their own user through ownUser. ownUser gets a real SMS code from
 * smsCode by solving the captcha through the app's HTTP calls. Backend rows are read and changed
 * through VendingJobsTest.table. The password test and the version test set the seed values back
 * afterwards.
 */
package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.started;

import android.Manifest;
import android.app.Activity;
import callback.ObjectCallback;
import callback.StringCallback;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import login.RegisterViewModel;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CaptchaBean;
import uni.UNI60C2E21.bean.SettingBean;
import uni.UNI60C2E21.business.my.page.CashActivity;
import uni.UNI60C2E21.business.my.page.ChangePhoneActivity;
import uni.UNI60C2E21.business.my.page.CommitListActivity;
import uni.UNI60C2E21.business.my.page.InfoActivity;
import uni.UNI60C2E21.business.my.page.WithDrawActivity;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.shown;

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
  /**
   * The seed user's phone; the password test logs back in with it.
   */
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

  /**
   * Each call navigates to settings again and returns the newly started page.
   */
  SettingActivity settings() {
    ARouter.getInstance().build("/my/setting").navigation();
    return started(SettingActivity.class);
  }

  /** Settings → change password: code by SMS (after the captcha), new password twice. */
  void changePass(String newPass) throws Exception {
    // Order matters: with a wrong code and mismatched passwords, the mismatch toast comes first.
    // With matching passwords, the wrong code is refused, and only the real code succeeds.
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
    // Logs out, then logs in with the new password through the login view model, proving the
    // backend stored it.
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
    // The camera permission is granted only after the empty-name check. The next submit therefore
    // reaches the camera step, which must fail with the no-camera toast, leave the button enabled
    // and leave isAtt not "1".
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
    // Waits until the count shows 01, the seed user's one draw.
    AppTestSupport.waitFor(page.mBinding.textLotteryCount, "01");
    assertEquals("01", page.mBinding.textLotteryCount.getText().toString());
    page.mBinding.btnLottery.performClick();
    AppTestSupport.idle();
    assertEquals("00", page.mBinding.textLotteryCount.getText().toString());
    assertEquals(1, VendingJobsTest.table("lotteryRecord").size());
    // A stored prizeType of 0 selects the first prize wording, and any other value the cash
    // wording. The dialog must show that wording and the unit text.
    String word = VendingJobsTest.table("lotteryRecord").values().iterator().next().getIntValue("prizeType") == 0 ? "恭喜获得抵扣金" : "恭喜获得现金红包";
    assertTrue("the result names its prize and unit", AppTestSupport.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && AppTestSupport.find(dialog(), word) != null && AppTestSupport.find(dialog(), "元") != null));
    // With no draw left, a second tap must be refused by toast.
    page.mBinding.btnLottery.performClick();
    AppTestSupport.idle();
    assertEquals("暂无抽奖机会", ShadowToast.getTextOfLatestToast());
  }

  /** My points: a day's check-in (as the guide sign screen sends it) shows in the total and the history. */
  @Test
  public void pointsAfterACheckIn() {
    ownUser("13900003337"); // the seed user's check-in of today stays free for the guide's own tests
    // Calls the guide view model directly with type "1" and an empty list; the asserts below
    // expect 10 points in the total and a "+10" entry in the history.
    new app.guide.GuideSignUploadType1ViewModel().addSign("1", java.util.Collections.emptyList());
    AppTestSupport.idle();
    ARouter.getInstance().build("/my/integral").navigation();
    IntegralInfoActivity page = started(IntegralInfoActivity.class);
    AppTestSupport.waitFor(page.mBinding.tvValue, "10");
    assertEquals("10", page.mBinding.tvValue.getText().toString());
    assertTrue(AppTestSupport.shows(page, "+10积分"), AppTestSupport.shown(page).contains("+10积分"));
  }

  /** A user of the test's own (register: captcha, SMS code, then log in), so the seed user stays. */
  static void ownUser(String phone) {
    // Registers with password 123456 and a code fetched by smsCode, then logs in with the same
    // password. The final assert proves the session now belongs to the new phone.
    RegisterViewModel vm = new RegisterViewModel();
    vm.getGetRegisterData();
    vm.register(phone, "123456", smsCode(phone), null);
    AppTestSupport.idle();
    LoginViewModel login = new LoginViewModel();
    login.getLoginData();
    login.loginPass(phone, "123456");
    AppTestSupport.idle();
    assertEquals(phone, UserSession.getInstance().getUserInfo().getPhonenumber());
  }

  /** The SMS code a phone gets, asked for with the app's own calls after reading the captcha. */
  static String smsCode(String phone) {
    // A one-element array lets the anonymous callback pass the uuid out. It stays null if the
    // captcha reply has not arrived by the time idle returns.
    String[] uuid = new String[1];
    HttpUtil.loadCaptcha(new ObjectCallback<CaptchaBean>(CaptchaBean.class) {
      @Override
      public void onSuccess(int code, String msg, CaptchaBean data) {
        uuid[0] = data.getUuid();
      }
    });
    AppTestSupport.idle();
    // Backend.captchaCode gives the answer for that uuid. The reply is ignored because the SMS
    // code is read from the backend afterwards.
    HttpUtil.sendSmsCode(phone, 9, uuid[0], Backend.captchaCode(uuid[0]), new StringCallback() {
      @Override
      public void onSuccess(int code, String msg, String data) {
      }
    });
    AppTestSupport.idle();
    return Backend.smsCode(phone);
  }

  /** Taps a settings row by its name (the lower rows lie below the test screen's fold). */
  void settingsRow(String name) {
    SettingActivity page = settings();
    // Calls the item listener on the matching row's data instead of clicking a view, since lower
    // rows may not be laid out. An unknown name does nothing, and the test's own asserts then
    // fail.
    for (SettingBean row : page.adapter.getList()) {
      if (row.getName().equals(name)) page.itemListener.itemClick(row, 0);
    }
    AppTestSupport.idle();
  }

  /** Settings → change phone: the code goes to the new phone; the backend then knows the user by it. */
  @Test
  public void changePhone() throws Exception {
    ownUser("13900003331");
    clickText(settings().mBinding.recyclerview, "更换手机号");
    ChangePhoneActivity page = started(ChangePhoneActivity.class);
    // Submitting empty must ask for the phone.
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals(page.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
    page.mBinding.editPhone.setText("13900003332");
    page.mBinding.btnGetSmsCode.performClick();
    AppTestSupport.idle();
    FamilyJobsTest.solveCaptcha();
    page.mBinding.editPhoneCode.setText("000000");
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("短信验证码错误或已失效", ShadowToast.getTextOfLatestToast());
    // The code is fetched for the new phone, not the old one.
    page.mBinding.editPhoneCode.setText(Backend.smsCode("13900003332"));
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals(page.getString(R.string.edit_success), ShadowToast.getTextOfLatestToast());
    // The backend user row, keyed by the session's user id, must now hold the new phone.
    assertEquals("13900003332", VendingJobsTest.table("user").get(UserSession.getInstance().getUserInfo().getUserId()).getString("phonenumber"));
  }

  /** Settings → delete account, confirmed: the backend no longer has the user, the session ends. */
  @Test
  public void deleteAccount() {
    ownUser("13900003333");
    // The id is saved before deletion because the session ends afterwards.
    long id = UserSession.getInstance().getUserInfo().getUserId();
    settingsRow("注销账户");
    dialog().findViewById(R.id.btn_confirm).performClick();
    AppTestSupport.idle();
    assertEquals("账户已注销", ShadowToast.getTextOfLatestToast());
    assertFalse(UserSession.getInstance().isLogin());
    assertFalse(VendingJobsTest.table("user").containsKey(id));
  }

  /** Settings → version: the backend's version is not newer than the app's. */
  @Test
  public void updateCheck() {
    // The seeded appUpdate row must not be newer than the app. The next version test restores it
    // in finally.
    settingsRow("版本号");
    assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
  }

  /** My info → avatar: the picked photo is uploaded and becomes the user's avatar. */
  @Test
  public void profileAndAvatar() throws Exception {
    ownUser("13900003334");
    ARouter.getInstance().build("/my/info").navigation();
    InfoActivity page = started(InfoActivity.class);
    assertTrue(AppTestSupport.shows(page, "13900003334"), shown(page).contains("13900003334"));
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
    clickText(page.mBinding.recyclerview, page.getString(R.string.user_thumb));
    // Tapping the avatar row must start the photo picker next.
    assertEquals(BGAPhotoPickerActivity.class, AppTestSupport.next(page));
    // A four-byte temp file serves as the picked photo; its path returns in the picker's result
    // intent.
    File photo = File.createTempFile("head", ".png");
    Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    page.onActivityResult(1, Activity.RESULT_OK, new BGAPhotoPickerActivity.IntentBuilder(page)
        .selectedPhotos(new ArrayList<>(List.of(photo.getPath()))).build());
    AppTestSupport.idle();
    // The upload must leave a /files/ URL on the user's row, and the session's user info must
    // match it.
    String avatar = VendingJobsTest.table("user").get(UserSession.getInstance().getUserInfo().getUserId()).getString("avatar");
    assertTrue(avatar, avatar.contains("/files/"));
    assertEquals(avatar, UserSession.getInstance().getUserInfo().getAvatar());
  }

  /** My comments: a comment of mine on a doctor is listed, then deleted. */
  @Test
  public void myCommentsThenDeleteOne() {
    ownUser("13900003335");
    // The comment is created by the app's own HTTP call; only listing and deleting go through the
    // screen.
    HttpUtil.createDocCommit(UserSession.getInstance().getUserInfo().getUserId(), "1001", 2006L, 4f,
        new ArrayList<>(), "皮肤科看得很仔细", "赵敏", "", new StringCallback() {
          @Override
          public void onSuccess(int code, String msg, String data) {
          }
        });
    AppTestSupport.idle();
    ARouter.getInstance().build("/my/commit_list").navigation();
    CommitListActivity page = started(CommitListActivity.class);
    AppTestSupport.idle();
    assertTrue(AppTestSupport.shows(page, "皮肤科看得很仔细"), shown(page).contains("皮肤科看得很仔细"));
    clickText(page.mBinding.recyclerView, "删除");
    AppTestSupport.idle();
    assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    assertFalse(shown(page), shown(page).contains("皮肤科看得很仔细"));
    // The backend's appraise table must no longer hold the comment text.
    assertTrue(VendingJobsTest.table("appraise").values().stream().noneMatch(o -> "皮肤科看得很仔细".equals(o.getString("commentDetail"))));
  }

  /** My wallet shows the balance; withdrawing needs a name, and Alipay does not succeed here. */
  @Test
  public void walletThenWithdrawWhichAlipayDoesNotComplete() {
    // Reads the seed user's (id 1) balance first. The wallet must show it as ¥ with two decimals,
    // so 12.5 shows as ¥12.50. It must be unchanged at the end, within 0.001.
    double before = VendingJobsTest.table("user").get(1L).getDoubleValue("balance");
    ARouter.getInstance().build("/my/cash").navigation();
    CashActivity cash = started(CashActivity.class);
    assertTrue(AppTestSupport.shows(cash, String.format("¥%.2f", before)), shown(cash).contains(String.format("¥%.2f", before)));
    cash.mBinding.btnWithdraw.performClick();
    WithDrawActivity page = started(WithDrawActivity.class);
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    page.mBinding.editName.setText("演示用户");
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    // Idles up to five more times while the name toast is still the latest, so a later toast from
    // the submit can replace it.
    for (int i = 0; i < 5 && "请输入姓名".equals(ShadowToast.getTextOfLatestToast()); i++) AppTestSupport.idle();
    // The latest toast may be neither the name prompt nor a success.
    assertFalse(ShadowToast.getTextOfLatestToast(), "请输入姓名".equals(ShadowToast.getTextOfLatestToast())
        || "提现成功".equals(ShadowToast.getTextOfLatestToast())); // Alipay's own failure message
    assertEquals(before, VendingJobsTest.table("user").get(1L).getDoubleValue("balance"), 0.001);
  }

  /** Rules: a newer version on the server is offered for download; an empty wallet cannot be withdrawn. */
  @Test
  public void newerVersionIsOfferedAndAnEmptyWalletIsNotWithdrawn() {
    // Raises the seed version row to 2 / 1.0.1 so the check offers an upgrade. The finally block
    // restores 1 / 1.0.0 even if the assert fails, which updateCheck relies on.
    com.alibaba.fastjson.JSONObject version = VendingJobsTest.table("appUpdate").get(1L);
    version.put("versionCode", 2);
    version.put("versionName", "1.0.1");
    try {
      settingsRow("版本号");
      assertTrue(AppTestSupport.texts(dialog()).toString(), AppTestSupport.texts(dialog()).contains("是否升级到1.0.1版本？"));
    } finally {
      version.put("versionCode", 1);
      version.put("versionName", "1.0.0");
    }
    // A new user's wallet is empty, so submitting with a name must give the wrong-amount toast.
    ownUser("13900003336");
    ARouter.getInstance().build("/my/with_draw").navigation();
    WithDrawActivity page = started(WithDrawActivity.class);
    page.mBinding.editName.setText("新用户");
    page.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("提现金额有误", ShadowToast.getTextOfLatestToast());
  }

  /** The My tab's grid: 退出 logs out and returns to the login screen. */
  @Test
  public void logOutFromTheMyGrid() {
    // Launches the main activity and taps btn_home. The log-out text is then clicked anywhere in
    // the window, which must end the session and start the login activity.
    uni.UNI60C2E21.business.main.page.MainActivity main =
        AppTestSupport.launch(uni.UNI60C2E21.business.main.page.MainActivity.class);
    main.findViewById(R.id.btn_home).performClick();
    AppTestSupport.idle();
    clickText(main.getWindow().getDecorView(), "退出");
    assertFalse(UserSession.getInstance().isLogin());
    started(uni.UNI60C2E21.business.login.page.LoginActivity.class);
  }
}
