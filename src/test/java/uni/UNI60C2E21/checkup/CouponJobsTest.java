package uni.UNI60C2E21.checkup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.AppTestSupport.shown;
import static uni.UNI60C2E21.checkup.CheckupNav.started;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.order.listener.CouponListRefreshListener;
import callback.ListCallback;
import callback.StringCallback;
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CouponDetailBean;
import uni.UNI60C2E21.business.order.page.CouponDetailActivity;
import uni.UNI60C2E21.business.order.page.CouponListActivity;
import uni.UNI60C2E21.business.order.page.CouponSelectDateActivity;
import uni.UNI60C2E21.business.order.page.CouponSuccessActivity;
import uni.UNI60C2E21.business.order.page.CouponUseActivity;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/** Coupon jobs: the list of my coupons, using one (a slot, the confirm page, a person), success, a used one's detail. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

  @BeforeClass
  public static void backend() throws Exception {
    AppTestSupport.startBackend();
  }

  @Before
  public void setUp() throws Exception {
    AppTestSupport.resetRouter();
    CheckupNav.login();
    // the home tab's call that hands the user the coupons not yet received
    HttpUtil.loadUnGetCoupon(new ListCallback<CouponDetailBean>(CouponDetailBean.class) {
      @Override
      public void onSuccess(int code, String msg, List<CouponDetailBean> data) {
      }
    });
    CheckupNav.settle();
  }

  @Test
  public void couponListThenChooseASlotThenConfirmPage() {
    CouponListActivity list = coupons();
    assertTrue(AppTestSupport.shows(list, "体检预约券"), shown(list).contains("体检预约券"));
    CheckupNav.clickText(list.getWindow().getDecorView(), "体检预约券");

    CouponSelectDateActivity select = started(CouponSelectDateActivity.class);
    assertTrue(AppTestSupport.shows(select, "寿光市人民医院"), shown(select).contains("寿光市人民医院"));
    ((RecyclerView) select.mBinding.recyclerView).getChildAt(0).performClick();

    CouponUseActivity use = started(CouponUseActivity.class);
    assertTrue(AppTestSupport.shows(use, "体检预约券", "寿光市人民医院"), shown(use).contains("体检预约券") && shown(use).contains("寿光市人民医院"));
  }

  /** Using a coupon needs a served person; once submitted, the success screen shows the booking's code. */
  @Test
  public void usingACouponNeedsAPersonThenTheSuccessScreenShowsItsCode() {
    CouponUseActivity use = use("免费血压检测券");
    use.mBinding.btnSubscribe.performClick();
    CheckupNav.settle();
    assertEquals("请选择被服务人", AppTestSupport.toast());
    CouponSuccessActivity success = submit(use);
    assertTrue(success.mBinding.textCode.getText().toString().matches("\\d{8}"));
    // the recommended check-up projects under the code
    assertTrue(AppTestSupport.shows(success, "中老年基础体检"), shown(success).contains("中老年基础体检"));
  }

  /** A used coupon opens the booking the backend kept: hospital, served person and code. */
  @Test
  public void aUsedCouponOpensItsBookingDetail() {
    CouponUseActivity use = use("口腔检查券");
    String code = submit(use).mBinding.textCode.getText().toString();
    CouponListActivity list = coupons();
    CheckupNav.clickText(list.getWindow().getDecorView(), "口腔检查券");
    CouponDetailActivity detail = started(CouponDetailActivity.class);
    String shown = AppTestSupport.shows(detail, code, "寿光市中医医院");
    assertTrue(shown, shown.contains(code) && shown.contains("寿光市中医医院")
        && shown.contains(use.mBinding.tvServedPerson.getText().toString()));
  }

  /** My coupons. SmartRefreshLayout's auto-refresh animation does not run under Robolectric here: the test
   * pulls down, which calls the screen's refresh listener; the list is laid out at a phone's height. */
  static CouponListActivity coupons() {
    ARouter.getInstance().build("/order/coupon").navigation();
    CouponListActivity list = started(CouponListActivity.class);
    new CouponListRefreshListener(list).onRefresh(list.mBinding.refreshLayout);
    CheckupNav.settle();
    View rv = list.mBinding.recyclerView;
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(rv.getLeft(), rv.getTop(), rv.getLeft() + 1080, rv.getTop() + 1920);
    return list;
  }

  /** The coupon's first date, then its confirm page. */
  static CouponUseActivity use(String coupon) {
    CheckupNav.clickText(coupons().getWindow().getDecorView(), coupon);
    ((RecyclerView) started(CouponSelectDateActivity.class).mBinding.recyclerView).getChildAt(0).performClick();
    return started(CouponUseActivity.class);
  }

  /** The seed user has no real name: a family member is added first (the app's own call), then the dialog's
   * first person is picked and the booking submitted. */
  static CouponSuccessActivity submit(CouponUseActivity use) {
    HttpUtil.addNewPerson("周小券", "370783198001011234", "13900000002", 1, 0, new StringCallback() {
      @Override
      public void onSuccess(int code, String msg, String data) {
      }
    });
    CheckupNav.settle();
    use.mBinding.conServedPerson.performClick();
    CheckupNav.settle();
    ((RecyclerView) AppTestSupport.dialog().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
    CheckupNav.settle();
    use.mBinding.btnSubscribe.performClick();
    CheckupNav.settle();
    assertTrue(use.isFinishing());
    return started(CouponSuccessActivity.class);
  }
}
