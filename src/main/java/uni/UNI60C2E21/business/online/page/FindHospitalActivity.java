/*
 * Hospital search screen: the user types a keyword and presses the keyboard's search action, and
 * the text is passed to HospitalViewModel before the pull-to-refresh layout is started. Three
 * LiveData streams from the view model drive the UI. Paged hospital lists fill or extend the
 * adapter, and location results either give the adapter coordinates or show a failure panel. A
 * check result opens the hospital page, shows a message or asks for face verification. The
 * location and check streams are reset to null after each event, and their observers skip null.
 */
package uni.UNI60C2E21.business.online.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.header.MaterialHeader;

import androidx.core.content.res.ResourcesCompat;

import decoration.SpaceItemDecoration;

import app.listener.FaceVerifyPromptListener;
import app.listener.FindHospitalClearClick;
import app.listener.FindHospitalRefreshListener;
import app.listener.FindHospitalSearchClick;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.HospitalAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.databinding.ActivityFindHosMBinding;
import uni.UNI60C2E21.event.CheckAttEvent;
import uni.UNI60C2E21.event.HospitalListEvent;
import uni.UNI60C2E21.event.LocationBaseEvent;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.clinic.HospitalViewModel;
import app.util.AppHelpers;

@SuppressWarnings("ConstantConditions")
@Route(path = "/online/find_hospital")
public class FindHospitalActivity extends BaseActivity<ActivityFindHosMBinding> {

    /**
     * Created in main only when still null, and set to null in onDestroy after its click listener
     * is cleared.
     */
    public HospitalAdapter mAdapter;
    public HospitalViewModel mViewModel;

    /**
     * Index of the first page; a failed load of this page swaps the list for the failure panel,
     * while a failed later page leaves the loaded rows on screen.
     */
    public static final int DEFAULT_PAGE = 0;

    /**
     * Opens the hospital page with the tapped bean serialized as JSON under the key info; the
     * check observer uses the same route and key.
     */
    public final ItemClickListener<HospitalInfoBean> mItemListener = new ItemClickListener<HospitalInfoBean>() {
        @Override
        public void itemClick(HospitalInfoBean data, int position) {
            Router.getInstance().build("/online/hos_index")
                    .withString("info", JSON.toJSONString(data)).navigation();
        }
    };

