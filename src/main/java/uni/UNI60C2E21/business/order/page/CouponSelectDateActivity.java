/*
 * Lets the user pick a date at one hospital for a coupon booking. Intent extras are passed to
 * ConsultTimeViewModel, which then loads the hospital together with its bookable times.
 * hosObserver switches between loading, failure and content. On success, bindData shows the
 * hospital logo and name and fills a horizontal list of time slots, whose clicks go to
 * CouponDateItemClickListener. The screen closes when a CouponEvent is delivered, which happens
 * after a booking is submitted.
 */
package uni.UNI60C2E21.business.order.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.consult.ConsultTimeViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.order.listener.CouponDateItemClickListener;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HosTimeAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HosTimeBean;
import uni.UNI60C2E21.databinding.ActivityCouponSelectDateBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.CouponEvent;
import app.util.AppHelpers;

@Route(path = "/order/coupon/select")
public class CouponSelectDateActivity extends BaseActivity<ActivityCouponSelectDateBinding> {
    public HosTimeAdapter adapter;

    public ConsultTimeViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true,
                        true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.coupon_select_hos));

        viewModel = new ViewModelProvider(this).get(ConsultTimeViewModel.class);
        viewModel.getHosData().observe(this, hosObserver);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The extras are handed to the view model before any load, so loadData() can use what
            // setData stored from them.
            viewModel.setData(getIntent().getExtras());
        }
        // The time slots scroll sideways, one card per slot.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        if (adapter == null) {
            adapter = new HosTimeAdapter(this);
            adapter.setSelectInterface(new CouponDateItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        // The 10dp gap between slot cards is converted to pixels for the decoration.
        int margin = (int) ScreenUtils.dp2px(10f);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(margin));
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    @Override
    public final void loadData(boolean isInit) {
        super.loadData(isInit);
        if (isInit) {
            // The hospital and its times are requested only on the initial load.
            viewModel.loadData();
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.loadingParent.getId()) {
                // Retry repeats the same hospital request with the data already held by the view
                // model.
                viewModel.loadData();
            }
        }
    };

    public final Observer<BaseEvent<HosTimeBean>> hosObserver = new Observer<BaseEvent<HosTimeBean>>() {
        @Override
        public void onChanged(BaseEvent<HosTimeBean> data) {
            // Status 2 shows the loading dialog, 1 hides the content and shows the failure
            // message, and 0 reveals the content and binds it.
            if (data.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (data.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                String msg = data.getMsg();
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(msg);
            } else if (data.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                HosTimeBean bean = data.getData();
                bindData(bean);
            }
        }
    };

    private void bindData(HosTimeBean bean) {
        ImageLoader.display(bean.getLogo(), mBinding.imgHos);
        mBinding.textHosName.setText(bean.getName());
        // The slot list is replaced as a whole by the hospital's time list.
        adapter.setList(bean.getTimeList());
    }

    /**
     * Closing here takes the date picker off the back stack once a booking has gone through.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitSuccess(CouponEvent event) {
        finish();
    }
}
