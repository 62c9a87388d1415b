/*
 * Shows a searchable, pull-to-refresh list of institutions and lets the user pick one to book.
 * main gets a HospitalViewModel and subscribes three observers to its LiveData: one for list
 * pages, one for location and one for the schedule check. It also sets up the search box, recycler
 * and refresh layout, and hands refresh, load-more and retry clicks to listener objects. loadData
 * then starts the first refresh and the location lookup. List events, keyed by status code, either
 * replace the adapter list, append a page or show the failure panel, while location events only
 * update the coordinates the adapter is given. Tapping an item shows a loading dialog until the
 * schedule-check event chooses between navigating on, showing a verification dialog or showing a
 * toast.
 */
package uni.UNI60C2E21.business.examine.page;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.HospitalViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.header.MaterialHeader;

import decoration.SpaceItemDecoration;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.KeyboardUtils;

import app.examine.listener.FaceVerifyConfirmListener;
import app.examine.listener.ChooseHospitalRefreshListener;
import app.examine.listener.ChooseHospitalRetryListener;
import app.examine.listener.ChooseHospitalSearchClearListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HospitalAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.databinding.ActivityChooseHospitalBinding;
import uni.UNI60C2E21.event.CheckAttEvent;
import uni.UNI60C2E21.event.HospitalListEvent;
import uni.UNI60C2E21.event.LocationBaseEvent;

import listener.ItemClickListener;
import app.util.AppHelpers;

@Route(path = "/examine/choose_hospital")
public class ChooseHospitalActivity extends BaseActivity<ActivityChooseHospitalBinding> {
    /**
     * First page index; the list observer tests for the same value 0 to tell a failed initial load
     * from a failed later page.
     */
    public static final int FIRST_PAGE = 0;
    // view model
    public HospitalViewModel viewModel;
    // recycler view adapter
    public HospitalAdapter adapter;

    /**
     * Turns auto and manual load-more on or off together, so the footer cannot start a page load
     * in one mode while the other is off.
     */
    public final void setLoadMoreEnabled(boolean enable) {
        mBinding.refreshLayout.setEnableAutoLoadMore(enable);
        mBinding.refreshLayout.setEnableLoadMore(enable);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void loadData(boolean isInit) {
        // The first call starts the refresh and the location lookup side by side. Later calls
        // refresh only when the view model asks for it, and otherwise just redraw the existing
        // rows.
        if (isInit) {
            // 触发刷新
            mBinding.refreshLayout.autoRefresh();
            // 开始定位
            viewModel.startLocation(this);
        } else {
            // 需要刷新
            if (viewModel.isNeedRefresh()) {
                mBinding.refreshLayout.autoRefresh();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 开始预约的机构
     */
    public final ItemClickListener<HospitalInfoBean> itemClickListener = new ItemClickListener<HospitalInfoBean>() {
        // Shows a loading dialog before the schedule check; attObserver hides it when the
        // CheckAttEvent arrives.
        @Override
        public void itemClick(HospitalInfoBean bean, int position) {
            // 检查是否有排班
            showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            viewModel.checkAtt(bean);
        }
    };

    @Override
    public final void main() {
        //沉浸式状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        // 设置标题
        setToolbarStyle(0);
        // viewModel is assigned further down in this method, and loadData, every observer and
        // onDestroy dereference it, so main has to run before any of them.
        setTitle(CommonTextUtils.getString(R.string.find_hospital));
        // 刷新头颜色
        MaterialHeader header = (MaterialHeader) findViewById(R.id.view_sync);
        // The view with id view_sync must be a MaterialHeader, or the cast above throws.
        header.setColorSchemeResources(R.color.green_main);

        // view model
        viewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
        // 获取列表数据
        viewModel.getListLoadData().observe(this, listObserver);
        // 定位数据
        viewModel.getLocationData().observe(this, locationObserver);
        // 检查机构排班
        viewModel.getAttData().observe(this, attObserver);

        // 清理按钮
        mBinding.btnClean.setOnClickListener(new ChooseHospitalSearchClearListener(this));

        // 搜索
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        // The watcher only shows or hides the clear button; the search itself runs on the
        // keyboard's search action.
        mBinding.editSearch.addTextChangedListener(searchTextWatcher);

        // 配置recyclerview
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10)));

        // The adapter is created only once, so if main runs again the existing adapter and its
        // item listener are reused.
        if(adapter==null) {
            adapter = new HospitalAdapter(this);
            adapter.setSelectInterface(itemClickListener);
        }
        mBinding.recyclerview.setAdapter(adapter);

        // 刷新控件配置
        mBinding.refreshLayout.setEnableRefresh(true);
        // 默认关闭加载更多
        setLoadMoreEnabled(false);
        // 刷新和加载事件
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new ChooseHospitalRefreshListener(this));
        // 失败重试
        mBinding.failedParent.setOnClickListener(new ChooseHospitalRetryListener(this));
    }

