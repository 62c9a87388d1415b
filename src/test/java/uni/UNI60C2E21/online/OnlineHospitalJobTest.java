/*
 * Runs the online-hospital jobs end to end under Robolectric against one backend per class. A test
 * logs in with a seed phone through LoginViewModel and launches MainActivity. It then routes with
 * ARouter, passing a hospital or doctor as a JSON "info" extra, and builds each page the app
 * started with the app's own intent through open(). Tests cover doctor profiles and following,
 * inquiry ordering with its checks and payment paths, registration, finding hospitals by location
 * and name, a hospital's home and doctor ranking, comments, inquiry orders, prescriptions and
 * adding a family member. The login session, router and system properties carry over from step to
 * step.
 */
package uni.UNI60C2E21.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

import app.listener.FindHospitalRefreshListener;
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
import uni.UNI60C2E21.business.online.page.AddHomePersonActivity;
import uni.UNI60C2E21.business.online.page.CommentDocActivity;
import uni.UNI60C2E21.business.online.page.DocCommitActivity;
import uni.UNI60C2E21.business.online.page.DocRankActivity;
import uni.UNI60C2E21.business.online.page.PreInfoActivity;
import uni.UNI60C2E21.business.order.page.InquiryOrderActivity;
import uni.UNI60C2E21.business.order.page.InquiryOrderDetailActivity;
import org.robolectric.RuntimeEnvironment;

/** Online hospital jobs, reached from the app's start the way the app reaches them. */
@RunWith(RobolectricTestRunner.class)
public class OnlineHospitalJobTest {
  /** The doctor row as the hospital's doctor list hands it to DocInfoJumper. */
  private static final String HOS = "{\"id\":1,\"name\":\"寿光市人民医院\"}";
  /**
   * The doctor sent to the free-clinic test, whose created order comes back with isFreeClinic "1";
   * unlike DOC it carries hospital name, department and IM id.
   */
  private static final String FREE_DOC = "{\"id\":3,\"userId\":2003,\"name\":\"张伟\",\"hospitalId\":1,"
      + "\"hospitalName\":\"寿光市人民医院\",\"deptId\":\"102\",\"deptName\":\"普外科\",\"imId\":\"doc_2003\"}";
  /**
   * Doctor id 1 with level 4, which the profile shows as 主任医师; docId 1 later opens this doctor's
   * comments.
   */
  private static final String DOC = "{\"id\":1,\"userId\":2001,\"name\":\"王建国\",\"hospitalId\":1,\"level\":4}";

