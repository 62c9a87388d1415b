/*
 * Confirms a completed coupon booking and suggests further projects. The booked CouponUserBean
 * arrives as JSON in the "data" extra, and only its appointment code is shown. RecommendViewModel
 * loads the recommended projects, which subscribeObserver puts into a two-column grid whose clicks
 * go to CouponSuccessItemClickListener.
 */
package uni.UNI60C2E21.business.order.page;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import app.dialog.StatusBarHelper;
import app.order.listener.CouponSuccessItemClickListener;
import app.consult.RecommendViewModel;

import decoration.GridSpacingDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SubscribeProjectAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CouponUserBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.databinding.ActivityCouponSuccessBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import app.util.AppHelpers;

@Route(path = "/order/coupon/success")
public class CouponSuccessActivity extends BaseActivity<ActivityCouponSuccessBinding> {
    public SubscribeProjectAdapter2 adapter;

    public RecommendViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true,
                        true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();

        viewModel = new ViewModelProvider(this).get(RecommendViewModel.class);
        viewModel.getData().observe(this, subscribeObserver);
        // CouponUseActivity starts this screen with the booking in the "data" extra.
        if (getIntent() != null && getIntent().getExtras() != null) {
            CouponUserBean bean = JSON.parseObject(getIntent().getExtras().getString("data"),
                    CouponUserBean.class);
            mBinding.textCode.setText(bean.getAppointmentCode());
        } else {
            // Without extras the activity throws instead of showing an empty confirmation.
            throw new RuntimeException("no data");
        }
        if (adapter == null) {
            adapter = new SubscribeProjectAdapter2(this);
            adapter.setSelectInterface(new CouponSuccessItemClickListener(this));
        }
        // The recommendations are laid out two per row and scroll vertically.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(
                this, 2, GridLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(adapter);
        int verticalSpace = 14;
        int horizontalSpace = 20;
        // The span count given to the decoration matches the grid's two columns; 14 and 20 are the
        // vertical and horizontal gaps passed to it.
        mBinding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, verticalSpace, horizontalSpace));
    }

    @Override
    public final void loadData(boolean isInit) {
        super.loadData(isInit);
        if (isInit) {
            // The recommendations are requested only on the initial load.
            viewModel.loadData();
        }
    }

    public final Observer<BaseListEvent<SubscribeProjectBean>> subscribeObserver = new Observer<BaseListEvent<SubscribeProjectBean>>() {
        @Override
        public void onChanged(BaseListEvent<SubscribeProjectBean> data) {
            // Only a successful event fills the grid. Loading and failure events are ignored, so
            // the grid stays empty if the request fails.
            if (data.getStatus() == 0) {
                adapter.setList(data.getData());
            }
        }
    };
}
