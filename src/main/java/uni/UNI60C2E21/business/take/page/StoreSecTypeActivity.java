/*
 * Shows a paged, sortable list of stores for one merchant category, which arrives as JSON in the
 * intent extra "data". main wires up a StoreByTypeViewModel whose LiveData feeds
 * StoreSecIndexObserver. That observer switches between the list and a failure panel, fills or
 * appends rows in TakeStoreAdapter, and turns load-more on or off by page size. The four sort
 * buttons, the search bar and the failure panel share one click listener. Sort changes go through
 * changeSort, which keeps sortType, the selected button and the view model request in step.
 */
package uni.UNI60C2E21.business.take.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import decoration.SpaceItemDecoration;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.ScreenUtils;

import app.shop.StoreByTypeViewModel;

import app.take.listener.StoreSecTypeRefreshListener;
import app.take.listener.StoreSecTypeLoadMoreListener;
import app.take.listener.StoreItemClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.TakeStoreAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.databinding.ActivityStoreSecTypeBinding;
import uni.UNI60C2E21.event.TakeIndexEvent;
import app.util.AppHelpers;

/**
 * @description 二级分类
 */
@Route(path = "/take/sec")
public class StoreSecTypeActivity extends BaseActivity<ActivityStoreSecTypeBinding> {

    /**
     * Obtained in main from a ViewModelProvider tied to this activity and given the parsed
     * category; public so the static helpers below can reach it.
     */
    public StoreByTypeViewModel viewModel;
    public TakeStoreAdapter adapter;

    /**
     * Index 0 matches btnSortNom, so the first sort button starts selected.
     */
    private static final int INITIAL_SORT = 0;
    public int sortType = INITIAL_SORT;

    @Override
    public final void main() {
        //状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar).create();

        viewModel = new ViewModelProvider(this).get(StoreByTypeViewModel.class);
        // dataObserver is set by a field initializer, so it already exists here even though it is
        // declared below main.
        viewModel.getStoreData().observe(this, dataObserver);

        // Without extras there is no category to load, so the screen stops with an exception
        // instead of continuing.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        // The category is parsed from the JSON string under the key "data", stored in the view
        // model, and its category name becomes the title.
        MerchantTypeBean typeBean = JSON.parseObject(getIntent().getExtras().getString("data"), MerchantTypeBean.class);
        viewModel.setTypeBean(typeBean);

        setTitle(viewModel.getTypeBean().getCategoryName());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The adapter is built only when absent, so a repeated call to main keeps the existing
        // adapter and its rows.
        if (adapter == null) {
            adapter = new TakeStoreAdapter(this);
            adapter.setSelectInterface(new StoreItemClickListener(this));
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));

        mBinding.failedParent.setOnClickListener(clickListener);
        mBinding.btnSortNom.setOnClickListener(clickListener);
        mBinding.btnSortSell.setOnClickListener(clickListener);
        mBinding.btnSortSpeed.setOnClickListener(clickListener);
        mBinding.btnSortGood.setOnClickListener(clickListener);
        mBinding.searchParent.setOnClickListener(clickListener);

        // Load-more starts disabled; StoreSecIndexObserver enables it only after a page arrives
        // with at least 10 stores.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new StoreSecTypeRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new StoreSecTypeLoadMoreListener(this));

