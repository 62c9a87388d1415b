/*
 * Lists the stores of one category, passed as JSON in the "data" extra and parsed into a
 * MerchantTypeBean held by StoreListViewModel. Two LiveData streams feed it: address results
 * update the location label, and store results fill the category pager and the store list, with a
 * status code choosing between replace, append, last page and failure. Sort buttons store an index
 * and ask the view model to load again; the search and location buttons open other routes. A
 * location picked on another screen arrives through onAddressSelect, which sets the view model's
 * needRefresh flag, and loadData(false) reads that flag once to refresh.
 */
package uni.UNI60C2E21.business.take.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.Subscribe;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.shop.StoreListViewModel;

import app.take.listener.TakeTypeItemClickListener;
import app.take.listener.TakeTypeLoadMoreListener;
import app.take.listener.TakeTypeRefreshListener;
import app.take.listener.TakeTypeStoreClickListener;

import org.greenrobot.eventbus.ThreadMode;

import router.Router;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicTypeAdapter2;
import uni.UNI60C2E21.adapter.TakeStoreAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import uni.UNI60C2E21.databinding.ActivityTakeTypeBinding;
import uni.UNI60C2E21.event.AddressSelectEvent;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.TakeIndexEvent;

import app.res.UserSession;
import app.util.AppHelpers;

/**
 * 片区商家
 */
@Route(path = "/take/type")
public class TakeTypeActivity extends BaseActivity<ActivityTakeTypeBinding> {
    /**
     * The sort index of the first sort button, equal to sortIndex's starting value.
     */
    public static final int ZERO = 0;

    /**
     * Holds the store rows; it is rebuilt on every main call.
     */
    public TakeStoreAdapter storeAdapter;
    /**
     * Fills the horizontal pager from each event's type list.
     */
    public MedicTypeAdapter2 typeAdapter;

    /**
     * Keeps the category bean, the needRefresh flag and both LiveData streams.
     */
    public StoreListViewModel viewModel;

    /**
     * 排序样式 0:综合 1:销量 2:速度 3:好评
     */
    public int sortIndex = 0;

//---------------------------------------------数据监听-----------------------------------------------