  @BeforeClass
  public static void server() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    // Only the router is reset here; each test logs in itself with the phone the job needs.
    AppTestSupport.resetRouter();
  }

  private static void login(String phone) {
    LoginViewModel vm = new LoginViewModel();
    // Calls getLoginData before loginPass, then idles so the login call completes; the assertion
    // stops the test at once if the seed login failed.
    vm.getLoginData();
    vm.loginPass(phone, "123456");
    AppTestSupport.idle();
    assertTrue(UserSession.getInstance().isLogin());
  }

  /** Starts the activity the app just started (ARouter or an intent), with the app's intent. */
  private static <T extends Activity> T open(Activity from, Class<T> cls) {
    // Takes the next intent the activity started; a null intent or another target class fails the
    // test here, before any page is built.
    Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
    assertNotNull(intent);
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    // Building with that intent hands the page the extras the app put in; setup takes it through
    // create, start and resume.
    T a = Robolectric.buildActivity(cls, intent).setup().get();
    AppTestSupport.idle();
    return a;
  }

  @Test
  public void doctorProfileFollowsAndUnfollows() {
    // User 13800000000, the one the verification test shows as not yet verified.
    login("13800000000");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    assertTrue(AppTestSupport.waitFor(doc.mBinding.getRoot(), "王建国").contains("王建国"));
    assertEquals("主任医师", doc.mBinding.textLevel.getText().toString());
    // Follow toggles: the first click shows the followed text and the second brings back the
    // follow text.
    doc.mBinding.btnFollow.performClick();
    AppTestSupport.idle();
    assertEquals(doc.getString(R.string.followed), doc.mBinding.btnFollow.getText().toString());
    doc.mBinding.btnFollow.performClick();
    AppTestSupport.idle();
    assertEquals(doc.getString(R.string.follow), doc.mBinding.btnFollow.getText().toString());
  }

  @Test
  public void inquiryWithoutPatientGetsTheAppsMessageAndCreatesNoOrder() {
    // User 13800000002, the user with real-name verification.
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnIcImgAsk.performClick();
    AskPayActivity pay = open(doc, AskPayActivity.class);
    // Paying before a patient is chosen gives the choose-person prompt and leaves createdOrder
    // null.
    pay.mBinding.btnPay.performClick();
    AppTestSupport.idle();
    assertEquals(pay.getString(R.string.please_choose_person), ShadowToast.getTextOfLatestToast());
    assertNull(pay.createdOrder);
  }

  @Test
  public void registrationOfAnAfternoonSlotShowsUnderMyRegistrationsAsAfternoon() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/hos_index").withString("info", HOS).navigation(main);
    HospitalIndexActivity hos = open(main, HospitalIndexActivity.class);
    hos.mBinding.conRegister.performClick();
    HosRegisterDepActivity dep = open(hos, HosRegisterDepActivity.class);
    AppTestSupport.clickText(dep.mBinding.recyclerItem, "心内科");
    HosRegisterDepSelectActivity sel = open(dep, HosRegisterDepSelectActivity.class);
    assertEquals("心内科", sel.depName); // the page goes by the department tapped, not by its hospital
    // the first day of the week on which the department's doctor sees patients
    for (int i = 1; sel.docAdapter.getList().isEmpty() && i < 7; i++) {
      sel.mBinding.recyclerTime.findViewHolderForAdapterPosition(i).itemView.performClick();
      AppTestSupport.idle();
    }
    RecyclerView.ViewHolder row = sel.mBinding.recyclerDoc.findViewHolderForAdapterPosition(0);
    assertTrue(AppTestSupport.texts(row.itemView).contains("王建国"));
    // The afternoon button of the doctor's row starts the confirm page for that slot.
    row.itemView.findViewById(R.id.btn_register_pm).performClick();
    HosRegisterConfirmActivity confirm = open(sel, HosRegisterConfirmActivity.class);
    // The patient button opens a picker dialog, from which the patient is chosen by name.
    confirm.mBinding.btnPerson.performClick();
    AppTestSupport.idle();
    AppTestSupport.clickText(AppTestSupport.dialog(), "赵实名");
    confirm.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    assertEquals("挂号成功", AppTestSupport.toast());
    assertTrue(confirm.isFinishing());
    ARouter.getInstance().build("/my/registration").navigation(main);
    MyDocRegisterActivity mine = open(main, MyDocRegisterActivity.class);
    // confirm.time is the registered day; the list must show it as "yyyy-MM-dd 00:00:00 下午",
    // midnight with the afternoon marker.
    String day = TimeUtils.millis2String(confirm.time, "yyyy-MM-dd");
    assertTrue(AppTestSupport.waitFor(mine.mBinding.recyclerView, day + " 00:00:00 下午", "王建国").contains(day + " 00:00:00 下午"));
    assertTrue(AppTestSupport.texts(mine.mBinding.recyclerView).contains("王建国"));
  }

  /** Picks the patient and describes the illness on the inquiry page of a doctor. */
  private static AskPayActivity describedInquiry(String doctor) {
    // Shared steps: the verified user picks the patient, then enters an illness description on the
    // illness page.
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
    // The illness page's result is handed back to the pay page by hand, with request code 1; after
    // this the pay page holds patient and description but nothing is ordered yet.
    Shadows.shadowOf(pay).receiveResult(new Intent(pay, IllContentActivity.class), 1, Shadows.shadowOf(ill).getResultIntent());
    return pay;
  }

  @Test
  public void freeClinicInquiryCreatesAnOrderThatStaysUnpaidUntilTheTestPaysIt() {
    AskPayActivity pay = describedInquiry(FREE_DOC);
    // With FREE_DOC the order is created, flagged free clinic, and carries the entered description
    // as its remark.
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
    // Picks WeChat in the pay dialog and submits; the assertions then expect payType -1 and no
    // created order.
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
    // The unverified user; clicking the inquiry button must start no activity at all.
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

  @Test
  public void centreButtonFindsHospitalsByDistanceAndByName() {
    // the user stands beside the People's Hospital and has let the app locate them
    System.setProperty("amap.location", "36.8835,118.7395");
    // Location permissions are granted before login so the main screen can locate the user.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE");
    AppTestSupport.login();
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
      // what the start opened (the first-run guide) is not part of this job
    }
    main.findViewById(R.id.btn_video_ask).performClick();
    FindHospitalActivity find = AppTestSupport.started(FindHospitalActivity.class);
    AppTestSupport.waitFor(find.mBinding.recyclerview, "寿光市人民医院");
    // Hospitals are listed nearest first from the set location.
    assertEquals("寿光市人民医院", find.mAdapter.getList().get(0).getName());
    assertEquals("寿光市中医医院", find.mAdapter.getList().get(1).getName());
    assertTrue(AppTestSupport.texts(find.mBinding.recyclerview).contains("寿光市人民医院"));
    // loading more when the next page comes back empty keeps the hospitals shown
    int shown = find.mAdapter.getList().size();
    // A search text that matches nothing makes the next page empty; onLoadMore is called directly
    // on a listener built for this page.
    find.mViewModel.setSearchText("无此医院"); // so that page 1 holds no hospital
    new FindHospitalRefreshListener(find).onLoadMore(find.mBinding.refreshLayout);
    AppTestSupport.idle();
    // An empty page must neither drop the shown hospitals nor show the failure view.
    assertEquals(shown, find.mAdapter.getList().size());
    assertEquals(View.GONE, find.mBinding.failedParent.getVisibility());
    find.mBinding.editSearch.setText("中医");
    // The search runs on the editor's search action, and the text "中医" must narrow the list to a
    // single hospital.
    find.mBinding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppTestSupport.idle();
    assertEquals(1, find.mAdapter.getList().size());
    assertEquals("寿光市中医医院", find.mAdapter.getList().get(0).getName());
    // Clears the location so later tests in the same run are not placed here.
    System.clearProperty("amap.location");
  }

  @Test
  public void hospitalHomeShowsDepartmentsAndDoctorsAndItsDoctorRanking() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/hos_index").withString("info", HOS).navigation(main);
    HospitalIndexActivity hos = open(main, HospitalIndexActivity.class);
    AppTestSupport.waitFor(hos.mBinding.viewpagerRecommend, "王建国");
    // The first department tab comes from the hospital's departments.
    assertEquals("内科", hos.tabTitles.get(0).getName());
    assertTrue(AppTestSupport.texts(hos.mBinding.viewpagerRecommend).contains("王建国"));
    assertTrue(AppTestSupport.texts(hos.mBinding.viewpagerRecommend).contains("主任医师"));
    // the department filter offers the first tab's department too
    hos.mBinding.btnRecommendFilter.performClick();
    AppTestSupport.idle();
    assertTrue(AppTestSupport.texts(AppTestSupport.dialog()).contains("内科"));
    hos.mBinding.conDoctorRank.performClick();
    DocRankActivity rank = open(hos, DocRankActivity.class);
    // Waits for all four doctors, since the three top slots and the list fill asynchronously.
    AppTestSupport.waitFor(rank.mBinding.getRoot(), "王建国", "刘芳", "李秀英", "张伟");
    // most consulted first
    assertEquals("王建国", rank.mBinding.rankName1.getText().toString());
    assertEquals("刘芳", rank.mBinding.rankName2.getText().toString());
    assertEquals("李秀英", rank.mBinding.rankName3.getText().toString());
    // Doctors after the top three go into rankRecycler, each with their title.
    assertTrue(AppTestSupport.texts(rank.mBinding.rankRecycler).contains("张伟"));
    assertTrue(AppTestSupport.texts(rank.mBinding.rankRecycler).contains("主治医师"));
  }

  @Test
  public void doctorsCommentsAreAllListed() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnCommentMore.performClick();
    DocCommitActivity comments = open(doc, DocCommitActivity.class);
    // waitFor returns the text it found, which must hold the seeded comment.
    assertTrue(AppTestSupport.waitFor(comments.mBinding.recyclerView, "医生很耐心，解答很详细。").contains("医生很耐心，解答很详细。"));
  }

  /** The inquiry orders of the verified user, as the order entry of the app opens them. */
  private static InquiryOrderActivity inquiryOrders() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/order/inquiry").navigation(main);
    InquiryOrderActivity orders = open(main, InquiryOrderActivity.class);
    AppTestSupport.idle(); // the list loads after the pull-down animation
    // Waits for a department text that the verified user's seeded inquiry order carries.
    AppTestSupport.waitFor(orders.mBinding.recyclerView, "心内科");
    return orders;
  }

  @Test
  public void inquiryOrdersListAndDetail() {
    InquiryOrderActivity orders = inquiryOrders();
    assertTrue(AppTestSupport.texts(orders.mBinding.recyclerView).contains("心内科"));
    // Opens the order by its department text; the detail shows the description, the patient and
    // the prescription-made status.
    AppTestSupport.clickText(orders.mBinding.recyclerView, "心内科");
    InquiryOrderDetailActivity detail = open(orders, InquiryOrderDetailActivity.class);
    AppTestSupport.waitFor(detail.mBinding.getRoot(), "胸闷气短一周", "赵实名");
    assertEquals("胸闷气短一周", detail.mBinding.textDesc.getText().toString());
    assertEquals("赵实名", detail.mBinding.textInquiryPerson.getText().toString());
    assertEquals(detail.getString(R.string.has_create_rec), detail.mBinding.textRecStatus.getText().toString());
  }

  @Test
  public void commentOnTheDoctorOfAnInquiryOrder() {
    InquiryOrderActivity orders = inquiryOrders();
    AppTestSupport.clickText(orders.mBinding.recyclerView, "心内科");
    InquiryOrderDetailActivity detail = open(orders, InquiryOrderDetailActivity.class);
    detail.mBinding.btnComment.performClick();
    CommentDocActivity comment = open(detail, CommentDocActivity.class);
    AppTestSupport.waitFor(comment.mBinding.getRoot(), "王建国");
    assertEquals("王建国", comment.mBinding.textName.getText().toString());
    // An empty comment gives the please-comment prompt; text with 5 stars gives the success toast
    // and finishes the page.
    comment.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals(comment.getString(R.string.please_commit_doc), AppTestSupport.toast());
    comment.mBinding.editCommit.setText("讲解很清楚");
    comment.mBinding.rate.setRating(5f);
    comment.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals(comment.getString(R.string.submit_success), AppTestSupport.toast());
    assertTrue(comment.isFinishing());
    // the doctor's comments now hold it
    ARouter.getInstance().build("/online/doc_commit").withLong("docId", 1L).navigation(detail);
    DocCommitActivity all = open(detail, DocCommitActivity.class);
    assertTrue(AppTestSupport.waitFor(all.mBinding.recyclerView, "讲解很清楚").contains("讲解很清楚"));
  }

  @Test
  public void prescriptionDetailOfAnInquiryOrder() {
    InquiryOrderActivity orders = inquiryOrders();
    int row = 0;
    while (!"inq_seed_1".equals(orders.adapter.getList().get(row).getInquiryRoom())) row++;
    // The prescription button on that order's row opens the prescription page.
    orders.mBinding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.btn_pre).performClick();
    PreInfoActivity pre = open(orders, PreInfoActivity.class);
    AppTestSupport.waitFor(pre.mBinding.getRoot(), "赵实名", "心律不齐", "稳心颗粒");
    assertEquals("赵实名", pre.mBinding.textName.getText().toString());
    assertEquals("心律不齐", pre.mBinding.textResult.getText().toString());
    assertTrue(AppTestSupport.texts(pre.mBinding.recyclerView).contains("稳心颗粒"));
  }

  @Test
  public void patientPickerAddsAHomePersonOnTheFamilyAddScreen() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnIcImgAsk.performClick();
    AskPayActivity pay = open(doc, AskPayActivity.class);
    pay.mBinding.personParent.performClick();
    AppTestSupport.idle();
    // The patient picker dialog lists the people in its recyclerview, followed by one more row.
    RecyclerView people = AppTestSupport.dialog().findViewById(R.id.recyclerview);
    // the row after the people is the add row
    people.findViewHolderForAdapterPosition(people.getAdapter().getItemCount() - 1).itemView.performClick();
    AppTestSupport.idle();
    AppTestSupport.started(uni.app.business.family.page.AddFamilyActivity.class);
    // Adding a person starts the family add page without choosing a patient on the pay page.
    assertNull(pay.selectedPerson);
  }

  @Test
  public void missingIllnessOrPersonFieldsGetTheAppsMessages() {
    login("13800000002");
    MainActivity main = AppTestSupport.launch(MainActivity.class);
    ARouter.getInstance().build("/online/doc_info").withString("info", DOC).navigation(main);
    DocInfoActivity doc = open(main, DocInfoActivity.class);
    doc.mBinding.btnIcImgAsk.performClick();
    AskPayActivity pay = open(doc, AskPayActivity.class);
    pay.mBinding.contentParent.performClick();
    IllContentActivity ill = open(pay, IllContentActivity.class);
    // An empty illness description gives the input prompt and keeps the page open.
    ill.mBinding.btnSubmit.performClick();
    AppTestSupport.idle();
    assertEquals(ill.getString(R.string.please_input_ill), AppTestSupport.toast());
    assertTrue(!ill.isFinishing());
    ARouter.getInstance().build("/online/home_person").navigation(main);
    AddHomePersonActivity person = open(main, AddHomePersonActivity.class);
    // The person form checks the name first, then the id number, then the phone, and last the
    // phone's format: "12345" is rejected with the right-phone prompt.
    person.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    assertEquals(person.getString(R.string.please_input_name), AppTestSupport.toast());
    person.mBinding.editName.setText("赵小");
    person.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    assertEquals(person.getString(R.string.please_input_id), AppTestSupport.toast());
    person.mBinding.editId.setText("370783201501011234");
    person.mBinding.editRelation.setText("子女");
    person.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    assertEquals(person.getString(R.string.please_input_phone), AppTestSupport.toast());
    person.mBinding.editPhone.setText("12345");
    person.mBinding.btnConfirm.performClick();
    AppTestSupport.idle();
    assertEquals(person.getString(R.string.please_input_right_phone), AppTestSupport.toast());
  }
}
