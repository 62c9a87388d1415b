/*
 * Covers the home sick bed list, detail, build, log and end records, and a new sick-bed
 * application through its form. It also covers my packages and package orders, and the guidance,
 * visit-log and science details. Data comes from the backend's seeded rows, plus rows added by
 * HTTP through the shared helpers of FamilyDoctorJobsTest. sign creates a package order as the
 * sign page would, and marks it paid when asked. row finds the list item that holds a text, so the
 * tests can press that item or its buttons.
 */
package uni.UNI60C2E21.familydoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.clickText;
import static uni.UNI60C2E21.AppTestSupport.dialog;
import static uni.UNI60C2E21.AppTestSupport.idle;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.AppTestSupport.texts;
import static uni.UNI60C2E21.AppTestSupport.toast;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.http;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.next;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.open;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.settle;
import static uni.UNI60C2E21.familydoctor.FamilyDoctorJobsTest.str;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.ui.listener.SickBedCreateCitySelectListener;
import backend.Backend;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.business.familydoctor.page.GuidanceDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthOrderDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.HealthPackageDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.ScienceDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedBuildActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedCreateActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedDetailActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedEndActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedIndexActivity;
import uni.UNI60C2E21.business.familydoctor.page.SickBedLogActivity;
import uni.UNI60C2E21.databinding.ActivitySickBedCreateBinding;