    public final TextWatcher mSearchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Shows the clear button only while the box holds text, so it hides again once the box is
        // emptied by typing or by the clear action.
        @Override
        public void afterTextChanged(Editable editable) {
            if (TextUtils.isEmpty(editable)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };

    public final TextView.OnEditorActionListener mEditorListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed by returning true; other actions
            // return false and keep the view's default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.editSearch, FindHospitalActivity.this);
                String keyString = v.getText().toString();
                // An empty query clears the list, hides both the list and the failure panel, and
                // blanks the view model's search text so a later refresh does not reuse the old
                // keyword.
                if (TextUtils.isEmpty(keyString)) {
                    mAdapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mViewModel.setSearchText("");
                } else {
                    // The keyword is stored before autoRefresh, because the refresh that
                    // autoRefresh starts goes through the listener registered in main.
                    mViewModel.setSearchText(keyString);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.autoRefresh();
                }
                return true;
            } else {
                return false;
            }
        }
    };

    public final Observer<CheckAttEvent> mAttDataObserver = new Observer<CheckAttEvent>() {
        @Override
        public void onChanged(CheckAttEvent event) {
            // A null value comes from the reset at the end of this method and is skipped, so each
            // result is handled once.
            if (event == null) {
                return;
            }
            // Loading is hidden before the root-view check, so the indicator closes even when the
            // views are gone.
            hideLoadingProgressNoDelay();
            if (mRootView == null) {
                return;
            }
            // Status 2 shows the message, 0 opens the hospital page with the returned bean and 1
            // asks for face verification; any other value only resets the stream.
            if (event.getStatus() == 2) {
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                HospitalInfoBean data = event.getBean();
                Router.getInstance().build("/online/hos_index")
                        .withString("info", JSON.toJSONString(data)).navigation();
            } else if (event.getStatus() == 1) {
                DialogUtils.showVerifyDialog(FindHospitalActivity.this,
                        getSupportFragmentManager(),
                        new FaceVerifyPromptListener());
            }
            // Clears the stored event so an observer that attaches again does not receive it a
            // second time.
            mViewModel.getAttData().postValue(null);
        }
    };

    public final Observer<LocationBaseEvent> mLocationDataObserver = new Observer<LocationBaseEvent>() {
        @Override
        public void onChanged(LocationBaseEvent event) {
            if (event == null) {
                return;
            }
            if (mRootView == null) {
                return;
            }
            if (mAdapter != null) {
                // Status 1 stores -1, -1 as the coordinates, stops any running refresh or
                // load-more animation and swaps the list for the failure panel with the location
                // message.
                if (event.getStatus() == 1) {
                    //定位失败
                    mAdapter.setLatLng(-1, -1);
                    ToastUtils2.show(CommonTextUtils.getString(R.string.location_failed));
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    mBinding.failedParent.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.textFailed.setText(CommonTextUtils.getString(R.string.location_failed));
                } else if (event.getStatus() == 0) {
                    //定位成功
                    mAdapter.setLatLng(event.getLat(), event.getLng());
                }
                // Rows are rebound only when there are rows, so they are redrawn with the new
                // coordinates.
                if (mAdapter.getList() != null && !mAdapter.getList().isEmpty()) {
                    mAdapter.notifyDataSetChanged();
                }
            }
            // The null posted here is skipped by the check at the top, so the result is not
            // delivered again.
            mViewModel.getLocationData().postValue(null);
        }
    };

    public final Observer<HospitalListEvent> mListEventObserver = new Observer<HospitalListEvent>() {
        @Override
        public void onChanged(HospitalListEvent event) {
            if (mRootView == null) {
                return;
            }
            // Status 4 is a failed load; the failure panel appears only when the failing page is
            // DEFAULT_PAGE.
            if (event.getStatus() == 4) {
                ToastUtils2.show(event.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                if (event.getPage() == DEFAULT_PAGE) {
                    mBinding.failedParent.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.textFailed.setText(CommonTextUtils.getString(R.string.data_load_failed));
                }
            } else {
                // Status 3 replaces the whole list, 1 appends a page, and 2 appends the last page
                // and tells the layout there is no more data.
                if (event.getStatus() == 3) {
                    // An empty result shows the no-data panel instead of an empty list.
                    if (event.getList().isEmpty()) {
                        mBinding.failedParent.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.setVisibility(View.GONE);
                        mBinding.textFailed.setText(CommonTextUtils.getString(R.string.no_data));
                    } else {
                        mBinding.failedParent.setVisibility(View.GONE);
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    }
                    mAdapter.setList(event.getList());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();

                    // When the view model asks for a refresh, the list scrolls back to its first
                    // row so the new results are seen from the top.
                    if (mViewModel.isNeedRefresh()) {
                        if (mBinding.recyclerview.getLayoutManager() != null) {
                            mBinding.recyclerview.getLayoutManager().scrollToPosition(0);
                        }
                    }
                } else if (event.getStatus() == 1) {
                    mAdapter.insertList(event.getList());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (event.getStatus() == 2) {
                    mAdapter.insertList(event.getList());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load-more stays on only while a page is full: a page of 30 or more items turns
                // it on, and a page of 12, or an empty one, turns it off.
                boolean canLoadMore = event.getList().size() >= 30;
                setLoadMoreEnabled(canLoadMore);
            }
        }
    };

    /**
     * Manual and automatic load-more are switched together, so the layout cannot start one without
     * the other.
     */
    public final void setLoadMoreEnabled(boolean enabled) {
        mBinding.refreshLayout.setEnableAutoLoadMore(enabled);
        mBinding.refreshLayout.setEnableLoadMore(enabled);
    }

    /**
     * The first load always starts a refresh. Later calls start one only when the view model asks
     * for it, and otherwise just redraw the current rows.
     */
    @Override
    public final void loadData(boolean isFirst) {
        if (isFirst) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            if (mViewModel.isNeedRefresh()) {
                mBinding.refreshLayout.autoRefresh();
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.find_hospital));

        MaterialHeader header = findViewById(R.id.view_sync);
        header.setColorSchemeResources(R.color.green_main);

        // The observers are registered before the listeners below, so they are in place for the
        // results of any refresh.
        mViewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
        mViewModel.getListLoadData().observe(this, mListEventObserver);
        mViewModel.getLocationData().observe(this, mLocationDataObserver);
        mViewModel.getAttData().observe(this, mAttDataObserver);

        mBinding.btnClean.setOnClickListener(new FindHospitalClearClick(this));
        mBinding.editSearch.setOnEditorActionListener(mEditorListener);
        mBinding.editSearch.addTextChangedListener(mSearchWatcher);

        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
        // The guard keeps an existing adapter and its list instead of building a second one.
        if (mAdapter == null) {
            mAdapter = new HospitalAdapter(this);
            mAdapter.setSelectInterface(mItemListener);
        }
        mBinding.recyclerview.setAdapter(mAdapter);
        mBinding.refreshLayout.setEnableRefresh(true);
        // Load-more starts off and is turned on by the list observer once a full page arrives.
        setLoadMoreEnabled(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new FindHospitalRefreshListener(this));

        mBinding.failedParent.setOnClickListener(new FindHospitalSearchClick(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listeners are detached and the view model is released, so neither keeps calling into
        // this finished screen.
        mBinding.editSearch.removeTextChangedListener(mSearchWatcher);
        mBinding.editSearch.setOnEditorActionListener(null);
        mViewModel.release();
        if (mAdapter != null) {
            mAdapter.setSelectInterface(null);
            mAdapter = null;
        }
        if (isLoadingShow()) {
            hideLoadingProgressNoDelay();
        }
    }
}
