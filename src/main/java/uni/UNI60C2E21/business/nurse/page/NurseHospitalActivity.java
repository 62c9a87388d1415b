/*
 * Lets the user search for a hospital and pick one, then hands the chosen hospital back to the
 * calling screen. main() wires the search box, the list and the refresh layout to
 * HospitalViewModel and subscribes three observers: one for list pages, one for location and one
 * for checkAtt results. All list and visibility changes are driven by those LiveData events.
 * Tapping a row shows a loading dialog and calls checkAtt. Only a status-0 result finishes the
 * screen with RESULT_OK and the bean under the "data" extra.
 */
package uni.UNI60C2E21.business.nurse.page;

import android.content.Intent;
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

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.KeyboardUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.nurse.callback.FaceVerifyDialogListener;
import app.nurse.callback.HospitalListListener;
import app.nurse.callback.HospitalRetryClickListener;
import app.nurse.callback.HospitalSearchClearListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.header.MaterialHeader;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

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

@Route(path = "/nurse/choose_hospital")
public class NurseHospitalActivity extends BaseActivity<ActivityChooseHospitalBinding> {
    public HospitalViewModel viewModel;
    public HospitalAdapter hospitalAdapter;

    @Override
    public final void main() {

        // Paints a fake status bar in the page background color and offsets the toolbar beneath
        // it.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar).create();
        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.switch_hospital));

        ((MaterialHeader) findViewById(R.id.view_sync)).setColorSchemeResources(R.color.green_main);
        // The ViewModel is scoped to this activity, so it is shared by the observers below and
        // released in onDestroy.
        viewModel = new ViewModelProvider(this).get(HospitalViewModel.class);
        // Observers are bound to this activity's lifecycle, so they only receive events while it
        // is active.
        viewModel.getListLoadData().observe(this, listObserver);
        viewModel.getLocationData().observe(this, locationObserver);
        viewModel.getAttData().observe(this, checkAttObserver);
        mBinding.editSearch.setHint("请输入您想搜索的医院");
        mBinding.btnClean.setOnClickListener(new HospitalSearchClearListener(this));
        mBinding.editSearch.setOnEditorActionListener(editorActionListener);
        mBinding.editSearch.addTextChangedListener(searchTextWatcher);
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.recyclerview.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
        // The adapter is built once and reused if main() runs again; onDestroy detaches its
        // listener and nulls it.
        if (hospitalAdapter == null) {
            hospitalAdapter = new HospitalAdapter(this);
            hospitalAdapter.setSelectInterface(itemClickListener);
        }
        mBinding.recyclerview.setAdapter(hospitalAdapter);
        mBinding.refreshLayout.setEnableRefresh(true);
        // Load more starts off and is only switched on by listObserver after a successful page.
        setLoadMoreEnabled(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new HospitalListListener(this));
        mBinding.failedParent.setOnClickListener(new HospitalRetryClickListener(this));
    }

    /**
     * Switches both automatic and manual load-more together, so the list never offers one without
     * the other.
     */
    public final void setLoadMoreEnabled(boolean isEnable) {
        mBinding.refreshLayout.setEnableAutoLoadMore(isEnable);
        mBinding.refreshLayout.setEnableLoadMore(isEnable);
    }

    @Override
    public final void loadData(boolean isRefresh) {
        // A forced refresh shows the refresh animation and also restarts location. Otherwise a
        // refresh runs only when the ViewModel reports one is needed, and the existing rows are
        // just redrawn.
        if (isRefresh) {
            mBinding.refreshLayout.autoRefresh();
            viewModel.startLocation(this);
        } else {
            if (viewModel.isNeedRefresh()) {
                mBinding.refreshLayout.autoRefresh();
            } else {
                hospitalAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Detaches the search listeners and the adapter's click listener, and releases the
        // ViewModel. A loading dialog left open by a pending checkAtt call is closed without
        // delay.
        super.onDestroy();
        mBinding.editSearch.removeTextChangedListener(searchTextWatcher);
        mBinding.editSearch.setOnEditorActionListener(null);
        viewModel.release();
        if (hospitalAdapter != null) {
            hospitalAdapter.setSelectInterface(null);
            hospitalAdapter = null;
        }
        if (isLoadingShow()) {
            hideLoadingProgressNoDelay();
        }
    }

    /**
     * Handles the keyboard's search key. An empty query clears the list and hides both the list
     * and the failure panel. A non-empty query is stored in the ViewModel, and autoRefresh fires
     * the refresh listener set in main() to fetch results for it.
     */
    public final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.closeKeyboard(mBinding.editSearch, NurseHospitalActivity.this);

                String condition = textView.getText().toString();
                if (TextUtils.isEmpty(condition)) {
                    hospitalAdapter.setList(null);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    // Clears the stored query so a later refresh does not reuse the old text.
                    viewModel.setSearchText("");
                } else {
                    viewModel.setSearchText(condition);
                    mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    mBinding.failedParent.setVisibility(View.GONE);
                    mBinding.refreshLayout.autoRefresh();
                }
                // Returning true consumes the search action; any other IME action returns false so
                // the default handling still runs.
                return true;
            }
            return false;
        }
    };
    public final ItemClickListener<HospitalInfoBean> itemClickListener = new ItemClickListener<HospitalInfoBean>() {
        @Override
        public void itemClick(HospitalInfoBean data, int position) {
            // This dialog stays up until checkAttObserver receives a non-null result.
            showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            viewModel.checkAtt(data);
        }
    };
    public final TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The clear button is shown only while the box holds text, for example hidden for ""
            // and visible for "a".
            if (TextUtils.isEmpty(editable)) {
                mBinding.btnClean.setVisibility(View.GONE);
            } else {
                mBinding.btnClean.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * Reacts to checkAtt results. Status 2 shows the message as a toast. Status 0 returns the bean
     * to the caller and closes the screen. Status 1 opens the face-verify dialog. Any other status
     * only hides the loading dialog.
     */
    public final Observer<CheckAttEvent> checkAttObserver = new Observer<CheckAttEvent>() {
        @Override
        public void onChanged(CheckAttEvent checkAttEvent) {
            // Null is the value this observer posts back at its own end, so it is ignored here.
            if (checkAttEvent == null) {
                return;
            }
            hideLoadingProgressNoDelay();
            if (mRootView == null) {
                return;
            }
            if (checkAttEvent.getStatus() == 2) {
                ToastUtils2.show(checkAttEvent.getMsg());
            } else if (checkAttEvent.getStatus() == 0) {
                HospitalInfoBean bean = checkAttEvent.getBean();
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                setResult(RESULT_OK, intent);
                finish();
            } else if (checkAttEvent.getStatus() == 1) {
                DialogUtils.showVerifyDialog(NurseHospitalActivity.this, getSupportFragmentManager(), new FaceVerifyDialogListener());
            }
            // Resetting the LiveData to null keeps a stored result from replaying when the
            // observer is attached again; the posted null arrives later and returns early above.
            viewModel.getAttData().postValue(null);

        }
    };
    /**
     * Feeds the location result into the adapter: status 1 sets the coordinates to (-1, -1) and
     * status 0 passes the real lat/lng. Rows are redrawn only when the list already has items. The
     * event is then cleared like checkAtt results.
     */
    public final Observer<LocationBaseEvent> locationObserver = new Observer<LocationBaseEvent>() {
        @Override
        public void onChanged(LocationBaseEvent locationBaseEvent) {
            if (locationBaseEvent == null) {
                return;
            }
            if (mRootView == null) {
                return;
            }
            if (hospitalAdapter != null) {
                if (locationBaseEvent.getStatus() == 1) {
                    hospitalAdapter.setLatLng(-1, -1);
                } else if (locationBaseEvent.getStatus() == 0) {
                    hospitalAdapter.setLatLng(locationBaseEvent.getLat(), locationBaseEvent.getLng());
                }
                if (hospitalAdapter.getList() != null && !hospitalAdapter.getList().isEmpty()) {
                    hospitalAdapter.notifyDataSetChanged();
                }
            }
            viewModel.getLocationData().postValue(null);
        }
    };
    /**
     * Applies a list event. Status 4 is a failure. Status 3 replaces the whole list. Status 1
     * appends a page. Status 2 appends a page and marks that no more data exists.
     */
    public final Observer<HospitalListEvent> listObserver = new Observer<HospitalListEvent>() {
        @Override
        public void onChanged(HospitalListEvent hospitalListEvent) {
            if (mRootView == null) {
                return;
            }
            if (hospitalListEvent.getStatus() == 4) {
                ToastUtils2.show(hospitalListEvent.getMsg());
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Only a failure on page 0 swaps the list for the failure panel; a failed later
                // page keeps the rows already shown.
                if (hospitalListEvent.getPage() == 0) {
                    mBinding.failedParent.setVisibility(View.VISIBLE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.textFailed.setText(CommonTextUtils.getString(R.string.data_load_failed));
                }
            } else {
                if (hospitalListEvent.getStatus() == 3) {
                    // An empty first result shows the panel with the no-data text instead of the
                    // list.
                    if (hospitalListEvent.getList().isEmpty()) {
                        mBinding.failedParent.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.setVisibility(View.GONE);
                        mBinding.textFailed.setText(CommonTextUtils.getString(R.string.no_data));
                    } else {
                        mBinding.failedParent.setVisibility(View.GONE);
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                    }
                    hospitalAdapter.setList(hospitalListEvent.getList());
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.finishLoadMore();
                    // When the ViewModel flags a fresh load, the list jumps back to the top so the
                    // new results start at item 0.
                    if (viewModel.isNeedRefresh()) {
                        if (mBinding.recyclerview.getLayoutManager() != null) {
                            mBinding.recyclerview.getLayoutManager().scrollToPosition(0);
                        }
                    }
                } else if (hospitalListEvent.getStatus() == 1) {
                    hospitalAdapter.insertList(hospitalListEvent.getList());
                    mBinding.refreshLayout.finishLoadMore();
                } else if (hospitalListEvent.getStatus() == 2) {
                    hospitalAdapter.insertList(hospitalListEvent.getList());
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Load more only stays enabled when a full page of 30 items came back
                final boolean load = hospitalListEvent.getList().size() >= 30;
                // Failure events skip this step, so a failed page leaves the previous load-more
                // setting unchanged.
                setLoadMoreEnabled(load);
            }
        }
    };
}