/** Home sick bed, my packages and package orders, guidance and science details. */
@RunWith(RobolectricTestRunner.class)
public class SickBedAndPackageRecordsJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void router() throws Exception {
    AppTestSupport.resetRouter();
    AppTestSupport.login();
  }

  static View row(RecyclerView rv, String text) {
    // Waits for the text to appear, then climbs from the matching view to the direct child of the
    // RecyclerView. Clicks then hit the whole item, and findViewById searches only inside it.
    AppTestSupport.waitFor(rv, text);
    View v = AppTestSupport.find(rv, text);
    while (v.getParent() != rv) v = (View) v.getParent();
    return v;
  }

  /** A sign of a package for a person of the user's, made as the sign page's order call does. */
  static JSONObject sign(int service, String name, boolean paid) throws Exception {
    // The posted body carries the service id, person, address and team, with a one-item detail
    // list; data in the answer holds orderNum and the stored familyDoctorBo.
    JSONObject o = JSON.parseObject(http("POST", "/family/service/creatOrder", "{\"familyDoctorBo\":{\"serviceId\":" + service + ",\"realName\":\""
        + name + "\",\"idCard\":\"370783198808081234\",\"address\":\"圣城街道5号\",\"doctorTeamName\":\"圣城家庭医生一队\"},\"detailList\":[{\"num\":1}]}"))
        .getJSONObject("data");
    // Only paid signs are marked paid through the backend; unpaid ones stay as created.
    if (paid) assertTrue(Backend.markPaid(o.getString("orderNum")));
    // The returned familyDoctorBo carries the id that later status and remaining-times calls use.
    return o.getJSONObject("familyDoctorBo");
  }

  @Test
  public void sickBedListOpensAnApplicationAndItsBuildLogAndEndRecords() {
    SickBedIndexActivity list = (SickBedIndexActivity) open(ARouter.getInstance().build("/family/sick_bed/index"));
    RecyclerView rv = list.mBinding.recyclerView;
    View item = row(rv, "赵六");
    // The seeded item carries the sick_bed_expire tag.
    assertTrue(texts(item).contains(str(R.string.sick_bed_expire)));
    item.performClick();
    Activity detail = next(list);
    assertTrue(detail instanceof SickBedDetailActivity);
    assertTrue(shown(detail).contains("45天"));
    assertTrue(shown(detail).contains("山东省潍坊市寿光市圣城街道9号"));
    // Each button on the same item opens a different record screen, each taken in turn with
    // next(list).
    item.findViewById(R.id.btn_pre).performClick();
    Activity build = next(list);
    assertTrue(build instanceof SickBedBuildActivity);
    assertTrue(shown(build).contains("术后行走不便"));
    item.findViewById(R.id.btn_result).performClick();
    Activity log = next(list);
    assertTrue(log instanceof SickBedLogActivity);
    assertTrue(shown(log).contains("伤口愈合良好"));
    item.findViewById(R.id.btn_room).performClick();
    Activity end = next(list);
    assertTrue(end instanceof SickBedEndActivity);
    assertTrue(shown(end).contains("换药及康复训练"));
  }

  @Test
  public void sickBedApplicationIsSentAndListedAsApplying() throws Exception {
    http("POST", "/family/relatedFamily", "{\"userId\":1,\"name\":\"钱八\",\"idCard\":\"370783196001011234\",\"relation\":2}");
    SickBedCreateActivity a = (SickBedCreateActivity) open(ARouter.getInstance().build("/family/sick_bed/create"));
    ActivitySickBedCreateBinding b = (ActivitySickBedCreateBinding) a.mBinding;
    b.conDateCount.performClick();
    idle();
    // The date count cannot be opened before an illness is chosen and only raises choose_sick.
    assertEquals(str(R.string.choose_sick), toast());
    b.conApplyPerson.performClick();
    settle();
    clickText(dialog(), "钱八");
    b.btnSubscribe.performClick();
    idle();
    // With a person chosen, a missing address is the next check to stop the application.
    assertEquals(str(R.string.choose_address), toast());
    CityInfoBean p = new CityInfoBean(), c = new CityInfoBean(), d = new CityInfoBean();
    p.setName("山东省");
    c.setName("潍坊市");
    d.setName("寿光市");
    new SickBedCreateCitySelectListener(a).selectCity(p, c, d); // what the region picker's confirm calls
    b.tvDetailAddress.setText("文圣街7号");
    b.conHos.performClick();
    settle();
    clickText(dialog(), "圣城街道社区卫生服务中心");
    dialog().findViewById(R.id.btn_confirm).performClick();
    b.conSick.performClick();
    settle();
    clickText(dialog(), "晚期肿瘤");
    dialog().findViewById(R.id.btn_confirm).performClick();
    settle();
    // Choosing the illness sets the day count to "60天", after which the count field refuses
    // changes.
    assertEquals("60天", b.tvSickDateCount.getText().toString());
    b.conDateCount.performClick();
    idle();
    assertEquals(str(R.string.date_can_not_change), toast());
    b.btnSubscribe.performClick();
    settle();
    assertEquals(str(R.string.create_sick_success), toast());
    // A successful send closes the form.
    assertTrue(a.isFinishing());
    SickBedIndexActivity list = (SickBedIndexActivity) open(ARouter.getInstance().build("/family/sick_bed/index"));
    View item = row(list.mBinding.recyclerView, "钱八");
    assertTrue(texts(item).contains(str(R.string.application_ing)));
    assertTrue(texts(item).contains("文圣街7号"));
    // The new row is tagged application_ing, shows the typed street, and hides its btn_pre button.
    assertEquals(View.GONE, item.findViewById(R.id.btn_pre).getVisibility());
  }

  @Test
  public void myPackagesShowRemainingUsesAndStartTheFreeVideoChatThenTheOrderDetail() throws Exception {
    JSONObject s = sign(2, "周七", true); // the chronic-care package: the basic one stays unbought for the others
    // With type 3, the screen lists the signed packages.
    Activity my = open(ARouter.getInstance().build("/health/my_package").withInt("type", 3));
    RecyclerView rv = my.findViewById(R.id.recyclerView);
    View item = row(rv, str(R.string.has_sign));
    assertTrue(texts(item).contains("高血压慢病管理包"));
    item.findViewById(R.id.btn_show_item).performClick();
    settle();
    // The usage dialog shows "(0/4)" before the free video chat is used.
    assertTrue(AppTestSupport.waitFor(dialog(), "(0/4)").contains("(0/4)"));
    dialog().findViewById(R.id.btn_ask).performClick();
    settle();
    // The chat screen is started through the application, so its intent is read there, and it must
    // carry a non-empty chatId.
    Intent chat = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("uni.UNI60C2E21.business.chat.page.TUIGroupExChatActivity", chat.getComponent().getClassName());
    assertTrue(chat.getStringExtra("chatId").length() > 0);
    // After the chat, the remaining-times answer for this sign contains the fragment checked.
    assertTrue(http("GET", "/family/familyDoctor/remainingTimes?id=" + s.getString("id"), null).contains("\"22\":1"));
    item.performClick();
    Activity detail = next(my);
    assertTrue(detail instanceof HealthOrderDetailActivity);
    assertTrue(shown(detail).contains("圣城家庭医生一队"));
    // The order detail shows the team and the price "200.00￥".
    assertTrue(shown(detail).contains("200.00￥"));
  }

  @Test
  public void boughtPackageStillUnderReviewIsTaggedAsApplying() throws Exception {
    JSONObject s = sign(2, "郑十", true);
    http("PUT", "/family/familyDoctor", "{\"id\":" + s.getString("id") + ",\"status\":\"1\"}"); // the team has not approved it yet
    Activity my = open(ARouter.getInstance().build("/health/my_package").withInt("type", 3));
    RecyclerView rv = my.findViewById(R.id.recyclerView);
    assertTrue(AppTestSupport.waitFor(rv, str(R.string.apply_ing)).toString(), texts(rv).contains(str(R.string.apply_ing)));
    // An item under review hides its btn_show_item button.
    assertEquals(View.GONE, row(rv, str(R.string.apply_ing)).findViewById(R.id.btn_show_item).getVisibility());
  }

  @Test
  public void unpaidSignIsTaggedInOrdersAndOffersSigningAgainInMyPackages() throws Exception {
    sign(1, "吴九", false);
    Activity orders = open(ARouter.getInstance().build("/health/order"));
    RecyclerView rv = orders.findViewById(R.id.recyclerView);
    // The unpaid sign is listed in the orders screen under the person's name.
    assertTrue(AppTestSupport.waitFor(rv, "吴九").toString(), texts(rv).contains("吴九"));
    Activity my = open(ARouter.getInstance().build("/health/my_package").withInt("type", 2));
    // With type 2, the unpaid sign is shown with the has_expired tag.
    View item = row((RecyclerView) my.findViewById(R.id.recyclerView), str(R.string.has_expired));
    item.findViewById(R.id.btn_re_sign).performClick();
    settle();
    Activity detail = next(my);
    // Signing again opens the package detail, where the price reads "120.00".
    assertEquals("120.00", ((HealthPackageDetailActivity) detail).mBinding.priceText.getText().toString());
  }

  @Test
  public void accessLogListsOnlyVisitRecordsAndOpensOne() {
    Activity access = open(ARouter.getInstance().build("/health/access"));
    RecyclerView rv = access.findViewById(R.id.recyclerView);
    assertTrue(AppTestSupport.waitFor(rv, "2024-03-10 09:30:00").contains("2024-03-10 09:30:00"));
    assertTrue(!texts(rv).contains("2024-03-12 15:00:00")); // diet guidance is no visit record
    row(rv, "2024-03-10 09:30:00").performClick();
    GuidanceDetailActivity detail = (GuidanceDetailActivity) next(access);
    // The detail screen is titled with the access_log string.
    assertTrue(shown(detail).contains(str(R.string.access_log)));
    assertTrue(shown(detail).contains("近一周血压控制良好，继续当前用药。"));
  }

  @Test
  public void guidanceTabShowsOnlyItsKindAndOpensTheDetailUnderItsTitle() {
    Activity g = open(ARouter.getInstance().build("/health/guidance"));
    // The food_suggest tab is chosen by its text on the indicator before the list is read.
    clickText(g.findViewById(R.id.indicator), str(R.string.food_suggest));
    settle();
    RecyclerView rv = g.findViewById(R.id.recyclerView);
    assertTrue(AppTestSupport.waitFor(rv, "2024-03-12 15:00:00").contains("2024-03-12 15:00:00"));
    // The list holds only diet records: the visit record's time is absent.
    assertTrue(!texts(rv).contains("2024-03-10 09:30:00"));
    row(rv, "2024-03-12 15:00:00").performClick();
    Activity detail = next(g);
    assertTrue(shown(detail).contains(str(R.string.food_suggest)));
    assertTrue(shown(detail).contains("减少腌制食品摄入。"));
  }

  @Test
  public void scienceArticleOpensItsDetail() {
    Activity list = open(ARouter.getInstance().build("/health/science"));
    RecyclerView rv = list.findViewById(R.id.recyclerView);
    row(rv, "高血压患者的日常注意事项").performClick();
    Activity detail = next(list);
    assertTrue(detail instanceof ScienceDetailActivity);
    // Tapping the article opens ScienceDetailActivity, which shows the article body.
    assertTrue(shown(detail).contains("规律服药，低盐饮食，每日监测血压。"));
  }
}
