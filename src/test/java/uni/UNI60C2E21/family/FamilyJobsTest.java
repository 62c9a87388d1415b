package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.app.business.family.page.AddFamilyActivity;
import uni.app.business.family.page.FamilyActivity;

/** Family members: add one (phone, SMS code, ID card, relation), then the list, then unbind. */
@RunWith(RobolectricTestRunner.class)
public class FamilyJobsTest {
  static final String PHONE = "13900002222";

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    AppTestSupport.login();
  }

  /** Types the image captcha the backend drew, as the user would read it. */
  static void solveCaptcha() throws Exception {
    Field f = Class.forName("backend.Api").getDeclaredField("CAPTCHA");
    f.setAccessible(true);
    String code = ((Map<String, String>) f.get(null)).values().iterator().next();
    ((EditText) dialog().findViewById(R.id.edit_content)).setText(code);
    dialog().findViewById(R.id.btn_confirm).performClick();
    AppTestSupport.idle();
  }

  @Test
  public void addMemberThenListThenUnbind() throws Exception {
    ARouter.getInstance().build("/family/family").navigation();
    FamilyActivity family = started(FamilyActivity.class);
    family.mBinding.btnSubmit.performClick();
    AddFamilyActivity add = started(AddFamilyActivity.class);

    add.mBinding.btnGetSmsCode.performClick();
    AppTestSupport.idle();
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

    add.mBinding.editPhone.setText(PHONE);
    add.mBinding.btnGetSmsCode.performClick();
    AppTestSupport.idle();
    solveCaptcha();
    String sms = Backend.smsCode(PHONE);
    assertNotNull("sms sent", sms);

    add.mBinding.editName.setText("李小红");
    add.mBinding.editCard.setText("11010519491231002X");
    add.mBinding.btnRelationship.performClick();
    AppTestSupport.idle();
    clickText(dialog(), "女儿");
    assertEquals("女儿", add.mBinding.textRelationship.getText().toString());

    add.mBinding.editCode.setText("000000");
    add.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("短信验证码错误或已失效", ShadowToast.getTextOfLatestToast());

    add.mBinding.editCode.setText(sms);
    add.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("绑定家人成功", ShadowToast.getTextOfLatestToast());
    assertTrue(add.isFinishing());

    family.onActivityResult(1, 1, null); // what the system hands back when the add screen closes
    AppTestSupport.idle();
    AppTestSupport.idle();
    assertTrue(shown(family), shown(family).contains("李小红"));

    clickText(family.mBinding.recyclerView, "解绑");
    AppTestSupport.idle();
    assertTrue(shown(family), !shown(family).contains("李小红"));
  }
}
