/*
 * Shows the booking details of one coupon. The coupon arrives as JSON in the intent's "data"
 * extra, and its id drives a fetch through CouponUserViewModel. The view model's LiveData feeds
 * detailObserver, which switches between a loading dialog, a failure panel and the detail fields.
 * Tapping the failure panel repeats the fetch with the same id.
 */
package uni.UNI60C2E21.business.order.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import app.consult.CouponUserViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.StatusBarHelper;
import app.res.UserSession;

import java.util.Date;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.bean.CouponUserBean;
import uni.UNI60C2E21.databinding.ActivityCouponDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/order/coupon/detail")
public class CouponDetailActivity extends BaseActivity<ActivityCouponDetailBinding> {
    /**
     * Parsed from the intent in main() and read again by the retry click and by loadData(); it
     * stays null if the activity was started without extras.
     */
    public CouponBean coupon;

    public CouponUserViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true,
                        true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.look_order));

        viewModel = new ViewModelProvider(this).get(CouponUserViewModel.class);
        // The observer is tied to this activity's lifecycle, so updates stop arriving once the
        // screen is destroyed.
        viewModel.getData().observe(this, detailObserver);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extra must hold the coupon serialized as JSON; only its id is used on this
            // screen.
            coupon = JSON.parseObject(getIntent().getExtras().getString("data"), CouponBean.class);
        }
        mBinding.loadingParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reuses the coupon id from the intent, so a failed fetch can be repeated
                // without reopening the screen.
                viewModel.loadData(coupon.getId());
            }
        });
    }

    @Override
    public final void loadData(boolean isInit) {
        // viewModel is assigned in main(), so this method depends on main() having already run.
        super.loadData(isInit);
        if (isInit) {
            // The detail request is made only on the initial load; later calls to loadData leave
            // the shown data as it is.
            viewModel.loadData(coupon.getId());
        }
    }

    public final Observer<BaseEvent<CouponUserBean>> detailObserver = new Observer<BaseEvent<CouponUserBean>>() {
        @Override
        public void onChanged(BaseEvent<CouponUserBean> event) {
            // Status 2 shows the loading dialog, 1 replaces the content with the failure panel and
            // message, and 0 binds the result; any other status is ignored.
            if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                String msg = event.getMsg();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(msg);
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                mBinding.mainParent.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                CouponUserBean bean = event.getData();
                // The applicant name comes from the signed-in user's session, not from the fetched
                // booking.
                mBinding.tvApplyPerson.setText(UserSession.getInstance().getUserInfo().getRealName());
                mBinding.tvHospital.setText(bean.getHosName());
                // The appointment time arrives with hours, minutes and seconds, and only the
                // year-month-day part is displayed.
                Date date = DateUtils.stringToDate(bean.getAppointmentDate(), "yyyy-MM-dd HH:mm:ss");
                // If the string does not match the pattern, tvTime keeps whatever text it already
                // had.
                if (date != null) {
                    mBinding.tvTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
                }
                mBinding.tvServedPerson.setText(bean.getRelatedName());
                mBinding.tvIdCard.setText(bean.getRelatedIdcard());
                mBinding.textCode.setText(bean.getAppointmentCode());
            }
        }
    };
}
