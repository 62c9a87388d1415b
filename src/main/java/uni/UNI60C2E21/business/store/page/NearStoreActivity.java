/*
 * Shows a list of nearby stores that can be sorted four ways, searched by keyword, pulled to
 * refresh and paged with load-more. main wires the buttons, search box and refresh layout to the
 * listeners, creates the StoreListViewModel and observes its store data. User actions change the
 * sort or search text in the view model and then start a refresh. The observer applies each
 * StoreIndexEvent to the adapter and the refresh layout, then posts null back so a later delivery
 * returns early. Picking a location flags the view model, so the next loadData(false) refreshes
 * and pressing back returns result code 1.
 */
package uni.UNI60C2E21.business.store.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import medic.store.StoreListViewModel;

import app.store.listener.NearStoreItemClickListener;
import app.store.listener.NearStoreLoadMoreListener;
import app.store.listener.NearStoreRefreshListener;

import app.dialog.CommonTextUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicStoreAdapter2;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityNearStoreBinding;
import uni.UNI60C2E21.event.StoreIndexEvent;

import app.res.UserSession;

import decoration.SpaceItemDecoration;
import app.util.AppHelpers;

/**
 * 附近门店
 */
@Route(path = "/store/near")
public class NearStoreActivity extends BaseActivity<ActivityNearStoreBinding> {
    /**
     * Assigned in main; every listener and the observer read it, and they are all registered there
     * too.
     */
    public StoreListViewModel viewModel;
    public MedicStoreAdapter2 adapter;
    /**
     * Current sort code from 0 to 3; setSortType compares against it, so only a real change
     * reloads.
     */
    public int sortType = 0;
    public static final int defaultSortType = 0;

