/*
 * Lists the user's package sign records in pages, filtered by the tabs in tabTypes. main()
 * connects a PackageOrderViewModel to listObserver, builds the indicator with
 * HealthOrderTypeFormatter and HealthOrderTypeSelectListener, and hands this activity to the
 * refresh and load-more listeners. Events replace or extend the adapter's rows, or switch to the
 * failure panel, which retries on click. Load-more is enabled only after a page of at least twenty
 * rows.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import java.util.Arrays;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.health.PackageOrderViewModel;

import app.ui.listener.HealthOrderItemClickListener;
import app.ui.listener.HealthOrderLoadMoreListener;
import app.ui.listener.HealthOrderRefreshListener;
import app.ui.listener.HealthOrderTypeFormatter;
import app.ui.listener.HealthOrderTypeSelectListener;

import ui.indicator.MagicIndicatorFactory;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HealthOrderAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.databinding.ActivityHealthOrderBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import app.util.AppHelpers;

/**
 * 慢病签约
 */
@Route(path = "/health/order")
public class HealthOrderActivity extends BaseActivity<ActivityHealthOrderBinding> {

    /**
     * Scoped to this activity by ViewModelProvider; each adapter change in listObserver comes from
     * its list events.
     */
    public PackageOrderViewModel viewModel;
    /**
     * Built over mBinding.indicator and passed to the indicator factory; set to null in onDestroy.
     */
    public FragmentContainerHelper indicatorAnimator;
    public HealthOrderAdapter adapter;
    public static final int FIRST_PAGE = 0;

    /**
     * Tab codes, shown in this order; each entry becomes one tab of the indicator.
     */
    public final Integer[] tabTypes = {
            0,
            3,
            2,
    };

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle(CommonTextUtils.getString(R.string.slow_history));

        viewModel = new ViewModelProvider(this).get(PackageOrderViewModel.class);

        // Tied to this activity's lifecycle, so events arrive only while it is active.
        viewModel.getListData().observe(this, listObserver);

        indicatorAnimator = new FragmentContainerHelper(mBinding.indicator);
        // Overshoot tension 2 with a 300 ms duration makes the selection mark pass its target,
        // then settle.
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // An adapter already held by this instance is reused, keeping its single
        // HealthOrderItemClickListener.
        if (adapter == null) {
            adapter = new HealthOrderAdapter(this);
            adapter.setSelectInterface(new HealthOrderItemClickListener(this));
        }

        mBinding.recyclerView.setAdapter(adapter);
        // Row spacing of 10 dp, converted to pixels and truncated to an int.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));

        MagicIndicatorFactory.initMagicIndicatorNoPager(
                HealthOrderActivity.this,
                mBinding.indicator,
                false,
                Arrays.asList(tabTypes),
                R.color.text_gray,
                R.color.transparent,
                R.color.text_black,
                R.color.green_main,
                14,
                24,
                3,
                0,
                2.0,
                false,
                indicatorAnimator,
                new HealthOrderTypeFormatter(),
                new HealthOrderTypeSelectListener(this));


        mBinding.failedParent.setOnClickListener(retryClickListener);

        // Load-more stays off until listObserver sees a page of twenty rows or more.
        mBinding.refreshLayout.setEnableLoadMore(false);
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new HealthOrderRefreshListener(this));
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(new HealthOrderLoadMoreListener(this));
    }


    /**
     * Attached only to failed_parent. The hidden refresh layout is shown again before autoRefresh,
     * so the reload runs in a visible list.
     */
    public final View.OnClickListener retryClickListener = view -> {
        int viewId = view.getId();
        if (viewId == R.id.failed_parent) {
            showContent(HealthOrderActivity.this);
            mBinding.refreshLayout.autoRefresh();
        }
    };

    /**
     * Makes the list visible and hides the failure panel.
     */
    public static void showContent(HealthOrderActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows msg in the failure panel, which doubles as the retry target.
     */
    public static void showEmptyMessage(HealthOrderActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }


    @Override
    public final void loadData(boolean canRefresh) {
        super.loadData(canRefresh);
        if (canRefresh)
            mBinding.refreshLayout.autoRefresh();
    }

    public final Observer<BaseListEvent<HealthPackageSignBean>> listObserver = new Observer<BaseListEvent<HealthPackageSignBean>>() {
        @Override
        public void onChanged(BaseListEvent<HealthPackageSignBean> event) {
            switch (event.getStatus()) {
                // Status 1 shows a toast and stops both animations. Rows are cleared and the
                // failure panel is shown only when page 1 failed. Returning here skips the
                // page-size check below.
                case 1: {
                    ToastUtils2.show(event.getMsg());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    //如果是第一页请求失败
                    if (event.getPage() == 1) {
                        adapter.clearData();
                        showEmptyMessage(HealthOrderActivity.this, event.getMsg());
                    }
                    return;
                }
                // Status 2 replaces all rows. An empty list still reaches setList, which clears
                // old rows behind the empty_data message, and the view scrolls to the first row.
                case 2: {
                    if (event.getData().isEmpty()) {
                        showEmptyMessage(HealthOrderActivity.this, getString(R.string.empty_data));
                    } else {
                        showContent(HealthOrderActivity.this);
                    }

                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null)
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    break;
                }

                // Status 0 appends rows and ends load-more normally.
                case 0: {
                    showContent(HealthOrderActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                    break;
                }

                // Status 3 appends rows and marks the list as having no more data.
                case 3: {
                    showContent(HealthOrderActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
                }

            }

            // Twenty rows count as a full page: a page of 20 rows enables auto and manual
            // load-more, and 19 rows disable both.
            boolean hasNextPage = event.getData().size() >= 20;
            mBinding.refreshLayout.setEnableAutoLoadMore(hasNextPage);
            mBinding.refreshLayout.setEnableLoadMore(hasNextPage);
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the helper that references the indicator view.
        indicatorAnimator = null;
    }
}
