/*
 * Builds the takeaway home screen: a banner, a four-column category grid, a horizontal
 * recommended-store row and a paged vertical store list, all filled from one TakeIndexEvent
 * supplied by HomeViewModel. A location label follows the session address and the view model's
 * address LiveData. One refresh-and-load-more listener drives the requests. TakeIndexObserver
 * routes each event by status to refresh, append or failure handling, and the size of the latest
 * page decides whether load-more stays enabled. Picking an address elsewhere only sets a flag
 * through onAddressSelect, and the reload happens on the next non-initial loadData.
 */
package uni.UNI60C2E21.business.take.page;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.youth.banner.indicator.CircleIndicator;

import decoration.SpaceItemDecoration;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;

import app.shop.HomeViewModel;

import app.take.listener.TakeIndexAppBarListener;
import app.take.listener.TakeIndexRefreshListener;
import app.take.listener.EmptyClickListener;
import app.take.listener.MerchantTypeClickListener;
import app.take.listener.TakeShopItemClickListener;
import app.take.listener.TakeIndexItemClickListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.BannerImageAdapter2;
import uni.UNI60C2E21.adapter.MerchantTypeAdapter;
import uni.UNI60C2E21.adapter.RecommendShopAdapter;
import uni.UNI60C2E21.adapter.TakeStoreAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.BannerBean;
import uni.UNI60C2E21.databinding.ActivityTakeIndexBinding;
import uni.UNI60C2E21.event.AddressSelectEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.TakeIndexEvent;

import app.res.UserSession;
import app.util.AppHelpers;

//首页
@Route(path = "/take/index")
public class TakeIndexActivity extends BaseActivity<ActivityTakeIndexBinding> {

    /**
     * Obtained per activity in main; it holds the needRefresh flag that loadData and
     * onAddressSelect share.
     */
    public HomeViewModel viewModel;
    public BannerImageAdapter2 bannerAdapter;
    public MerchantTypeAdapter categoryAdapter;
    public RecommendShopAdapter recommendAdapter;
    public TakeStoreAdapter shopAdapter;
    /**
     * Created only when null, so a repeated main reuses the same listener instance for the app
     * bar.
     */
    public TakeIndexAppBarListener appBarListener;

    @Override
    public final void main() {
        //状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(mBinding.refreshLayout.getId()).create();

        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Both observers are set by field initializers, so they exist before these calls even
        // though they are declared later.
        viewModel.getAddressData().observe(this, addressObserver);
        viewModel.getIndexData().observe(this, indexObserver);

        mBinding.btnBack.setOnClickListener(clickListener);
        mBinding.btnCart.setOnClickListener(clickListener);
        mBinding.btnLocation.setOnClickListener(clickListener);
        mBinding.btnSearch.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);

        if (appBarListener == null) {
            appBarListener = new TakeIndexAppBarListener(this);
        }
        mBinding.appBar.addOnOffsetChangedListener(appBarListener);
        // One listener handles both pull-to-refresh and load-more. Load-more starts disabled, and
        // TakeIndexObserver enables it only when a page holds at least 20 stores.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new TakeIndexRefreshListener(this));
        mBinding.refreshLayout.setEnableLoadMore(false);

        // Shows the saved address name, or the locating text if the session has no address yet.
        updateLocation(true);