        // Marks the button matching the current sortType, which is btnSortNom on first launch.
        updateSortSelection();
    }

    @Override
    public final void loadData(boolean isInit) {
        super.loadData(isInit);
        // Only the first load starts an automatic refresh; later calls run just the base class
        // logic.
        if (isInit) {//加载数据
            mBinding.refreshLayout.autoRefresh();
        }
    }

    public static void showList(StoreSecTypeActivity activity) {
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    public static void showEmpty(StoreSecTypeActivity activity, String msg) {
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(msg);
    }

    /**
     * Exactly one button is selected for sortType 0 to 3, and any other value leaves all four
     * unselected.
     */
    public final void updateSortSelection() {
        mBinding.btnSortNom.setSelected(sortType == 0);
        mBinding.btnSortSell.setSelected(sortType == 1);
        mBinding.btnSortSpeed.setSelected(sortType == 2);
        mBinding.btnSortGood.setSelected(sortType == 3);
    }

    /**
     * 切换排序方式
     *
     * @param newType 0-3 依次对应 btnSortNom、btnSortSell、btnSortSpeed、btnSortGood
     */
    public static void changeSort(StoreSecTypeActivity activity, int newType) {
        // Tapping the sort already in effect does nothing, so no duplicate request is made.
        // Otherwise only the refresh animation is started here, unless a refresh is already
        // showing, and the data request goes through refreshData below.
        if (activity.sortType != newType) {
            if (!activity.mBinding.refreshLayout.isRefreshing()) {
                activity.mBinding.refreshLayout.autoRefreshAnimationOnly();
            }
            // sortType is assigned before updateSortSelection and refreshData because both read
            // it.
            activity.sortType = newType;
            activity.updateSortSelection();
            activity.viewModel.refreshData(activity.sortType);
        }
    }

    @Override
    public final void onToolBarBackClick() {
        super.onToolBarBackClick();
        onBackPressed();
    }

    class StoreSecClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Retrying from the failure panel first restores the list view, then starts a refresh.
            if (view.getId() == R.id.failed_parent) {
                showList(StoreSecTypeActivity.this);
                mBinding.refreshLayout.autoRefresh();
            } else if (view.getId() == mBinding.searchParent.getId()) {
                ARouter.getInstance().build("/take/shop/search").navigation();
            } else if (view.getId() == R.id.btn_sort_nom) {
                changeSort(StoreSecTypeActivity.this, 0);
            } else if (view.getId() == R.id.btn_sort_sell) {
                changeSort(StoreSecTypeActivity.this, 1);
            } else if (view.getId() == R.id.btn_sort_speed) {
                changeSort(StoreSecTypeActivity.this, 2);
            } else if (view.getId() == R.id.btn_sort_good) {
                changeSort(StoreSecTypeActivity.this, 3);
            }
        }
    }
    public final StoreSecClickListener clickListener = new StoreSecClickListener();

    class StoreSecIndexObserver implements Observer<TakeIndexEvent> {
        @Override
        public void onChanged(TakeIndexEvent event) {
            if (event == null) {
                return;
            }
            switch (event.getStatus()) {
                // A failure ends both the refresh and load-more spinners. On page 1 the old rows
                // are cleared and the message fills the failure panel, while a failed later page
                // keeps its rows and shows only the toast. The return skips the load-more toggle
                // at the end, leaving it as it was.
                case 1://加载失败
                    ToastUtils2.show(event.getMsg());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (event.getPage() == 1) {
                        adapter.clearData();
                        showEmpty(StoreSecTypeActivity.this, event.getMsg());
                    }
                    return;
                case 2://刷新
                    // A refresh replaces all rows and scrolls back to the top; an empty result
                    // puts the empty-data text in the failure panel.
                    if (event.getData().isEmpty()) {
                        showEmpty(StoreSecTypeActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(StoreSecTypeActivity.this);
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                    }
                    break;
                case 0://加载更多
                    showList(StoreSecTypeActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                    break;
                // The last page is still appended, then the footer switches to its no-more-data
                // state.
                case 3://没有更多数据
                    showList(StoreSecTypeActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
            }
            // A page of 10 or more items enables load-more: for example, 10 stores turn it on and
            // 7 turn it off. This runs after statuses 0, 2 and 3 and any unlisted status.
            boolean more = event.getData().size() >= 10;
            mBinding.refreshLayout.setEnableAutoLoadMore(more);
            mBinding.refreshLayout.setEnableLoadMore(more);
        }
    }
    /**
     * Created at construction, before main registers it with the view model.
     */
    public final StoreSecIndexObserver dataObserver = new StoreSecIndexObserver();
}