    /**
     * 搜索
     */
    public final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field hides the clear button, and any text shows it.
            if (TextUtils.isEmpty(s)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard search action is consumed; returning false for other actions
            // leaves them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.editSearch, ChooseHospitalActivity.this);
                String key = v.getText().toString();
                // An empty query empties the list, hides both the list and the failure panel, and
                // stores an empty search text in the view model.
                if (TextUtils.isEmpty(key)) {
                    adapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    viewModel.setSearchText("");
                } else {
                    // The key is stored in the view model before the list is shown and autoRefresh
                    // is started.
                    viewModel.setSearchText(key);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.autoRefresh();
                }

                return true;
            }
            return false;
        }
    };

    /**
     * 机构排班Observer
     */
    public final Observer<CheckAttEvent> attObserver = new Observer<CheckAttEvent>() {
        @Override
        public void onChanged(CheckAttEvent event) {
            // Null events are skipped; this observer itself posts null at the end to clear the
            // last result.
            if (event == null) {
                return;
            }
            // The dialog is dismissed before the mRootView check, so it is closed even when no
            // view is left to update.
            hideLoadingProgressNoDelay();
            if (mRootView == null) {
                return;
            }
            // 有异常
            if (event.getStatus() == 2) {
                ToastUtils2.show(event.getMsg());
            }
            // 有排班的
            else if (event.getStatus() == 0) {
                HospitalInfoBean hospitalInfoBean = event.getBean();
                // 直接开始预约了
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/examine/subscribe_project").withString("id", hospitalInfoBean.getId().toString()).navigation();
            }
            // 没有人脸登记的
            else if (event.getStatus() == 1) {
                DialogUtils.showVerifyDialog(ChooseHospitalActivity.this, getSupportFragmentManager(), new FaceVerifyConfirmListener());
            }
            // postValue(null) replaces the delivered event, so an observer that subscribes again
            // does not receive the same result a second time.
            viewModel.getAttData().postValue(null);
        }
    };

    /**
     * 位置、适配器Observer
     */
    public final Observer<LocationBaseEvent> locationObserver = new Observer<LocationBaseEvent>() {
        @Override
        public void onChanged(LocationBaseEvent event) {
            if (event == null) {
                return;
            }
            if (mRootView == null) {
                return;
            }
            // Status 1 sets the adapter's coordinates to -1, -1, and status 0 passes the real
            // latitude and longitude. Rows are redrawn only when the list has entries.
            if (adapter != null) {
                // 没有位置信息
                if (event.getStatus() == 1) {
                    adapter.setLatLng(-1, -1);
                }
                // 有位置信息
                else if (event.getStatus() == 0) {
                    // 设定当前位置
                    adapter.setLatLng(event.getLat(), event.getLng());
                }
                if (adapter.getList() != null && !adapter.getList().isEmpty()) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Clears the delivered location event in the same way attObserver clears its event.
            viewModel.getLocationData().postValue(null);
        }
    };


    /**
     * RecyclerView数据Observer
     */
    @SuppressLint("NotifyDataSetChanged")
    public final Observer<HospitalListEvent> listObserver = new Observer<HospitalListEvent>() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onChanged(HospitalListEvent event) {
            // There is no null check here, so this observer expects every list event to be
            // non-null.
            if (mRootView == null) {
                return;
            }
            // 异常
            if (event.getStatus() == 4) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // 初始化失败了
                if (event.getPage() == 0) {
                    mBinding.failedParent.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.textFailed.setText(CommonTextUtils.getString(R.string.data_load_failed));
                }
                return;
            }
            // 刷新，直接设置列表
            else if (event.getStatus() == 3) {
                // A refresh replaces the whole list, and an empty result swaps the list for the
                // no-data panel.
                if (event.getList().isEmpty()) {
                    mBinding.failedParent.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.textFailed.setText(CommonTextUtils.getString(R.string.no_data));
                } else {
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                }
                adapter.setList(event.getList());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();

                // When the view model reports that a refresh was needed, the list jumps back to
                // the first row so the new data starts at the top.
                if (viewModel.isNeedRefresh()) {
                    if (mBinding.recyclerview.getLayoutManager() != null) {
                        mBinding.recyclerview.getLayoutManager().scrollToPosition(0);
                    }
                }

            }
            // 加载更多
            else if (event.getStatus() == 1) {
                // Status 1 appends a page and allows more pages. Status 2 appends the last page
                // and puts the footer into the no-more-data state.
                adapter.insertList(event.getList());
                mBinding.refreshLayout.finishLoadMore();
            }
            // 加载更多，没有更多了
            else if (event.getStatus() == 2) {
                adapter.insertList(event.getList());
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Load-more stays on only when this event's list has at least 30 items. For example, a
            // page of 30 keeps it on, a page of 12 turns it off, and an empty refresh turns it
            // off.
            boolean needLoadMore = event.getList().size() >= 30;
            setLoadMoreEnabled(needLoadMore);
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Detaches the search listeners, releases the view model, drops the adapter and its item
        // listener, and closes any loading dialog still showing.
        mBinding.editSearch.removeTextChangedListener(searchTextWatcher);
        mBinding.editSearch.setOnEditorActionListener(null);
        viewModel.release();
        if (adapter != null) {
            adapter.setSelectInterface(null);
            adapter = null;
        }
        if (isLoadingShow()) {
            hideLoadingProgressNoDelay();
        }
    }

}
