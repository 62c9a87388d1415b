/*
 * Lets the user confirm a coupon booking and submit it. The view model is given the intent extras,
 * and from what it holds (coupon, hospital and chosen time) a CouponUserBean is assembled for the
 * signed-in user. Choosing the served person goes through a person request, PersonDataObserver's
 * dialog and PersonSelectListener, which fills the related fields. Submitting is blocked until a
 * person is chosen. On success a CouponEvent is posted, the success screen opens with the booking,
 * and this screen finishes.
 */
package uni.UNI60C2E21.business.order.page;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import app.consult.CouponSubmitViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.res.UserSession;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CouponUserBean;
import uni.UNI60C2E21.databinding.ActivityCouponUseBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CouponEvent;
import app.util.AppHelpers;

@Route(path = "/order/coupon/use")
public class CouponUseActivity extends BaseActivity<ActivityCouponUseBinding> {
    /**
     * This field is shared with PersonSelectListener, which writes the served person's id, name
     * and ID card into it.
     */
    public CouponUserBean couponUser;

    public CouponSubmitViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true,
                        true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.subscribe_hos));

        viewModel = new ViewModelProvider(this).get(CouponSubmitViewModel.class);
        viewModel.getHomePersonData().observe(this, personObserver);
        viewModel.getUserData().observe(this, userObserver);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // getBean(), getHosTimeBean() and getTime() below read what setData stored from these
            // extras.
            viewModel.setData(getIntent().getExtras());
        }
        // The booking is built once, in main(). Every field except the served person comes from
        // the session and the view model.
        couponUser = new CouponUserBean();
        couponUser.setUserId(UserSession.getInstance().getUserStatusInfo().getUserId());
        couponUser.setUserCouponId(viewModel.getBean().getId());
        couponUser.setUserCouponName(viewModel.getBean().getCouponName());
        couponUser.setHosId(viewModel.getHosTimeBean().getId());
        couponUser.setHosName(viewModel.getHosTimeBean().getName());
        couponUser.setAppointmentDate(viewModel.getTime());

        mBinding.tvApplyPerson.setText(UserSession.getInstance().getUserInfo().getRealName());
        mBinding.tvHospital.setText(viewModel.getHosTimeBean().getName());
        // The stored time includes hours, minutes and seconds, and only the date part is shown; if
        // parsing fails, tvTime is left unchanged.
        Date date = DateUtils.stringToDate(viewModel.getTime(), "yyyy-MM-dd HH:mm:ss");
        if (date != null) {
            mBinding.tvTime.setText(DateUtils.dateToString(date, "yyyy-MM-dd"));
        }
        mBinding.textCouponTitle.setText(viewModel.getBean().getCouponName());
        mBinding.textCouponContent.setText(viewModel.getBean().getCouponDescription());
        mBinding.conServedPerson.setOnClickListener(clickListener);
        mBinding.btnSubscribe.setOnClickListener(clickListener);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.conServedPerson.getId()) {
                // This only requests the person list; the selection dialog opens later, when
                // personObserver receives a successful result.
                viewModel.loadPerson();
            } else if (v.getId() == mBinding.btnSubscribe.getId()) {
                // An empty related name means no served person has been chosen yet, so nothing is
                // sent.
                if (TextUtils.isEmpty(couponUser.getRelatedName())) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_select_serviced));
                    return;
                }
                viewModel.submit(couponUser);

            }
        }
    };

    /**
     * The observer keeps a reference to this activity so it can show dialogs and reach couponUser
     * through it.
     */
    public final PersonDataObserver personObserver = new PersonDataObserver(this);

    public final Observer<BaseEvent<CouponUserBean>> userObserver = new Observer<BaseEvent<CouponUserBean>>() {
        @Override
        public void onChanged(BaseEvent<CouponUserBean> data) {
            if (data.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (data.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(data.getMsg());
            } else {
                hideLoadingProgressNoDelay();
                CouponUserBean bean = data.getData();
                submit(bean);

            }
        }
    };

    private void submit(CouponUserBean bean) {
        // The event goes out before navigation, so the coupon list marks itself for refresh and
        // the date picker closes. finish() then removes this screen, so going back from the
        // success page skips the booking form.
        EventBus.getDefault().post(new CouponEvent());
        ARouter.getInstance().build("/order/coupon/success")
                .withString("data", JSON.toJSONString(bean))
                .navigation();
        finish();
    }
}