    /** 点击监听 */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Maps each button to a sort code: nom 0, sell 1, speed 2, good 3.
            int id = view.getId();
            if (id == R.id.btn_sort_nom) {
                setSortType(NearStoreActivity.this, 0);
            } else if (id == R.id.btn_sort_sell) {
                setSortType(NearStoreActivity.this, 1);
            } else if (id == R.id.btn_sort_speed) {
                setSortType(NearStoreActivity.this, 2);
            } else if (id == R.id.btn_sort_good) {
                setSortType(NearStoreActivity.this, 3);
            } else if (id == R.id.btn_location) {
                // Request code 1 is the one onActivityResult checks for a chosen location.
                ARouter.getInstance().build("/buy/location")
                        .navigation(NearStoreActivity.this, 1);
            } else if (id == R.id.failed_parent) {
                // Retry from the failure panel: the list is made visible first, so the refresh
                // header shows while reloading.
                showList(NearStoreActivity.this);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    /** 搜索监听，按下键盘的搜索键后触发下列事件 */
    public final TextView.OnEditorActionListener searchListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //actionId为3是EditorInfo.IME_ACTION_SEARCH
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty box gives "", so clearing the text and searching compares "" against
                // the stored search text.
                String keyword = TextUtils.isEmpty(mBinding.editSearch.getText()) ? "" : mBinding.editSearch.getText().toString();
                // Searching the same keyword twice returns on the second try with no refresh, and
                // the keyboard stays open.
                if (keyword.equals(viewModel.getSearchText())) {
                    return false; //相同的内容不再重新搜索
                }
                // The text is stored before autoRefresh, so the refresh listener set in main
                // reloads with it.
                viewModel.setSearchText(keyword);
                mBinding.refreshLayout.autoRefresh();
                KeyboardUtils.closeKeyboard(NearStoreActivity.this.mBinding.editSearch, NearStoreActivity.this);
            }
            return false;
        }
    };

    @Override
    public final void main() {
        // Makes the status bar transparent and aligns it with the toolbar.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.near_store));
        viewModel = new ViewModelProvider(this).get(StoreListViewModel.class);
        viewModel.getStoreData().observe(this, storeObserver);
        mBinding.btnLocation.setOnClickListener(clickListener);
        mBinding.btnSortNom.setOnClickListener(clickListener);
        mBinding.btnSortSell.setOnClickListener(clickListener);
        mBinding.btnSortSpeed.setOnClickListener(clickListener);
        mBinding.btnSortGood.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);

        //设置刷新和加载更多
        mBinding.refreshLayout.setEnableLoadMore(false); //初始时禁用上拉加载更多
        mBinding.refreshLayout.setOnRefreshListener(new NearStoreRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new NearStoreLoadMoreListener(this));
        mBinding.editSearch.setOnEditorActionListener(searchListener);
        updateSortButtons();

        // With no address yet, a placeholder is shown instead of the area name.
        if (UserSession.getInstance().getAddressBean() == null) {
            mBinding.textLocation.setText(CommonTextUtils.getString(R.string.locationing));
        } else {
            mBinding.textLocation.setText(UserSession.getInstance().getAddressBean().getAoiName());
        }

        // An existing adapter is kept, together with its item click listener.
        if (adapter == null){
            adapter = new MedicStoreAdapter2(this);
            adapter.setSelectInterface(new NearStoreItemClickListener(this));
        }

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerview.setAdapter(adapter);
        // Each call adds another 10dp spacing decoration, so spacing grows if main runs again on
        // the same view.
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the location picker, and non-null data means a location was chosen.
        // needRefresh makes the next loadData(false) refresh instead of redrawing, and
        // updateLocation makes back return a result.
        if (requestCode == 1) {
            if (null != data) { //地址选择
                viewModel.setNeedRefresh(true);
                viewModel.setUpdateLocation(true);
            }
        }
    }

    @Override
    public final void loadData(boolean isRefresh) {
        // true always refreshes; false refreshes only when the view model is flagged, otherwise it
        // just redraws the rows already loaded.
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            if (viewModel.isNeedRefresh()) {
                mBinding.refreshLayout.autoRefresh();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 重写点击返回事件添加返回参数
     */
    @Override
    public void onBackPressed() {
        // Returns result code 1 with an intent carrying an empty bundle, but only after a new
        // location was picked; otherwise the default result stands.
        if (viewModel.isUpdateLocation()) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(1,intent); //RESULT_OK=-1
        }
        super.onBackPressed();
    }

    /** 拉取附近门店列表回调监听 */
    public final Observer<StoreIndexEvent> storeObserver = new Observer<StoreIndexEvent>() {
        @Override
        public void onChanged(StoreIndexEvent event) {
            // null arrives from the postValue(null) at the end of this method.
            if (event == null) {
                return;
            }
            int status = event.getStatus();
            // Status codes: 1 failure, 2 full refresh, 0 page appended, 3 last page appended. On
            // failure, only page 1 clears the rows and shows the failure panel, so a failed later
            // page keeps what is shown.
            if (status == 1) { //刷新失败
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == 1){
                    adapter.clearData();
                    NearStoreActivity.showEmpty(NearStoreActivity.this, event.getMsg());
                }
            } else {
                if (status == 2) { //刷新
                    // An empty refresh shows the empty-data text in place of the list.
                    if (event.getData().isEmpty()) {
                        NearStoreActivity.showEmpty(NearStoreActivity.this, getString(R.string.empty_data));
                    } else {
                        showList(NearStoreActivity.this);
                    }
                    adapter.setList(event.getData());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // After a location change, the list jumps back to the top.
                    if (viewModel.isNeedRefresh()){
                        if (mBinding.recyclerview.getLayoutManager() != null){
                            mBinding.recyclerview.getLayoutManager().scrollToPosition(0);
                        }
                    }
                } else if (status == 0) { //加载更多
                    showList(NearStoreActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (status == 3) { //加载更多，同时没有更多数据
                    showList(NearStoreActivity.this);
                    adapter.insertList(event.getData());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load-more stays on only if this batch held ten or more stores. For example, a
                // refresh of 7 stores turns it off, while a batch of 10 keeps it on.
                boolean enable = event.getData().size() >= 10;
                mBinding.refreshLayout.setEnableAutoLoadMore(enable);
                mBinding.refreshLayout.setEnableLoadMore(enable);
            }
            // Clears the event once handled.
            viewModel.getStoreData().postValue(null);
        }
    };

    /** 显示列表 */
    public static void showList(NearStoreActivity activity){
        activity.mBinding.refreshLayout.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
    }

    /**
     * Tapping the current sort does nothing. A new sort reloads through the view model and updates
     * the buttons. It starts only the refresh animation, and only if a refresh is not already
     * running, so the refresh listener is not fired a second time.
     */
    public static void setSortType(NearStoreActivity activity, int sort) {
        if (activity.sortType != sort) {
            activity.sortType = sort;
            activity.viewModel.loadStoreList(sort);
            activity.updateSortButtons();

            if (!activity.mBinding.refreshLayout.isRefreshing()) {
                activity.mBinding.refreshLayout.autoRefreshAnimationOnly();
            }
        }
    }

    /** 显示失败异常 */
    public static void showEmpty(NearStoreActivity activity, String text){
        // Hides the list and shows the failure panel with the given message.
        activity.mBinding.refreshLayout.setVisibility(View.GONE);
        activity.mBinding.failedParent.setVisibility(View.VISIBLE);
        activity.mBinding.textFailed.setText(text);
    }

    public final void updateSortButtons() {
        // Exactly one button is selected for codes 0 to 3; any other code leaves all four
        // unselected.
        mBinding.btnSortNom.setSelected(sortType == 0);
        mBinding.btnSortSell.setSelected(sortType == 1);
        mBinding.btnSortSpeed.setSelected(sortType == 2);
        mBinding.btnSortGood.setSelected(sortType == 3);
    }
}
