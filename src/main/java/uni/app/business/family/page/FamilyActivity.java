/*
 * Shows the signed-in user's own header (avatar, name, id card passed through hideIdCardCenter)
 * above a pull-to-refresh list of linked family members. It also has buttons for the user's health
 * files, a check screen and adding a member. main connects the view model's person and unbind
 * LiveData to observers, and the adapter's row callbacks to familyItemListener. Person results
 * stop the refresh and choose the list, error or empty view; unbind results drive a progress
 * dialog and a reload. The add and edit screens are opened for result with request codes 1 and 2,
 * and returning from either reloads the list.
 */
package uni.app.business.family.page;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Locale;

import app.device.family.FamilyViewModel;

import app.family.listener.FamilyRefreshListener;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FamilyAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.databinding.ActivityFamilyBinding;
import uni.UNI60C2E21.event.BaseEvent;

import app.res.UserSession;
import app.util.AppHelpers;

@Route(path = "/family/family")
public class FamilyActivity extends BaseActivity<ActivityFamilyBinding> {

    public FamilyViewModel viewModel;
    public FamilyAdapter adapter;

    @Override
    public final void main() {
        // Status bar: fake bar in the header colour, aligned to the toolbar
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.link_family));
        viewModel = new ViewModelProvider(this).get(FamilyViewModel.class);
        viewModel.getPersonData().observe(this, personObserver);
        viewModel.getUnBindData().observe(this, unbindObserver);
        mBinding.refreshLayout.setOnRefreshListener(new FamilyRefreshListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created only once, so a repeated main call keeps it and its row listener.
        if (adapter == null) {
            adapter = new FamilyAdapter(this);
            adapter.setFamilyClickListener(familyItemListener);
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.btnSubmit.setOnClickListener(clickListener);
        mBinding.btnFiles.setOnClickListener(clickListener);
        mBinding.btnHealth.setOnClickListener(clickListener);
        // Unlike the device list, the placeholder is tappable from the start. The observer sets
        // the same listener again on failure or empty results, which just replaces it with itself.
        mBinding.loadingParent.setOnClickListener(clickListener);
        // Header values are read from the session once here and are not updated by list refreshes.
        ImageLoader.display(UserSession.getInstance().getUserInfo().getAvatar(), mBinding.imgThumb);
        // A null or empty name or id card shows the unknow string instead of a blank field.
        if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getRealName())) {
            mBinding.textName.setText(CommonTextUtils.getString(R.string.unknow));
        } else {
            mBinding.textName.setText(UserSession.getInstance().getUserInfo().getRealName());
        }
        if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getIdCard())) {
            mBinding.textCard.setText(CommonTextUtils.getString(R.string.unknow));
        } else {
            // The id card goes through hideIdCardCenter before it is inserted into the
            // idcard_format pattern with the default locale.
            mBinding.textCard.setText(String.format(Locale.getDefault(), getString(R.string.idcard_format), CommonTextUtils.hideIdCardCenter(UserSession.getInstance().getUserInfo().getIdCard())));
        }
    }

    /**
     * Called before each restart of loading so the list, not the placeholder, is visible when rows
     * arrive. The person observer never switches back to the list on its own.
     */
    public final void showListView() {
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.loadingParent.setVisibility(View.GONE);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == mBinding.btnFiles.getId()) {
                // The header's files button passes the signed-in user's id, while the health check
                // button sends no userId extra at all.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/health_files").withLong("userId", UserSession.getInstance().getUserInfo().getUserId()).navigation();
            } else if (id == mBinding.btnHealth.getId()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/check").navigation();
            } else if (id == mBinding.btnSubmit.getId()) {
                // Request code 1 is matched in onActivityResult to reload after a member is added.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/add").navigation(FamilyActivity.this, 1);
            } else if (id == mBinding.loadingParent.getId()) {
                showListView();
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final Observer<BaseEvent<List<HomePersonBean>>> personObserver = new Observer<BaseEvent<List<HomePersonBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<HomePersonBean>> listBaseEvent) {
            // The spinner is stopped first, so it ends for every status, including ones not
            // handled below.
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
            }
            // Status 1 is a failed load: the list is hidden and the placeholder shows the failure
            // image with the event's message, and tapping it retries.
            if (listBaseEvent.getStatus() == 1) {
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.imgLoading.setVisibility(View.VISIBLE);
                mBinding.imgLoading.setImageResource(R.mipmap.ic_device_list_failed);
                mBinding.textLoading.setText(listBaseEvent.getMsg());
                mBinding.loadingParent.setOnClickListener(clickListener);
            } else if (listBaseEvent.getStatus() == 0) {
                // Status 0 with a null or empty list means no members. The adapter is cleared so
                // old rows do not reappear after a later retry.
                if (listBaseEvent.getData() == null || listBaseEvent.getData().isEmpty()) {
                    adapter.setList(null);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.loadingParent.setVisibility(View.VISIBLE);
                    mBinding.imgLoading.setVisibility(View.VISIBLE);
                    mBinding.imgLoading.setImageResource(R.mipmap.ic_device_list_empty);
                    mBinding.textLoading.setText(CommonTextUtils.getString(R.string.no_data));
                    mBinding.loadingParent.setOnClickListener(clickListener);
                } else {
                    // Rows are set without changing visibility; showListView has already run on
                    // the retry and return paths.
                    adapter.setList(listBaseEvent.getData());
                }
            }
        }
    };

    public final FamilyAdapter.FamilyClickListener familyItemListener = new FamilyAdapter.FamilyClickListener() {
        @Override
        public void onClickFiles(HomePersonBean bean) {
            // A row's getUserId is the account that bound the member and getRelatedId the member's
            // own user id, which health files (like the check screen below) show; unbinding uses getId.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/health_files").withLong("userId", bean.getRelatedId()).navigation();
        }

        @Override
        public void onClickCheck(HomePersonBean bean) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/check").withLong("userId", bean.getRelatedId()).navigation();
        }

        @Override
        public void onClickUnbind(HomePersonBean bean) {
            // The outcome arrives in unbindObserver, which shows progress, toasts an error or
            // reloads the list.
            viewModel.unBindFamily(bean.getId());
        }

        @Override
        public void onClickEdit(HomePersonBean bean) {
            // The whole row bean is serialized with fastjson into the data string extra. Request
            // code 2 sends the return through onActivityResult, which reloads the list.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/edit").withString("data", JSON.toJSONString(bean)).navigation(FamilyActivity.this, 2);
        }
    };

    public final Observer<BaseEvent<String>> unbindObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {
            // Status 2 shows the unbind progress message. Status 1 closes it and toasts the error,
            // and status 0 closes it and reloads so the removed member disappears. Other statuses
            // are ignored.
            if (baseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                mBinding.refreshLayout.autoRefresh();
            } else if (baseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.unbind_person_running));
            }
        }
    };

    @Override
    public final void loadData(boolean value) {
        super.loadData(value);
        // The base class decides when this runs; a refresh starts only when the flag is true.
        if (value) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload in the same way whatever the resultCode, so a cancelled add or
        // edit still triggers a refresh, passing 100 to autoRefresh.
        if (requestCode == 1) {
            showListView();
            mBinding.refreshLayout.autoRefresh(100);
        } else if (requestCode == 2) {
            showListView();
            mBinding.refreshLayout.autoRefresh(100);
        }
    }
}
