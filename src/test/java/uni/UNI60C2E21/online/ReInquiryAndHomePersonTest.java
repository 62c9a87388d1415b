/*
 * Robolectric tests that drive the app's consultation screens against a backend that
 * AppTestSupport starts once for the class. Each test logs in a seed user through LoginViewModel
 * and launches MainActivity. It then moves between screens with ARouter paths and uses open() to
 * build whichever activity the previous screen recorded as started. The first test finds the
 * seeded order row, taps its ask-again button and checks the doctor page. The second saves a
 * family member, then walks doctor page → pay page, so the record saved by the first screen must
 * be read back by a later one.
 */
package uni.UNI60C2E21.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import login.LoginViewModel;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.main.page.MainActivity;
import uni.UNI60C2E21.business.online.page.AddHomePersonActivity;
import uni.UNI60C2E21.business.online.page.AskPayActivity;
import uni.UNI60C2E21.business.online.page.DocInfoActivity;
import uni.UNI60C2E21.business.order.page.InquiryOrderActivity;

/** Asking an order's doctor again, and adding a home person whom the patient picker then lists. */
@RunWith(RobolectricTestRunner.class)
public class ReInquiryAndHomePersonTest {
  @BeforeClass
  public static void server() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
  }

  /** The launcher screen, with the verified seed user logged in. */
  private static MainActivity start() {
    LoginViewModel vm = new LoginViewModel();
    // getLoginData is called before loginPass on the same view model, and idle() follows so the
    // login's pending work runs before MainActivity is launched.
    vm.getLoginData();
    vm.loginPass("13800000002", "123456");
    AppTestSupport.idle();
    return AppTestSupport.launch(MainActivity.class);
  }

  /** Starts the screen that `from` just started, with the app's intent. */
  private static <T extends Activity> T open(Activity from, Class<T> cls) {
    // Robolectric hands back the intent that `from` recorded as started, so the caller must have
    // just started exactly one screen from `from`; the returned intent carries the extras the app
    // put on it.
    Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
    // Fails at once, naming the wrong class, if the previous tap or navigation started some other
    // screen.
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    // Building from the app's own intent passes its extras to the new screen; setup() takes it
    // through create, start and resume.
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    AppTestSupport.idle();
    return a;
  }

  @Test
  public void askAgainOpensTheDoctorOfTheOrder() {
    MainActivity main = start();
    // Navigating with `main` as the context makes main record the start, which is what open(main,
    // ...) then reads.
    ARouter.getInstance().build("/order/inquiry").navigation(main);
    InquiryOrderActivity orders = open(main, InquiryOrderActivity.class);
    AppTestSupport.idle(); // the list loads after the pull-down animation
    // Waits until the list shows a department name, so the adapter has rows before they are
    // scanned.
    AppTestSupport.waitFor(orders.mBinding.recyclerView, "心内科");
    int row = 0;
    while (!"inq_seed_1".equals(orders.adapter.getList().get(row).getInquiryRoom())) row++;
    // findViewHolderForAdapterPosition only finds a row that has been laid out, which the waits
    // above allow for.
    orders.mBinding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_inquiry).performClick();
    DocInfoActivity doc = open(orders, DocInfoActivity.class);
    AppTestSupport.waitFor(doc.mBinding.getRoot(), "王建国");
    assertEquals("王建国", doc.mBinding.textName.getText().toString());
  }

  @Test
  public void savedHomePersonIsListedByThePatientPicker() {
    MainActivity main = start();
    ARouter.getInstance().build("/online/home_person").navigation(main);
    AddHomePersonActivity person = open(main, AddHomePersonActivity.class);
    person.mBinding.editName.setText("赵小宝");
    person.mBinding.editId.setText("370783201501011234");
    person.mBinding.editRelation.setText("4"); // the relation code (儿子) that the lists read
    person.mBinding.editPhone.setText("13900000009");
    person.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    // The success toast is compared with the app's own string resource rather than with a literal.
    assertEquals(person.getString(R.string.add_success), AppTestSupport.toast());
    ARouter.getInstance().build("/online/doc_info")
        .withString("info", "{\"id\":1,\"userId\":2001,\"name\":\"王建国\",\"hospitalId\":1}").navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnIcImgAsk.performClick();
    AskPayActivity pay = open(doc, AskPayActivity.class);
    // Tapping the person field opens a picker dialog; waitFor returns its text, which must include
    // the family member saved above.
    pay.mBinding.personParent.performClick();
    AppTestSupport.idle();
    assertTrue(AppTestSupport.waitFor(AppTestSupport.dialog(), "赵小宝").contains("赵小宝"));
  }
}
