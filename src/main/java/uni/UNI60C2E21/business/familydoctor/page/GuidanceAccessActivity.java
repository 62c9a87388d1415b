package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.a0_2;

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

/**
 * Paged access log list with pull-to-refresh and load-more. The list view e and the empty/retry
 * view c are shown one at a time.
 */
@Route(path = "/health/access")
public class GuidanceAccessActivity extends BaseActivity<ActivityGuidanceAccessBinding> {

    public StoreGuidanceViewModel viewModel;

    public GuidanceAdapter adapter;

    public final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.failed_parent) {
                // Shows the list first so that the refresh animation is visible, then starts a
                // refresh.
                showList(GuidanceAccessActivity.this);
                mBinding.e.autoRefresh();
            }
        }
    };

    public final Observer<GuidanceListEvent> listObserver = new Observer<GuidanceListEvent>() {
        @Override
        public void onChanged(GuidanceListEvent event) {
            // Status 1 means failure, 2 means the first page replaces the list, 0 means a page is
            // appended, and 3 means the last page is appended.
            if (event.getStatus() == 1) {
                ToastUtils2.show(event.getMsg());
                mBinding.e.finishRefresh();
                mBinding.e.finishLoadMore();
                // Only a first-page failure clears the list. Failures on later pages keep the
                // items already loaded.
                if (event.getPage() == 1) {
                    adapter.clearData();
                    showEmpty(GuidanceAccessActivity.this, event.getMsg());
                }
                return;
            }
            if (event.getStatus() == 2) {
                if (event.getData().isEmpty()) {
                    showEmpty(GuidanceAccessActivity.this, getString(R.string.empty_data));
                } else {
                    showList(GuidanceAccessActivity.this);
                }
                adapter.setList(event.getData());
                mBinding.e.finishRefresh();
                mBinding.e.finishLoadMore();
                // The list was replaced, so scroll back to the top.
                if (mBinding.d.getLayoutManager() != null) {
                    mBinding.d.getLayoutManager().scrollToPosition(0);
                }
            } else if (event.getStatus() == 0) {
                showList(GuidanceAccessActivity.this);
                adapter.insertList(event.getData());
                mBinding.e.finishLoadMore();
            } else if (event.getStatus() == 3) {
                showList(GuidanceAccessActivity.this);
                adapter.insertList(event.getData());
                mBinding.e.finishLoadMoreWithNoMoreData();
            }
            // a full page of 10 items means more may follow
            boolean canLoadMore = event.getData().size() >= 10;
            // Error events return earlier and never reach this.
            mBinding.e.setEnableAutoLoadMore(canLoadMore);
            mBinding.e.setEnableLoadMore(canLoadMore);
        }
    };

    public static void showList(GuidanceAccessActivity activity) {
        activity.mBinding.e.setVisibility(View.VISIBLE);
        activity.mBinding.c.setVisibility(View.GONE);
    }

    public static void showEmpty(GuidanceAccessActivity activity, String msg) {
        activity.mBinding.e.setVisibility(View.GONE);
        activity.mBinding.c.setVisibility(View.VISIBLE);
        activity.mBinding.f.setText(msg);
    }

    /**
     * Only a refresh reloads data. A non-refresh call runs just the base behaviour.
     */
    @Override
    public final void loadData(boolean refresh) {
        super.loadData(refresh);
        if (refresh) {
            viewModel.refreshData();
        }
    }

    @Override
    public final void main() {
        a0_2.q(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent,
                        null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.access_log));
        viewModel = new ViewModelProvider(this).get(StoreGuidanceViewModel.class);
        viewModel.getListData().observe(this, listObserver);
        mBinding.c.setOnClickListener(retryListener);
        // Load-more stays off until a page arrives with at least 10 items.
        mBinding.e.setEnableLoadMore(false);
        mBinding.e.setOnRefreshListener(new GuidanceAccessRefreshListener(this));
        mBinding.e.setOnLoadMoreListener(new GuidanceAccessLoadMoreListener(this));
        mBinding.d.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                        false));
        // An existing adapter is kept, so its data and click listener survive.
        if (adapter == null) {
            adapter = new GuidanceAdapter(this);
            adapter.setSelectInterface(new GuidanceAccessItemClickListener(this));
        }
        mBinding.d.setAdapter(adapter);
        mBinding.d.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }
}
