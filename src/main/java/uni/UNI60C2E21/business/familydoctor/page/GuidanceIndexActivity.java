/*
 * Lists the user's guidance records in pages, filtered by type tabs. main() connects a
 * SelectableGuidanceViewModel, whose list events go to listObserver, a tab indicator built from
 * tabTypes, and a refresh layout whose pull-down and pull-up listeners are given this activity.
 * Each event either replaces the adapter's rows, appends a page, or swaps the list for the failure
 * panel. showContent and showEmptyMessage switch between the refresh layout and that panel.
 * Load-more stays off until an event carries at least ten rows.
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
import app.health.SelectableGuidanceViewModel;

import app.ui.listener.GuidanceIndexItemClickListener;
import app.ui.listener.GuidanceIndexLoadMoreListener;
import app.ui.listener.GuidanceIndexRefreshListener;
import app.ui.listener.GuidanceIndexTypeSelectListener;
import app.ui.listener.MedicSuggestTypeFormatter;

import ui.indicator.MagicIndicatorFactory;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.GuidanceAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityGuidanceIndexBinding;
import uni.UNI60C2E21.event.GuidanceListEvent;
import app.util.AppHelpers;

/**
 * 我的指导 页面
 */
@Route(path = "/health/guidance")
public class GuidanceIndexActivity extends BaseActivity<ActivityGuidanceIndexBinding> {

    /**
     * Obtained through ViewModelProvider with this activity as owner; its list data is the only
     * source of the adapter updates made in listObserver.
     */
    public SelectableGuidanceViewModel viewModel;
    /**
     * Animates the indicator's selection; it is built over mBinding.indicator, handed to the
     * indicator factory, and cleared in onDestroy.
     */
    public FragmentContainerHelper indicatorAnimator;
    public GuidanceAdapter adapter;

    public static final int FIRST_PAGE = 0;

    /**
     * Each entry becomes one tab, in this order, and the list is passed to the indicator together
     * with MedicSuggestTypeFormatter and the type select listener.
     */
    public final Integer[] tabTypes = {
            0,
            11,     //就诊记录
            14,     //医嘱指导
            13,     //饮食指导
            12,     //护理指导
            16,     //运动指导
            15,     //监护建议
    };


    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle(CommonTextUtils.getString(R.string.my_suggest));

        viewModel = new ViewModelProvider(this)
                .get(SelectableGuidanceViewModel.class);

        // Observing with the activity as lifecycle owner means events are delivered only while it
        // is active and stop after it is destroyed.
        viewModel.getListData().observe(this, listObserver);

        indicatorAnimator = new FragmentContainerHelper(mBinding.indicator);
        // An overshoot tension of 2 makes the indicator pass its target before settling, over a
        // 300 ms animation.
        indicatorAnimator.setInterpolator(new OvershootInterpolator(2));
        indicatorAnimator.setDuration(300);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // An adapter already held by this instance is reused, so its click listener is not
        // replaced by a second one.
        if (adapter == null) {
            adapter = new GuidanceAdapter(this);
            adapter.setSelectInterface(new GuidanceIndexItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);

        // 10 dp is converted to pixels and truncated to an int for the gap between rows.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        MagicIndicatorFactory.initMagicIndicatorNoPager(
                GuidanceIndexActivity.this,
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
                new MedicSuggestTypeFormatter(),
                new GuidanceIndexTypeSelectListener(this));

        mBinding.failedParent.setOnClickListener(retryClickListener);

        // Load-more starts disabled; listObserver turns it on only after a page of at least ten
        // rows arrives.
        mBinding.refreshLayout.setEnableLoadMore(false);
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(new GuidanceIndexRefreshListener(this));
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener(new GuidanceIndexLoadMoreListener(this));

    }

    /**
     * This listener is only attached to failed_parent. The refresh layout is made visible first
     * because showEmptyMessage hid it, and then autoRefresh reloads the list.
     */
    public final View.OnClickListener retryClickListener = view -> {
        int viewId = view.getId();
        if (viewId == R.id.failed_parent) {
            showContent(GuidanceIndexActivity.this);
            mBinding.refreshLayout.autoRefresh();
        }
    };

    /**
     * Shows the list and hides the failure panel; through these two helpers the list and the panel
     * are never visible together.
     */
    public static void showContent(GuidanceIndexActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Hides the list and puts msg in the failure panel, which is also the view that
     * retryClickListener listens on.
     */
    public static void showEmptyMessage(GuidanceIndexActivity activity, String msg) {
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

    public final Observer<GuidanceListEvent> listObserver = new Observer<GuidanceListEvent>() {
        @Override
        public void onChanged(GuidanceListEvent event) {
            switch (event.getStatus()) {
                // Status 1 shows the message as a toast and ends any running refresh or load-more
                // animation. Only a failed first page clears the rows and shows the failure panel;
                // a failed later page leaves the loaded rows in place. The early return skips the
                // page-size check, so load-more keeps its previous setting.
                case 1: {
                    ToastUtils2.show(event.getMsg());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    //如果是第一页请求失败
                    if (event.getPage() == 1) {
                        adapter.clearData();
                        showEmptyMessage(GuidanceIndexActivity.this, event.getMsg());
                    }
                    return;
                }
                // Status 2 replaces the whole list. An empty result still calls setList, so old
                // rows are cleared behind the empty_data message, and the list scrolls back to the
                // top.
                case 2: {
                    if (event.getData().isEmpty()) {
                        showEmptyMessage(GuidanceIndexActivity.this, getString(R.string.empty_data));
                    } else {
                        showContent(GuidanceIndexActivity.this);
                    }

                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();

                    if (mBinding.recyclerView.getLayoutManager() != null)
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    break;
                }

                // Status 0 appends a page and only ends the load-more animation, leaving further
                // loading possible.
                case 0: {
                    showContent(GuidanceIndexActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                    break;
                }

                // Status 3 appends a page and tells the refresh layout that no more data exists.
                case 3: {
                    showContent(GuidanceIndexActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
                }

            }

            // Ten rows count as a full page: a page of 10 rows turns both auto and manual
            // load-more on, and a page of 7 rows turns both off.
            boolean hasNextPage = event.getData().size() >= 10;
            mBinding.refreshLayout.setEnableAutoLoadMore(hasNextPage);
            mBinding.refreshLayout.setEnableLoadMore(hasNextPage);
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the helper, which holds the indicator view, once the activity is destroyed.
        indicatorAnimator = null;
    }

}
