/*
 * Searches the items of a local store: the intent extras go to StoreSearchViewModel, whose results
 * come back as BaseListEvent through searchObserver. Pull-to-refresh, load-more and a tap on the
 * failure view start loads; the observer then replaces or appends the adapter's data and switches
 * between the list and a message. Load-more starts off and is turned on only after a page of at
 * least 10 items.
 */
package uni.UNI60C2E21.business.take.page;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.shop.StoreSearchViewModel;

import app.take.listener.ShopItemSearchRefreshListener;
import app.take.listener.ShopItemSearchLoadMoreListener;
import app.take.listener.ShopItemSearchItemClickListener;
import app.take.listener.ShopItemSearchSelectItemListener;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.databinding.ActivityStoreSearchBinding;
import uni.UNI60C2E21.event.BaseListEvent;
import app.util.AppHelpers;

/**
 * 搜索本地店铺商品
 */
@Route(path = "/take/shop/item/search")
public class ShopItemSearchActivity extends BaseActivity<ActivityStoreSearchBinding> {

    public static final int defaultPosition = 0;
    public StoreSearchViewModel viewModel;
    public TakeShopItemAdapter listAdapter;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView),
                true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        // The observer is attached before setData, so results started from it are not missed.
        viewModel = new ViewModelProvider(this).get(StoreSearchViewModel.class);
        viewModel.getStoreData().observe(this, searchObserver);
        // Both the intent and its extras are required.
        if(getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(getIntent().getExtras());
        setTitle(CommonTextUtils.getString(R.string.search_shop));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (listAdapter == null) {
            listAdapter = new TakeShopItemAdapter(this);
            listAdapter.setSelectInterface(new ShopItemSearchItemClickListener(this));
            listAdapter.setListener(new ShopItemSearchSelectItemListener(this));
        }
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int)ScreenUtils.dp2px(10.0F)));
        mBinding.failedParent.setOnClickListener(refreshClickListener);
        // Load-more stays off until a result shows there may be more pages.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new ShopItemSearchRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new ShopItemSearchLoadMoreListener(this));
    }

    @Override
    public final void loadData(boolean reload) {
        super.loadData(reload);
        // A reload runs autoRefresh, which triggers the refresh listener set in main.
        if(reload) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * showList and showEmptyMessage switch between the refresh layout and the failure view, which
     * also shows the given text.
     */
    public static void showList(ShopItemSearchActivity context) {
        context.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        context.mBinding.failedParent.setVisibility(View.GONE);
    }

    public static void showEmptyMessage(ShopItemSearchActivity context,String empty) {
        context.mBinding.refreshLayout.setVisibility(View.GONE);
        context.mBinding.failedParent.setVisibility(View.VISIBLE);
        context.mBinding.textFailed.setText(empty);
    }

    public final View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only taps on the failure view start a new load.
            if (v.getId() == mBinding.failedParent.getId()) {
                viewModel.refreshData(ShopItemSearchActivity.this);
            }
        }
    };

    public final Observer<BaseListEvent<TakeShopItemBean>> searchObserver = new Observer<BaseListEvent<TakeShopItemBean>>() {
        @Override
        public void onChanged(BaseListEvent<TakeShopItemBean> listEvent) {
            // Status 1 is an error: both loading states are stopped, and only a failed first page
            // clears the list and shows the message, so items already loaded stay on later
            // failures.
            if (listEvent.getStatus() == 1) {
                ToastUtils2.show(listEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (listEvent.getPage() == 1) {
                    listAdapter.clearData();
                    showEmptyMessage(ShopItemSearchActivity.this, listEvent.getMsg());
                }
            } else {
                boolean enableLoad;
                // Status 2 replaces the list with a first page, 0 appends a page, and 3 appends
                // the last page and marks that no more data follows.
                if (listEvent.getStatus() == 2) {
                    boolean empty = listEvent.getData().isEmpty();
                    listAdapter.setList(listEvent.getData());
                    // The adapter is attached to the RecyclerView here, when the first page
                    // arrives.
                    mBinding.recyclerView.setAdapter(listAdapter);
                    if (empty) {
                        showEmptyMessage(ShopItemSearchActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(ShopItemSearchActivity.this);
                    }
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    if (mBinding.recyclerView.getLayoutManager() != null) {
                        // After a replace the list scrolls back to the top.
                        mBinding.recyclerView.getLayoutManager().scrollToPosition(defaultPosition);
                    }
                } else if (listEvent.getStatus() == 0) {
                    showList(ShopItemSearchActivity.this);
                    listAdapter.insertList(listEvent.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (listEvent.getStatus() == 3) {
                    showList(ShopItemSearchActivity.this);
                    listAdapter.insertList(listEvent.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // E.g. 10 items in the page turn load-more on, 7 turn it off.
                enableLoad = listEvent.getData().size() >= 10;
                mBinding.refreshLayout.setEnableAutoLoadMore(enableLoad);
                mBinding.refreshLayout.setEnableLoadMore(enableLoad);
            }
        }
    };
}
