/*
 * Screen that lists the household members bound to one device, identified by deviceDn, and lets
 * the user bind or unbind members. main() registers four observers on FamilyPersonViewModel, wires
 * the refresh layout, the adapter and the click listener, and fills in the signed-in user's card.
 * Each observer reads a BaseEvent status: 1 shows the message as a failure, 0 handles success, and
 * 2, where handled, shows a progress dialog. The list area and the loadingParent placeholder are
 * mutually exclusive. setEmptyState and setDefaultState show the placeholder, and tapping it or a
 * successful bind switches back to the list and refreshes it.
 */
package uni.app.business.family.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.device.family.FamilyPersonViewModel;
import app.family.listener.BindDevicePersonClickListener;
import app.family.listener.BindDeviceRefreshListener;
import app.family.listener.BindDeviceSelectListener;
import app.family.listener.BindDeviceUnbindListener;
import app.res.UserSession;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.FamilyBindAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import uni.UNI60C2E21.bean.HomePersonBean;
import uni.UNI60C2E21.databinding.ActivityBindDeviceFamilyBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

/**
 * 绑定设备-家庭成员绑定界面
 */
@Route(path = "/family/device/bind")
public class BindDeviceFamilyActivity extends BaseActivity<ActivityBindDeviceFamilyBinding> {
    /**
     * Filled from the "dn" intent extra by the router's injector. It is passed to loadUnBindPerson
     * when the submit button is pressed.
     */
    @Autowired
    public String deviceDn;
    public FamilyPersonViewModel personViewModel;
    public FamilyBindAdapter personAdapter;
    /**
     * One shared instance serves both btnSubmit and loadingParent, and onClick tells them apart by
     * view id.
     */
    public final ClickListener clickListener = new ClickListener();
    public final PersonDataObserver personDataObserver = new PersonDataObserver();
    public final UnbindObserver unbindObserver = new UnbindObserver();
    public final NoPersonObserver noPersonObserver = new NoPersonObserver();
    public final BindPersonObserver bindPersonObserver = new BindPersonObserver();

