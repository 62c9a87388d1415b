/*
 * Shows a paged, pull-to-refresh list backed by StoreGuidanceViewModel. main wires the view
 * model's list LiveData to listObserver and hands this activity to the refresh, load-more and
 * item-click listeners. Results come back as GuidanceListEvent objects whose status decides
 * whether the adapter list is replaced, appended to, or an error is shown. showList and showEmpty
 * switch between the refresh layout and the failure panel, and tapping that panel shows the list
 * again and triggers a refresh.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.health.StoreGuidanceViewModel;
import app.ui.listener.GuidanceAccessItemClickListener;
import app.ui.listener.GuidanceAccessLoadMoreListener;
import app.ui.listener.GuidanceAccessRefreshListener;

import androidx.core.content.res.ResourcesCompat;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.GuidanceAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityGuidanceAccessBinding;
import uni.UNI60C2E21.event.GuidanceListEvent;
import app.util.AppHelpers;

@Route(path = "/health/access")
public class GuidanceAccessActivity extends BaseActivity<ActivityGuidanceAccessBinding> {

    public StoreGuidanceViewModel viewModel;

    public GuidanceAdapter adapter;

    /**
     * Reacts only to the failure panel, registered in main. It makes the list visible before
     * calling autoRefresh, so the reload happens in view.
     */
    public final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.failed_parent) {
                showList(GuidanceAccessActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final Observer<GuidanceListEvent> listObserver = new Observer<GuidanceListEvent>() {
        @Override
        public void onChanged(GuidanceListEvent event) {
            // Status 1 is an error: both the refresh and load-more indicators are stopped. Only a
            // first-page error clears the adapter and shows the message in the failure panel; an
            // error on a later page keeps the items already loaded.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmpty(GuidanceAccessActivity.this, event.getMsg());
                }
                return;
            }
            // Status 2 replaces the whole list and scrolls back to the top. An empty result shows
            // the empty-data text instead of the list.
            if (event.getStatus() == 2) {
                if (event.getData().isEmpty()) {
                    showEmpty(GuidanceAccessActivity.this, getString(R.string.empty_data));
                } else {
                    showList(GuidanceAccessActivity.this);
                }
                adapter.setList(event.getData());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (mBinding.recyclerView.getLayoutManager() != null) {
                    mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                }
            } else if (event.getStatus() == 0) {
                showList(GuidanceAccessActivity.this);
                adapter.insertList(event.getData());
                mBinding.refreshLayout.finishLoadMore();
            } else if (event.getStatus() == 3) {
                showList(GuidanceAccessActivity.this);
                adapter.insertList(event.getData());
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // a full page of 10 items means more may follow
            boolean canLoadMore = event.getData().size() >= 10;
            mBinding.refreshLayout.setEnableAutoLoadMore(canLoadMore);
            mBinding.refreshLayout.setEnableLoadMore(canLoadMore);
        }
    };

    /**
     * Static helpers take the activity explicitly. Each one shows one panel and hides the other,
     * so the list and the failure panel are never visible together.
     */
    public static void showList(GuidanceAccessActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    public static void showEmpty(GuidanceAccessActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    @Override
    public final void loadData(boolean refresh) {
        super.loadData(refresh);
        if (refresh) {
            viewModel.refreshData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent,
                        null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.access_log));
        viewModel = new ViewModelProvider(this).get(StoreGuidanceViewModel.class);
        viewModel.getListData().observe(this, listObserver);
        mBinding.failedParent.setOnClickListener(retryListener);
        // Load more starts disabled and is turned on by listObserver once a full page arrives.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new GuidanceAccessRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new GuidanceAccessLoadMoreListener(this));
        mBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                        false));
        // The adapter and its click interface are created only once and kept across later calls to
        // main.
        if (adapter == null) {
            adapter = new GuidanceAdapter(this);
            adapter.setSelectInterface(new GuidanceAccessItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }
}