        bannerAdapter = new BannerImageAdapter2();
        mBinding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this)).setOnClickListener(new EmptyClickListener());

        // Categories lay out in 4 columns, recommendations scroll sideways and stores scroll
        // vertically; each list gets its own spacing decoration and item click listener.
        mBinding.recyclerType.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerRecommend.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerShop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        categoryAdapter = new MerchantTypeAdapter(this);
        mBinding.recyclerType.setAdapter(categoryAdapter);
        mBinding.recyclerType.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        categoryAdapter.setSelectInterface(new MerchantTypeClickListener(this));

        recommendAdapter = new RecommendShopAdapter(this);
        mBinding.recyclerRecommend.setAdapter(recommendAdapter);
        mBinding.recyclerRecommend.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(6)));
        recommendAdapter.setSelectInterface(new TakeShopItemClickListener(this));

        shopAdapter = new TakeStoreAdapter(this);
        mBinding.recyclerShop.setAdapter(shopAdapter);
        mBinding.recyclerShop.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));
        shopAdapter.setSelectInterface(new TakeIndexItemClickListener(this));
    }

    @Override
    public final void loadData(boolean isInit) {
        // The first load always refreshes. On later calls a refresh happens only when needRefresh
        // is set, and the flag is cleared right away so the next return does not reload again.
        if (isInit) {//加载数据
            mBinding.refreshLayout.autoRefresh();
        } else {
            if (viewModel.isNeedRefresh()) {
                mBinding.refreshLayout.autoRefresh();
                viewModel.setNeedRefresh(false);
            }
        }
    }

    /**
     * Swaps the whole main content back in place of the failure panel; it is called for every
     * successful refresh or page.
     */
    public static void showList(TakeIndexActivity activity) {
        activity.mBinding.mainParent.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Reached only when a pull-to-refresh fails; it hides the whole main content, including the
     * banner and categories.
     */
    private void showFailed(String msg) {
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.failedParent.setVisibility(View.VISIBLE);
        mBinding.textFailed.setText(msg);
    }

    class TakeIndexClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_back) {
                onBackPressed();
            } else if (view.getId() == R.id.btn_location) {
                ARouter.getInstance().build("/buy/location").navigation();
            } else if (view.getId() == R.id.btn_search) {
                ARouter.getInstance().build("/take/shop/search").navigation();
            } else if (view.getId() == mBinding.failedParent.getId()) {
                // Tapping the failure panel retries with a refresh; the panel stays visible until
                // a successful result calls showList.
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }
    public final TakeIndexClickListener clickListener = new TakeIndexClickListener();

    /**
     * When ok is true, the label shows the session address's AOI name, or the locating text if no
     * address is stored; when ok is false, it shows the location-failed text.
     */
    public final void updateLocation(boolean ok) {
        if (ok) {
            if (UserSession.getInstance().getAddressBean() == null) {
                mBinding.textLocation.setText(CommonTextUtils.getString(R.string.locationing));
            } else {
                mBinding.textLocation.setText(UserSession.getInstance().getAddressBean().getAoiName());
            }
        } else {
            mBinding.textLocation.setText(CommonTextUtils.getString(R.string.location_failed));
        }
    }

    class TakeIndexObserver implements Observer<TakeIndexEvent> {
        @Override
        public void onChanged(TakeIndexEvent event) {
            switch (event.getStatus()) {
                case 1://加载失败
                    // The response depends on which action was running. A failed pull-to-refresh
                    // replaces the content with the failure panel, while a failed load-more keeps
                    // the rows and only shows a toast. The return leaves the load-more setting
                    // unchanged.
                    if (mBinding.refreshLayout.isRefreshing()) {
                        mBinding.refreshLayout.finishRefresh();
                        showFailed(event.getMsg());
                    }
                    if (mBinding.refreshLayout.isLoading()) {
                        mBinding.refreshLayout.finishLoadMore();
                        ToastUtils2.show(event.getMsg());
                    }
                    return;
                case 2://刷新
                    showList(TakeIndexActivity.this);
                    //没有轮播图时放一个占位
                    if (event.getBannerList().isEmpty()) {
                        // The placeholder goes into the event's own list, so the banner receives a
                        // single blank BannerBean entry.
                        event.getBannerList().add(new BannerBean());
                        bannerAdapter.updateData(event.getBannerList());
                    } else {
                        bannerAdapter.updateData(event.getBannerList());
                    }
                    categoryAdapter.setList(event.getTypeList());
                    // For a null or empty list the recommended section is hidden, and its adapter
                    // keeps whatever rows it had before.
                    if (event.getRecommendList() == null || event.getRecommendList().isEmpty()) {
                        mBinding.groupRecommend.setVisibility(View.GONE);
                    } else {
                        mBinding.groupRecommend.setVisibility(View.VISIBLE);
                        recommendAdapter.setList(event.getRecommendList());
                    }
                    // Each successful refresh re-reads the session address into the label.
                    updateLocation(true);

                    // An empty store list shows the empty panel inside the main content, not the
                    // failure panel, so the banner and categories stay visible.
                    if (event.getData().isEmpty()) {
                        mBinding.recyclerShop.setVisibility(View.GONE);
                        mBinding.emptyParent.setVisibility(View.VISIBLE);
                        mBinding.textEmpty.setText(getString(R.string.empty_data));
                    } else {
                        mBinding.recyclerShop.setVisibility(View.VISIBLE);
                        mBinding.emptyParent.setVisibility(View.GONE);
                    }

                    shopAdapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    // Returns the nested scroll view to the top so refreshed content starts from
                    // the banner.
                    mBinding.nestedView.scrollTo(0, 0);
                    break;
                case 0://加载更多
                    showList(TakeIndexActivity.this);
                    shopAdapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                    break;
                case 3://没有更多数据
                    showList(TakeIndexActivity.this);
                    shopAdapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
            }
            // The page size here is 20: for example, 20 stores keep load-more on and 12 turn it
            // off. This runs after statuses 0, 2 and 3.
            boolean more = event.getData().size() >= 20;
            mBinding.refreshLayout.setEnableAutoLoadMore(more);
            mBinding.refreshLayout.setEnableLoadMore(more);
        }
    }
    public final TakeIndexObserver indexObserver = new TakeIndexObserver();

    class TakeAddressObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> event) {
            // An address status of 0 counts as success; any other status shows the location-failed
            // text.
            updateLocation(event.getStatus() == 0);
        }
    }
    public final TakeAddressObserver addressObserver = new TakeAddressObserver();

    /**
     * Delivered on the main thread; it only marks the data as stale, and loadData(false) performs
     * the refresh later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressSelectEvent event) {
        viewModel.setNeedRefresh(true);
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