    public static final int DEFAULT_STATE = 0;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.device_bind_family));
        // Observers are tied to this activity's lifecycle, so callbacks arrive only while the
        // screen is active and stop after it is destroyed.
        personViewModel = new ViewModelProvider(this).get(FamilyPersonViewModel.class);
        personViewModel.getPersonData().observe(this, personDataObserver);
        personViewModel.getUnBindData().observe(this, unbindObserver);
        personViewModel.getNoPersonData().observe(this, noPersonObserver);
        personViewModel.getBindPersonData().observe(this, bindPersonObserver);
        mBinding.refreshLayout.setOnRefreshListener(new BindDeviceRefreshListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // An adapter created on an earlier pass is reused, so its select and unbind listeners are
        // attached only once, when it is first built.
        if (personAdapter == null) {
            personAdapter = new FamilyBindAdapter(this);
            personAdapter.setSelectInterface(new BindDevicePersonClickListener(this));
            personAdapter.setItemClickListener(new BindDeviceUnbindListener(this));
        }
        mBinding.recyclerView.setAdapter(personAdapter);
        mBinding.btnSubmit.setOnClickListener(clickListener);
        mBinding.loadingParent.setOnClickListener(clickListener);
        // account info
        ImageLoader.display(UserSession.getInstance().getUserInfo().getAvatar(), mBinding.imgThumb);
        mBinding.textName.setText(UserSession.getInstance().getUserInfo().getRealName());
        // The ID number goes through hideIdCardCenter before it is placed into the idcard_format
        // string, so the full number is never set on the view.
        mBinding.textCard.setText(String.format(Locale.getDefault(), getString(R.string.idcard_format),
                CommonTextUtils.hideIdCardCenter(UserSession.getInstance().getUserInfo().getIdCard())));
    }

    @Override
    public final void loadData(boolean isLoad) {
        super.loadData(isLoad);
        // When a load is requested, the first fetch goes through the refresh layout's auto-refresh
        // rather than a direct view-model call, so it runs the same path as a pull-to-refresh.
        if (isLoad) {
            mBinding.refreshLayout.autoRefresh();
        }
    }

    /**
     * 列表数据绑定
     */
    private class PersonDataObserver implements Observer<BaseEvent<List<DevicesPersonBean>>> {
        @Override
        public void onChanged(BaseEvent<List<DevicesPersonBean>> devicesBeanBaseEvent) {
            // The refresh indicator is stopped first, so it ends on success, on failure, and on
            // any other status.
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
            }
            if (devicesBeanBaseEvent.getStatus() == 1) {
                setDefaultState(devicesBeanBaseEvent.getMsg());
            } else if (devicesBeanBaseEvent.getStatus() == 0) {
                // A null or empty list clears the adapter's old rows before the placeholder is
                // shown, so stale members do not reappear when the list becomes visible again.
                if (devicesBeanBaseEvent.getData() == null || devicesBeanBaseEvent.getData().isEmpty()) {
                    personAdapter.setList(null);
                    setEmptyState();
                } else {
                    personAdapter.setList(devicesBeanBaseEvent.getData());
                }
            }
        }
    }

    /**
     * 取消绑定返回数据
     */
    private class UnbindObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> event) {
            // After an unbind attempt, a failure hides the dialog and shows the message. Success
            // hides the dialog and reloads the list so the removed member disappears. Status 2
            // shows the unbind-in-progress dialog.
            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                mBinding.refreshLayout.autoRefresh();
            } else if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.unbind_running));
            }
        }
    }

    /**
     * 没有绑定设备的用户数据响应
     */
    private class NoPersonObserver implements Observer<BaseEvent<List<HomePersonBean>>> {

        @Override
        public void onChanged(BaseEvent<List<HomePersonBean>> listBaseEvent) {
            // On success, the received HomePersonBean list is handed to a selection dialog whose
            // choice is handled by BindDeviceSelectListener. A failure only shows the message.
            if (listBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(listBaseEvent.getMsg());
            } else if (listBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                DialogUtils.showBindPersonDialog(BindDeviceFamilyActivity.this, listBaseEvent.getData(),
                        new BindDeviceSelectListener(BindDeviceFamilyActivity.this));
            } else if (listBaseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    }

    /**
     * 绑定设备返回数据
     */
    private class BindPersonObserver implements Observer<BaseEvent<String>> {
        /**
         * Handles the result of binding a member to the device.
         */
        @Override
        public void onChanged(BaseEvent<String> event) {
            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(getString(R.string.bind_success));
                // The list may have been replaced by the empty or failure placeholder. It is made
                // visible again before refreshing, so the newly bound member can be seen. The
                // refresh is started through autoRefresh with an argument of 100.
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.refreshLayout.autoRefresh(100);
            } else if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.bind_running));
            }
        }
    }

    /**
     * 空数据状态图
     */
    private void setEmptyState() {
        // Swaps the list for the placeholder with the empty-device image and the no_data text. The
        // click listener is re-attached so tapping the placeholder retries the load.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.imgLoading.setVisibility(View.VISIBLE);
        mBinding.imgLoading.setImageResource(R.mipmap.ic_device_family_empty);
        mBinding.textLoading.setText(CommonTextUtils.getString(R.string.no_data));
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    /**
     * 加载失败状态图
     *
     * @param msg 描述
     */
    private void setDefaultState(String msg) {
        // Same swap as setEmptyState but with the failure image, and it shows the message from the
        // failed event.
        mBinding.refreshLayout.setVisibility(View.GONE);
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.imgLoading.setVisibility(View.VISIBLE);
        mBinding.imgLoading.setImageResource(R.mipmap.ic_device_list_failed);
        mBinding.textLoading.setText(msg);
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    private class ClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The submit button asks the view model for members via loadUnBindPerson for this
            // device. A tap on the placeholder hides it, shows the list again and starts a refresh
            // as a retry.
            if (v.getId() == mBinding.btnSubmit.getId()) {
                personViewModel.loadUnBindPerson(deviceDn);
            } else if (v.getId() == mBinding.loadingParent.getId()) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }
}