    /**
     * 地址数据变更
     */
    public final Observer<BaseEvent<String>> addressObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> event) {
            // An address event with status 0 counts as success.
            updateLocation(event.getStatus() == 0);
        }
    };

    public final void updateLocation(boolean isSuccess) {
        if (isSuccess) {
            // On success with no address stored yet, the label shows the locating text; otherwise
            // it shows the address's AOI name.
            if (UserSession.getInstance().getAddressBean() == null) {
                mBinding.textLocation.setText(CommonTextUtils.getString(R.string.locationing));
            } else {
                mBinding.textLocation.setText(UserSession.getInstance().getAddressBean().getAoiName());
            }
        } else {
            mBinding.textLocation.setText(CommonTextUtils.getString(R.string.location_failed));
        }
    }


    public final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_search) {
                // Opens the search screen with no extras.
                Router.getInstance().build("/take/shop/search").navigation();
            } else if (id == R.id.btn_sort_nom) {
                selectSort(TakeTypeActivity.this, ZERO);
            } else if (id == R.id.btn_sort_sell) {
                selectSort(TakeTypeActivity.this, 1);
            } else if (id == R.id.btn_sort_speed) {
                selectSort(TakeTypeActivity.this, 2);
            } else if (id == R.id.btn_sort_good) {
                selectSort(TakeTypeActivity.this, 3);
            } else if (id == R.id.btn_location) {
                Router.getInstance().build("/buy/location").navigation();
            }
        }
    };

    public static void selectSort(TakeTypeActivity activity, int index) {
        // Tapping the sort that is already chosen is a no-op; otherwise only the refresh animation
        // starts, and loadStoreList does the reload.
        if (activity.sortIndex != index) {
            if (!activity.mBinding.refreshLayout.isRefreshing()) {
                activity.mBinding.refreshLayout.autoRefreshAnimationOnly();
            }
            activity.sortIndex = index;
            activity.updateSortSelection();
            TakeIndexEvent event = new TakeIndexEvent();
            // The event carries refreshType false; storeObserver rebuilds the type pager only for
            // events where isRefreshType is true.
            event.setRefreshType(false);
            activity.viewModel.loadStoreList(event, activity.sortIndex);
        }
    }

    /**
     * 商户信息数据监听
     */
    public final Observer<TakeIndexEvent> storeObserver = new Observer<TakeIndexEvent>() {
        @Override
        public void onChanged(TakeIndexEvent event) {
            // Status 1 is a failure. A failed refresh replaces the main content with the failure
            // panel, while a failed load-more only shows a toast and keeps the rows already
            // loaded.
            if (event.getStatus() == 1) {
                if (mBinding.refreshLayout.isRefreshing()) {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.mainParent.setVisibility(View.GONE);
                    mBinding.failedParent.setVisibility(View.VISIBLE);
                    mBinding.textFailed.setText(event.getMsg());
                }
                if (mBinding.refreshLayout.isLoading()) {
                    mBinding.refreshLayout.finishLoadMore();
                    ToastUtils2.show(event.getMsg());
                }
            } else {
                // setList runs before updateItem, so the indicator matches the new type list.
                if (event.isRefreshType()) {
                    typeAdapter.setList(event.getTypeList());
                    mBinding.indicatorMedicType.updateItem();
                }
                // Status 2 replaces the list; an empty result shows the inner empty panel and
                // keeps the main content visible, unlike a failure.
                if (event.getStatus() == 2) {
                    showList(TakeTypeActivity.this);
                    if (event.getData().isEmpty()) {
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.emptyParent.setVisibility(View.VISIBLE);
                        mBinding.textEmpty.setText(getString(R.string.empty_data));
                    } else {
                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        mBinding.emptyParent.setVisibility(View.GONE);
                    }
                    storeAdapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                } else if (event.getStatus() == 0) {
                    showList(TakeTypeActivity.this);
                    storeAdapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 3) {
                    showList(TakeTypeActivity.this);
                    storeAdapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load-more is turned on only when a page brings at least 20 stores; for example
                // 19 turns it off and 20 keeps it on.
                boolean enable = false;
                if (event.getData().size() >= 20) {
                    enable = true;
                }
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }
        }
    };
//-------------------------------------------------方法实现-----------------------------------------

    @Override
    public final void loadData(boolean showDialog) {
        // true always refreshes; false refreshes only when needRefresh is set, then clears the
        // flag so it takes effect once.
        if (showDialog) {
            mBinding.refreshLayout.autoRefresh();
        } else if (viewModel.isNeedRefresh()) {
            mBinding.refreshLayout.autoRefresh();
            viewModel.setNeedRefresh(false);
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        // Both observers are registered before the extras are checked.
        viewModel = new ViewModelProvider(this).get(StoreListViewModel.class);
        viewModel.getAddressData().observe(this, addressObserver);
        viewModel.getStoreData().observe(this, storeObserver);

        // Starting this screen without extras throws.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        //拿到所选商家的商家同类
        viewModel.setTypeBean(JSON.parseObject(getIntent().getExtras().getString("data"), MerchantTypeBean.class));
        // The category name comes from the bean parsed from the "data" extra just above.
        mBinding.textType.setText(viewModel.getTypeBean().getCategoryName());

        mBinding.btnSearch.setOnClickListener(clickListener);
        mBinding.btnSortNom.setOnClickListener(clickListener);
        mBinding.btnSortSell.setOnClickListener(clickListener);
        mBinding.btnSortSpeed.setOnClickListener(clickListener);
        mBinding.btnSortGood.setOnClickListener(clickListener);
        mBinding.btnLocation.setOnClickListener(clickListener);

        // Auto load-more stays off until the first page of results decides it.
        mBinding.refreshLayout.setEnableAutoLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new TakeTypeRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new TakeTypeLoadMoreListener(this));
        updateSortSelection();

        // Shows the stored address name, or the locating text, before any address event arrives.
        updateLocation(true);

        //初始化类型
        mBinding.pagerMedicType.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The type adapter and its listener are built only once.
        if (typeAdapter == null) {
            typeAdapter = new MedicTypeAdapter2(this);
            typeAdapter.setSelectInterface(new TakeTypeItemClickListener(this));
        }
        mBinding.pagerMedicType.setAdapter(typeAdapter);
        // The indicator is attached after the pager has its adapter.
        mBinding.indicatorMedicType.attachToViewPager(mBinding.pagerMedicType);

        //列表
        storeAdapter = new TakeStoreAdapter(this);
        mBinding.recyclerView.setAdapter(storeAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int)ScreenUtils.dp2px(10f)));
        // The store click listener is set after the adapter is attached.
        storeAdapter.setSelectInterface(new TakeTypeStoreClickListener(this));
    }

    /**
     * Runs on the main thread. It marks the list for a refresh on the next loadData(false) and
     * shows the new address name at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressSelect(AddressSelectEvent event) {
        viewModel.setNeedRefresh(true);
        mBinding.textLocation.setText(UserSession.getInstance().getAddressBean().getAoiName());
    }

//-------------------------------------------------- 逻辑处理--------------------------------------------------

    public final void updateSortSelection() {
        // Each index 0 to 3 selects exactly one button; any other value selects none.
        mBinding.btnSortNom.setSelected(sortIndex == 0);
        mBinding.btnSortSell.setSelected(sortIndex == 1);
        mBinding.btnSortSpeed.setSelected(sortIndex == 2);
        mBinding.btnSortGood.setSelected(sortIndex == 3);
    }

    public static void showList(TakeTypeActivity activity) {
        // Brings the main content back and hides the failure panel.
        activity.mBinding.mainParent.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }
}
