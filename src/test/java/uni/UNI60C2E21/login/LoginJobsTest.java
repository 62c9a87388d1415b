/*
 * Runs the login area's screens against the test backend: password login, the form's checks, SMS
 * login, registration, password reset, image buttons with words, and logout. Each test starts from
 * loginScreen(), which launches LoginActivity and taps btn_access, then fills fields by id and
 * clicks. Every SMS step goes through the image captcha first; answerCaptcha reads that code from
 * Backend, and the SMS code is read from Backend for the typed number. Results are checked through
 * UserSession, the last toast, and the activity the app started.
 */
package uni.UNI60C2E21.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.toast;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.res.UserSession;
import backend.Backend;
import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.login.page.ForgetPassActivity;
import uni.UNI60C2E21.business.login.page.LoginActivity;
import uni.UNI60C2E21.business.login.page.RegisterActivity;
import uni.UNI60C2E21.business.main.page.MainActivity;

/** Register, log in by password and by SMS code, the login form's messages, reset the password, log out; the words on image buttons. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
  @BeforeClass
  public static void backend() throws Exception {
    // Runs once before any test in the class; all tests share the same backend.
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  /**
   * Fills a field by id; the cast fails when the id is not an EditText.
   */
  private static void type(View root, int id, String text) {
    ((EditText) root.findViewById(id)).setText(text);
  }

  private static void click(View root, int id) {
    // Each click is followed by idle(), so the click's results are checked only after that.
    root.findViewById(id).performClick();
    idle();
  }

  /** Answers the image captcha the app shows before it asks for an SMS code. */
  private static void answerCaptcha() {
    // Keeps the last dialog that is still showing and has a content field, because earlier dialogs
    // stay in the shown list.
    View dialog = null;
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      View root = d.getWindow().getDecorView();
      if (d.isShowing() && root.findViewById(R.id.edit_content) != null) dialog = root;
    }
    assertTrue("the captcha dialog shows", dialog != null);
    // The code is the one the backend last issued, so the captcha must have been requested just
    // before this call.
    type(dialog, R.id.edit_content, Backend.lastCaptchaCode());
    click(dialog, R.id.btn_confirm);
  }

  private static LoginActivity loginScreen() {
    LoginActivity login = AppTestSupport.launch(LoginActivity.class);
    // btn_access is tapped before the form is used, so every test starts from that same state.
    click(login.getWindow().getDecorView(), R.id.btn_access);
    return login;
  }

  @Test
  public void logInByPasswordOpensTheMainScreen() {
    LoginActivity login = loginScreen();
    View root = login.getWindow().getDecorView();
    click(root, R.id.btn_login_pass);
    type(root, R.id.edit_phone, "13800000000");
    type(root, R.id.edit_pass, "123456");
    // A correct phone and password log in, show login_success and start MainActivity.
    click(root, R.id.btn_login);
    idle();
    assertTrue(UserSession.getInstance().isLogin());
    assertEquals(login.getString(R.string.login_success), toast());
    AppTestSupport.started(MainActivity.class);
  }

  @Test
  public void emptyPhoneAndWrongPasswordGetTheAppsMessages() {
    LoginActivity login = loginScreen();
    View root = login.getWindow().getDecorView();
    click(root, R.id.btn_login_pass);
    // With both fields empty the phone is checked first, and then the password once a phone is
    // present.
    click(root, R.id.btn_login);
    assertEquals(login.getString(R.string.please_input_phone), toast());
    type(root, R.id.edit_phone, "13800000000");
    click(root, R.id.btn_login);
    assertEquals(login.getString(R.string.please_input_pass), toast());
    // A wrong password must leave the user logged out, show no success toast, and leave the login
    // button enabled for another try.
    type(root, R.id.edit_pass, "wrong-pass");
    click(root, R.id.btn_login);
    idle();
    assertFalse(UserSession.getInstance().isLogin());
    assertFalse(toast().equals(login.getString(R.string.login_success)));
    assertTrue(root.findViewById(R.id.btn_login).isEnabled());
  }

  @Test
  public void logInBySmsCode() {
    LoginActivity login = loginScreen();
    View root = login.getWindow().getDecorView();
    click(root, R.id.btn_login_code);
    type(root, R.id.edit_phone, "13800000000");
    // Requesting an SMS code first shows the image captcha; only after it is answered does the
    // backend issue a code for this number.
    click(root, R.id.btn_get_sms_code);
    answerCaptcha();
    idle();
    type(root, R.id.edit_phone_code, Backend.smsCode("13800000000"));
    click(root, R.id.btn_login);
    idle();
    assertTrue(UserSession.getInstance().isLogin());
  }

  @Test
  public void registerANewUser() {
    LoginActivity login = loginScreen();
    click(login.getWindow().getDecorView(), R.id.btn_register);
    RegisterActivity register = AppTestSupport.started(RegisterActivity.class);
    View root = register.getWindow().getDecorView();
    type(root, R.id.edit_phone, "13900000007");
    click(root, R.id.btn_get_sms_code);
    answerCaptcha();
    idle();
    type(root, R.id.edit_code, Backend.smsCode("13900000007"));
    type(root, R.id.edit_pass, "abc123");
    // The confirmation differs by one character ("abc124" against "abc123"), so the first submit
    // must fail with check_2_pass_not_same.
    type(root, R.id.edit_confirm_pass, "abc124");
    click(root, R.id.btn_access);
    // btn_access is tapped on this form before the first submit.
    click(root, R.id.btn_register);
    assertEquals(register.getString(R.string.check_2_pass_not_same), toast());
    type(root, R.id.edit_confirm_pass, "abc123");
    click(root, R.id.btn_register);
    idle();
    assertTrue(UserSession.getInstance().isLogin());
    assertEquals(register.getString(R.string.login_success), toast());
  }

  @Test
  public void resetThePasswordThenLogInWithIt() {
    LoginActivity login = loginScreen();
    View root = login.getWindow().getDecorView();
    // The phone is typed on the login form before the forget link is tapped, and typed again on
    // the reset form.
    type(root, R.id.edit_phone, "13800000001");
    click(root, R.id.btn_forget_pass);
    ForgetPassActivity forget = AppTestSupport.started(ForgetPassActivity.class);
    View form = forget.getWindow().getDecorView();
    type(form, R.id.edit_phone, "13800000001");
    click(form, R.id.btn_get_sms_code);
    answerCaptcha();
    idle();
    type(form, R.id.edit_code, Backend.smsCode("13800000001"));
    type(form, R.id.edit_pass, "newpass1");
    type(form, R.id.edit_confirm_pass, "newpass1");
    // The reset form's submit button reuses the btn_register id.
    click(form, R.id.btn_register);
    idle();
    // Logs in with the new password through the view model, which shows the reset reached the
    // backend.
    LoginViewModel vm = new LoginViewModel();
    vm.getLoginData();
    vm.loginPass("13800000001", "newpass1");
    idle();
    assertTrue(UserSession.getInstance().isLogin());
  }

  /** Image buttons with placeholder art carry words: a tap on the word is a tap on its button. */
  @Test
  public void imageButtonsAnswerToTheirWords() {
    LoginActivity login = loginScreen();
    View root = login.getWindow().getDecorView();
    click(root, R.id.btn_login_pass);
    type(root, R.id.edit_pass, "123456");
    // Taps the words, not the image, and the password must then be shown in plain text.
    AppTestSupport.clickText(root, "显示密码");
    assertFalse(((EditText) root.findViewById(R.id.edit_pass)).getTransformationMethod()
        instanceof android.text.method.PasswordTransformationMethod);
    type(root, R.id.edit_phone, "13800000001");
    click(root, R.id.btn_forget_pass);
    ForgetPassActivity forget = AppTestSupport.started(ForgetPassActivity.class);
    AppTestSupport.clickText(forget.getWindow().getDecorView(), "返回");
    assertTrue(forget.isFinishing());
  }

  @Test
  public void logOutReturnsToTheLoginScreen() {
    AppTestSupport.login();
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    // Logout alone must finish the main screen and start LoginActivity.
    UserSession.getInstance().logout();
    idle();
    assertFalse(UserSession.getInstance().isLogin());
    assertTrue(main.isFinishing());
    AppTestSupport.started(LoginActivity.class);
  }
}
