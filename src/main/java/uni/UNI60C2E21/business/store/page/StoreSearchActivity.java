/*
 * Drives the store search screen: the intent extras are handed to StoreSearchViewModel, and
 * refresh and load-more requests go through listeners that receive this activity. Results come
 * back as SearchEvent values to SearchResultObserver, which fills StoreMedicineAdapter2 and
 * switches between the list and the empty/failed view. The event handling matches the medicine
 * search screen. This screen has no search box, and it retries either by calling the view model
 * directly or through loadData. Load-more stays off until a batch of at least 10 items arrives.
 */
package uni.UNI60C2E21.business.store.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import medic.store.StoreSearchViewModel;

import app.store.listener.StoreSearchRefreshListener;
import app.store.listener.StoreSearchLoadMoreListener;
import app.store.listener.StoreSearchSelectListener;
import app.store.listener.StoreSearchItemClickListener;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityStoreSearchBinding;
import uni.UNI60C2E21.event.SearchEvent;
import app.util.AppHelpers;

/**
 * 机构搜索
 */
@Route(path = "/store/index/search")
public class StoreSearchActivity extends BaseActivity<ActivityStoreSearchBinding> {
    /**
     * Pages in SearchEvent start at defaultPage + 1, so page 1 is the first page.
     */
    public static final int defaultPage = 0;

    public StoreSearchViewModel viewModel;
    public StoreMedicineAdapter2 medicAdapter;

    /**
     * Both listener instances live as long as the activity and use its mBinding and viewModel, so
     * main() must have run before they fire.
     */
    public final ClearClickListener clickListener = new ClearClickListener();
    public final SearchResultObserver searchObserver = new SearchResultObserver();

    /**
     * 事件处理
     */
    final class ClearClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int vId = v.getId();

            // Tapping the failed/empty view calls refreshData on the view model with this
            // activity; visibility is not changed here but when the resulting event reaches the
            // observer.
            if (vId == mBinding.failedParent.getId()) {
                viewModel.refreshData(StoreSearchActivity.this);
            }
        }
    }

    /**
     * 监听搜索结果并显示数据与错误
     */
    final class SearchResultObserver implements Observer<SearchEvent> {
        @Override
        public void onChanged(SearchEvent loadEvent) {
            // Status 1 is an error: both spinners are stopped, and only a first-page failure
            // clears the list and shows the empty view with the message; e.g. a page 2 failure
            // just shows the toast and keeps the rows.
            if (loadEvent.getStatus() == 1) {
                //错误事件, 如果是第一页出错, 则显示空页
                ToastUtils2.show(loadEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                if (loadEvent.getPage() == defaultPage + 1) {
                    medicAdapter.clearData();
                    //显示空页面
                    showEmptyView(StoreSearchActivity.this, loadEvent.getMsg());
                }

                return;
            }

            if (loadEvent.getStatus() == 2) {
                //刷新事件
                boolean isEmptyData = loadEvent.getMedicList().isEmpty();

                // The adapter is attached on each refresh result; an empty result still clears the
                // old rows before the empty view is shown.
                medicAdapter.setList(loadEvent.getMedicList());
                mBinding.recyclerView.setAdapter(medicAdapter);

                if (isEmptyData) {
                    showEmptyView(StoreSearchActivity.this, getString(R.string.empty_data));
                } else {
                    showResultList(StoreSearchActivity.this);
                }

                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                // A refresh result scrolls back to the first row so the new list is seen from its
                // start.
                if (mBinding.recyclerView.getLayoutManager() != null) {
                    //刷新成功后让其弹回到第一条
                    mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
                }
            } else if (loadEvent.getStatus() == 0) {
                //加载事件
                showResultList(StoreSearchActivity.this);
                // Status 0 appends a page and leaves load-more open.
                medicAdapter.insertList(loadEvent.getMedicList());
                mBinding.refreshLayout.finishLoadMore();
            } else if (loadEvent.getStatus() == 3) {
                //加载事件, 且没有更多数据
                showResultList(StoreSearchActivity.this);
                // Status 3 appends the final page and marks that no more data exists, stopping
                // further load-more gestures.
                medicAdapter.insertList(loadEvent.getMedicList());
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

            //每次都判断一遍, 如果小于一页, 则设置为不再加载
            boolean smallPage = loadEvent.getMedicList().size() >= 10;
            // Load-more is allowed only when this batch has 10 or more items; e.g. 12 keep it on,
            // 4 turn it off. Reached for every non-error status.
            mBinding.refreshLayout.setEnableAutoLoadMore(smallPage);
            mBinding.refreshLayout.setEnableLoadMore(smallPage);

        }
    }


    @Override
    public final void main() {
        //状态栏颜色
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        viewModel = new ViewModelProvider(this).get(StoreSearchViewModel.class);

        viewModel.getStoreData().observe(this, searchObserver);

        // Extras are required: a missing bundle throws, otherwise it is passed to the view model
        // before any list setup.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }

        viewModel.setData(getIntent().getExtras());
        setTitle(CommonTextUtils.getString(R.string.search_store));

        // 列表页
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is built once and gets both an item click listener and a second select
        // listener, each given this activity.
        if (medicAdapter == null) {
            //初始化列表和接口
            medicAdapter = new StoreMedicineAdapter2(this);
            medicAdapter.setSelectInterface(new StoreSearchItemClickListener(this));
            medicAdapter.setListener(new StoreSearchSelectListener(this));
        }

        //添加item的间隔
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));

        //单击事件
        mBinding.failedParent.setOnClickListener(clickListener);

        //加载&刷新监听
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Load-more starts disabled and is turned on by the observer once a batch of 10 or more
        // items arrives.
        mBinding.refreshLayout.setOnRefreshListener(new StoreSearchRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new StoreSearchLoadMoreListener(this));


    }


    /**
     * 显示结果列表并隐藏空页面
     */
    public static void showResultList(StoreSearchActivity context) {
        // Static helper that needs a live activity because it writes into that activity's binding.
        context.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        context.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * 显示空页面并隐藏列表
     */
    public static void showEmptyView(StoreSearchActivity context, String msg) {
        context.mBinding.refreshLayout.setVisibility(View.GONE);
        context.mBinding.failedParent.setVisibility(View.VISIBLE);
        context.mBinding.textFailed.setText(msg);
    }


    @Override
    public final void loadData(boolean isRetry) {
        super.loadData(isRetry);
        // A retry request from the base class restarts the list through the refresh layout; a
        // normal load adds nothing beyond the base class.
        if (isRetry) {
            mBinding.refreshLayout.autoRefresh();
        }
    }
}
