/*
 * Shows the user's coupons in a pull-to-refresh list that loads further pages on demand.
 * CouponListViewModel publishes each page as a BaseListEvent, and listObserver's status code
 * decides whether to replace the rows, append them or stop paging. A full page of 20 rows keeps
 * load-more enabled. When a CouponEvent is delivered, a flag is set so the next non-initial
 * loadData() refreshes the list; CouponUseActivity posts that event after a successful booking.
 */
package uni.UNI60C2E21.business.order.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.consult.CouponListViewModel;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.order.listener.CouponItemClickListener;
import app.order.listener.CouponListLoadMoreListener;
import app.order.listener.CouponListRefreshListener;

import decoration.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.CouponAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.CouponBean;
import uni.UNI60C2E21.databinding.ActivityCouponBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import uni.UNI60C2E21.event.CouponEvent;
import app.util.AppHelpers;

@Route(path = "/order/coupon")
public class CouponListActivity extends BaseActivity<ActivityCouponBinding> {
    public CouponAdapter adapter;

    public CouponListViewModel viewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true,
                        true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.coupon));

        viewModel = new ViewModelProvider(this).get(CouponListViewModel.class);
        viewModel.getListData().observe(this, listObserver);

        // The refresh and load-more listeners receive the activity, so they can reach its view
        // model and views when the user pulls.
        mBinding.refreshLayout.setOnRefreshListener(new CouponListRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new CouponListLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        // The guard keeps an existing adapter and its click listener rather than building a new
        // one.
        if (adapter == null) {
            adapter = new CouponAdapter(this);
            adapter.setSelectInterface(new CouponItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        // The 20dp gap is converted to pixels because the decoration takes a pixel value.
        int margin = (int) ScreenUtils.dp2px(20f);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(margin));
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    @Override
    public final void loadData(boolean isInit) {
        super.loadData(isInit);
        if (isInit) {
            // The first load goes through autoRefresh, so it shows the same refresh animation and
            // listener path as a manual pull.
            mBinding.refreshLayout.autoRefresh();
        } else {
            if (viewModel.isNeedRefresh()) {
                // The flag is cleared before refreshing, so each CouponEvent causes at most one
                // extra refresh.
                viewModel.setNeedRefresh(false);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the empty or failure panel brings the list back into view and refreshes from
            // the first page.
            if (v.getId() == mBinding.loadingParent.getId()) {
                showListView(CouponListActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final Observer<BaseListEvent<CouponBean>> listObserver = new Observer<BaseListEvent<CouponBean>>() {
        @Override
        public void onChanged(BaseListEvent<CouponBean> data) {
            // On an error both indicators are stopped. Only a first-page failure clears the rows
            // and shows the message in place of the list; a later page keeps the rows already
            // loaded and only shows a toast.
            if (data.getStatus() == 1) {
                ToastUtils2.show(data.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (data.getPage() == 1) {
                    adapter.clearData(); // 清空数据
                    showEmptyView(CouponListActivity.this, data.getMsg());
                }
            } else {
                if (data.getStatus() == 2) {
                    // Status 2 is a fresh first page: its rows replace the list, and an empty
                    // result shows the empty message instead.
                    if (data.getData().isEmpty()) {
                        adapter.setList(null);
                        showEmptyView(CouponListActivity.this, CouponListActivity.this.getString(R.string.empty_data));
                    } else {
                        showListView(CouponListActivity.this);
                    }
                    adapter.setList(data.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // The list jumps back to the top because the whole content was just replaced.
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                } else if (data.getStatus() == 0) {
                    // Status 0 appends a further page and only ends the load-more animation.
                    showListView(CouponListActivity.this);
                    adapter.insertList(data.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (data.getStatus() == 3) {
                    // Status 3 appends the page and marks paging as complete, so the footer shows
                    // that no more data is available.
                    showListView(CouponListActivity.this);
                    adapter.insertList(data.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // a page with fewer than 20 items is treated as the last one
                boolean enable;
                if (data.getData().size() < 20) {
                    enable = false;
                } else {
                    enable = true;
                }
                // Both automatic and manual load-more follow the same flag. For example, a page of
                // 20 rows keeps loading on, while a page of 7 rows turns it off.
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }
        }
    };

    /**
     * The empty view and the list are exclusive: one is shown and the other hidden, and msg fills
     * the panel's text.
     */
    public static void showEmptyView(CouponListActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.loadingParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    public static void showListView(CouponListActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.loadingParent.setVisibility(View.GONE);
    }

    /**
     * The event only sets the flag. The list is refreshed later, when loadData(false) runs on this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubmitSuccess(CouponEvent event) {
        // The flag is kept in the view model, so it belongs to the same instance that loadData
        // checks.
        viewModel.setNeedRefresh(true);
    }
}
