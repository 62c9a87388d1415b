/*
 * Runs family flows end to end: adding a member (phone, captcha, SMS code, ID card, relation),
 * editing a relation, viewing and editing the health file, and opening prescriptions. Static
 * helpers such as solveCaptcha, addMember, row and prescription are also called from
 * DeviceJobsTest and MyAccountJobsTest. They need the backend started in @BeforeClass and a
 * logged-in session. Tests that add a member unbind them at the end so the member does not remain
 * for other tests.
 */
package uni.UNI60C2E21.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.started;

import static org.junit.Assert.assertFalse;
import static uni.UNI60C2E21.AppTestSupport.texts;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.device.family.AddFamilyViewModel;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import uni.app.business.family.page.EditPersonalInfoActivity;
import uni.app.business.family.page.FamilyEditActivity;
import uni.app.business.family.page.HealthFilesActivity;
import uni.app.business.family.page.PreLisActivity;
import uni.app.business.family.page.PreListInfoActivity;
import android.widget.EditText;
import java.util.List;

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
  /**
   * The new member's phone; Backend.smsCode reads the code the backend issued to this number.
   */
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
    // Reads the private static CAPTCHA map of backend.Api by reflection. Only the map's first
    // value is taken, so the dialog's captcha must be the one it yields.
    Field f = Class.forName("backend.Api").getDeclaredField("CAPTCHA");
    f.setAccessible(true);
    String code = ((Map<String, String>) f.get(null)).values().iterator().next();
    ((EditText) dialog().findViewById(R.id.edit_content)).setText(code);
    // Confirms the captcha dialog; callers read Backend.smsCode only after this returns.
    dialog().findViewById(R.id.btn_confirm).performClick();
    AppTestSupport.idle();
  }

  @Test
  public void addMemberThenListThenUnbind() throws Exception {
    ARouter.getInstance().build("/family/family").navigation();
    FamilyActivity family = started(FamilyActivity.class);
    family.mBinding.btnSubmit.performClick();
    AddFamilyActivity add = started(AddFamilyActivity.class);

    // Asking for a code with no phone entered must be refused first.
    add.mBinding.btnGetSmsCode.performClick();
    AppTestSupport.idle();
    assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

    add.mBinding.editPhone.setText(PHONE);
    add.mBinding.btnGetSmsCode.performClick();
    AppTestSupport.idle();
    // The code request opens an image-captcha dialog, and solving it makes the backend issue the
    // code that is read next.
    solveCaptcha();
    String sms = Backend.smsCode(PHONE);
    assertNotNull("sms sent", sms);

    add.mBinding.editName.setText("李小红");
    add.mBinding.editCard.setText("11010519491231002X");
    add.mBinding.btnRelationship.performClick();
    AppTestSupport.idle();
    clickText(dialog(), "女儿");
    assertEquals("女儿", add.mBinding.textRelationship.getText().toString());

    // A wrong code, 000000, is submitted first to check the rejection toast; the real code
    // follows.
    add.mBinding.editCode.setText("000000");
    add.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("短信验证码错误或已失效", ShadowToast.getTextOfLatestToast());

    add.mBinding.editCode.setText(sms);
    add.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals("绑定家人成功", ShadowToast.getTextOfLatestToast());
    // A successful add closes the add screen.
    assertTrue(add.isFinishing());

    family.onActivityResult(1, 1, null); // what the system hands back when the add screen closes
    AppTestSupport.idle();
    // row() then waits until the list shows the new member and throws if it never does.
    AppTestSupport.idle();
    row(family.mBinding.recyclerView, "李小红");

    // listed() afterwards checks the adapter's data, not the views.
    clickText(row(family.mBinding.recyclerView, "李小红"), "解绑");
    AppTestSupport.idle();
    assertFalse(listed(family, "李小红"));
  }

  /** Adds a family member of the logged-in user through the app's own calls (SMS code to the member's phone). */
  static void addMember(String phone, String name) {
    // Java evaluates the arguments first, so smsCode fetches the member's code before submit runs.
    // The last argument, 5, is passed as given.
    AddFamilyViewModel vm = new AddFamilyViewModel();
    vm.getBindData();
    vm.submit(name, "11010519491231002X", phone, MyAccountJobsTest.smsCode(phone), 5);
    AppTestSupport.idle();
  }

  /** The texts of all of a list's rows: lays the list out tall enough for every row, not only those above the fold. */
  static List<String> rows(RecyclerView list) {
    // An exact 20000x20000 spec lets the RecyclerView lay out rows down to that height rather than
    // only a screen's worth, so texts() sees them.
    int big = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
    list.measure(big, big);
    list.layout(0, 0, 20000, 20000);
    return texts(list);
  }

  /** Whether my family's list holds a member of this name. */
  static boolean listed(FamilyActivity family, String name) {
    // A null list, as before the first load, counts as not listed.
    return family.adapter.getList() != null && family.adapter.getList().stream().anyMatch(p -> name.equals(p.getName()));
  }

  /** The list row showing this text. */
  static View row(RecyclerView list, String text) {
    // rows() lays the list out tall on every poll, so the child scan below also covers rows that
    // were below the fold.
    AppTestSupport.waitUntil(() -> rows(list).contains(text));
    for (int i = 0; i < list.getChildCount(); i++) {
      if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
    }
    // The message lists every text found, showing what the list held instead.
    throw new AssertionError("no row shows " + text + ": " + texts(list));
  }

  /** My family (a member shows their own account's avatar) → edit a member's relation (one must be chosen), then unbind the member again. */
  @Test
  public void editMemberRelation() {
    addMember("13900004441", "周小军");
    String avatar = Backend.baseUrl() + "/files/seed-avatar.png"; // the member's own account has one
    // Gives the member's own account the avatar before the family screen opens; the family list
    // must show it as that member's thumb.
    VendingJobsTest.table("user").values().stream().filter(u -> "13900004441".equals(u.getString("phonenumber")))
        .forEach(u -> u.put("avatar", avatar));
    ARouter.getInstance().build("/family/family").navigation();
    FamilyActivity family = started(FamilyActivity.class);
    View row = row(family.mBinding.recyclerView, "周小军");
    assertTrue(family.adapter.getList().stream().anyMatch(p -> "周小军".equals(p.getName()) && avatar.equals(p.getThumb())));
    row.findViewById(R.id.btn_edit).performClick();
    FamilyEditActivity edit = started(FamilyEditActivity.class);
    // Submitting before a relation is chosen must be refused with the choose-relationship toast.
    edit.mBinding.submitButton.performClick();
    AppTestSupport.idle();
    assertEquals(edit.getString(R.string.please_choose_relationship), ShadowToast.getTextOfLatestToast());
    edit.mBinding.relationshipButton.performClick();
    AppTestSupport.idle();
    clickText(dialog(), "儿子");
    edit.mBinding.submitButton.performClick();
    AppTestSupport.idle();
    assertEquals(edit.getString(R.string.edit_success), ShadowToast.getTextOfLatestToast());
    // The chosen label is stored as relation "4" on the member's relatedFamily row in the backend.
    assertTrue(VendingJobsTest.table("relatedFamily").values().stream()
        .anyMatch(m -> "周小军".equals(m.getString("name")) && "4".equals(m.getString("relation"))));
    // Hands the family screen the result the edit screen would return; request code 2 here, 1 in
    // the add flow.
    family.onActivityResult(2, 1, null);
    AppTestSupport.idle();
    AppTestSupport.idle();
    clickText(row(family.mBinding.recyclerView, "周小军"), "解绑");
    AppTestSupport.idle();
    assertFalse(listed(family, "周小军"));
  }

  /** My family → my health file (profile, latest device data) → edit blood type and contact. */
  @Test
  public void healthFileThenEditPersonalInfo() {
    ARouter.getInstance().build("/family/family").navigation();
    FamilyActivity family = started(FamilyActivity.class);
    family.mBinding.btnFiles.performClick();
    HealthFilesActivity files = started(HealthFilesActivity.class);
    // The seed user's phone (MyAccountJobsTest.PHONE) and the reading 128 must both be shown on
    // the file.
    assertTrue(AppTestSupport.shows(files, "13800000000", "128"), shown(files).contains("13800000000") && shown(files).contains("128"));
    // The toolbar action opens the personal-info editor.
    files.onToolBarSelectAllClick();
    EditPersonalInfoActivity edit = started(EditPersonalInfoActivity.class);
    edit.mBinding.aboButton.performClick();
    AppTestSupport.idle();
    clickText(dialog(), "O型");
    edit.mBinding.contactEdit.setText("王五");
    edit.mBinding.contactPhoneEdit.setText("13911112222");
    edit.mBinding.submitButton.performClick();
    AppTestSupport.idle();
    assertEquals(edit.getString(R.string.personal_is_update), ShadowToast.getTextOfLatestToast());
    // Passes the editor's result back to the file page, which must then show the new contact and
    // blood type.
    files.onActivityResult(1, 1, null);
    AppTestSupport.idle();
    AppTestSupport.idle();
    assertTrue(AppTestSupport.shows(files, "王五", "O型"), shown(files).contains("王五") && shown(files).contains("O型"));
  }

  /** Health file → prescriptions → one prescription → buy its medicines (on to the checkout). */
  static PreListInfoActivity prescription(String diagnosis) {
    // Always starts from the health file, then opens the prescriptions entry and picks the
    // prescription row by its diagnosis text.
    ARouter.getInstance().build("/family/health_files").navigation();
    HealthFilesActivity files = started(HealthFilesActivity.class);
    clickText(files.mBinding.recyclerFun, "处方");
    PreLisActivity list = started(PreLisActivity.class);
    clickText(list.mBinding.recyclerView, diagnosis);
    return started(PreListInfoActivity.class);
  }

  @Test
  public void prescriptionThenBuyItsMedicines() {
    PreListInfoActivity info = prescription("急性上呼吸道感染");
    assertTrue(AppTestSupport.shows(info, "王建国", "布洛芬缓释胶囊"), shown(info).contains("王建国") && shown(info).contains("布洛芬缓释胶囊"));
    info.mBinding.btnBuy.performClick();
    AppTestSupport.idle();
    // Checks the next intent the application started rather than a running activity. Its class
    // name must end in BuyOrderCreateActivity, and it must carry recipelId "1" and a medic extra
    // naming a medicine.
    Intent checkout = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertTrue(String.valueOf(checkout), checkout.getComponent().getClassName().endsWith("BuyOrderCreateActivity"));
    assertEquals("1", checkout.getStringExtra("recipelId"));
    assertTrue(checkout.getStringExtra("medic"), checkout.getStringExtra("medic").contains("复方甘草片"));
  }

  /** A prescription older than a day can no longer be bought from. */
  @Test
  public void expiredPrescriptionCannotBeBought() {
    // This seeded prescription is the one older than a day, so buying must show the out-of-time
    // toast.
    PreListInfoActivity info = prescription("慢性咽炎");
    info.mBinding.btnBuy.performClick();
    AppTestSupport.idle();
    assertEquals(info.getString(R.string.pre_out_of_time), ShadowToast.getTextOfLatestToast());
  }

  /** Rule: a health file with no device bound offers to bind one (the bind-device screen). */
  @Test
  public void healthFileWithoutADeviceOffersToBindOne() {
    // A newly registered user has no device, so the health file's dialog offers verify, which must
    // start the bind-device screen.
    MyAccountJobsTest.ownUser("13900004442");
    ARouter.getInstance().build("/family/health_files").navigation();
    started(HealthFilesActivity.class);
    dialog().findViewById(R.id.btn_verify).performClick();
    started(uni.app.business.family.page.BindDeviceActivity.class);
  }
}
