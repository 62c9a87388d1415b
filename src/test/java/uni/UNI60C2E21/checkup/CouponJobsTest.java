package uni.UNI60C2E21.checkup;

import static org.junit.Assert.assertTrue;
import static uni.UNI60C2E21.checkup.CheckupNav.shown;
import static uni.UNI60C2E21.checkup.CheckupNav.started;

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
import uni.UNI60C2E21.AppTestSupport;
import uni.UNI60C2E21.bean.CouponDetailBean;
import uni.UNI60C2E21.business.order.page.CouponListActivity;
import uni.UNI60C2E21.business.order.page.CouponSelectDateActivity;
import uni.UNI60C2E21.business.order.page.CouponUseActivity;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/** Coupon jobs: the list of my coupons, using one (choose a slot, then the confirm page). */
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
    ARouter.getInstance().build("/order/coupon").navigation();
    CouponListActivity list = started(CouponListActivity.class);
    // SmartRefreshLayout's auto-refresh animation does not run under Robolectric here: the test
    // pulls down, which calls the screen's refresh listener.
    new CouponListRefreshListener(list).onRefresh(list.mBinding.refreshLayout);
    CheckupNav.settle();
    assertTrue(shown(list), shown(list).contains("体检预约券"));
    CheckupNav.clickText(list.getWindow().getDecorView(), "体检预约券");

    CouponSelectDateActivity select = started(CouponSelectDateActivity.class);
    assertTrue(shown(select), shown(select).contains("寿光市人民医院"));
    ((RecyclerView) select.mBinding.recyclerView).getChildAt(0).performClick();

    CouponUseActivity use = started(CouponUseActivity.class);
    assertTrue(shown(use), shown(use).contains("体检预约券") && shown(use).contains("寿光市人民医院"));
  }
}
