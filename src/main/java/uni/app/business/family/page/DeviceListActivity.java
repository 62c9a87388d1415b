/*
 * Shows the devices bound to the account in a pull-to-refresh list, and switches to a tappable
 * placeholder when a load fails or returns nothing. main connects the view model's load and unbind
 * LiveData to two observers, the refresh layout to a refresh listener, and the adapter to unbind
 * and item-click listeners. Load results stop the refresh spinner and then choose the list, error
 * or empty view. Unbind results drive a progress dialog and, on success, a new refresh. Returning
 * from the bind screen, or a loadData(true) call, starts the refresh again.
 */
package uni.app.business.family.page;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import app.device.family.DeviceListViewModel;

import app.family.listener.DeviceListItemClickListener;
import app.family.listener.DeviceListRefreshListener;
import app.family.listener.DeviceListUnbindListener;

import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DeviceListAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityDeviceListBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DeviceListLoadEvent;
import app.util.AppHelpers;

@Route(path = "/family/device_lilst")
public class DeviceListActivity extends BaseActivity<ActivityDeviceListBinding> {

    public DeviceListViewModel viewModel;
    public DeviceListAdapter adapter;

    @Override
    public final void main() {
        // Status bar: fake bar in the page background colour, aligned to the toolbar
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.my_devices));
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes. Observing with this as lifecycle owner delivers events only while
        // the activity is at least started.
        viewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        viewModel.getLoadData().observe(this, loadObserver);
        viewModel.getUnBindData().observe(this, unbindObserver);
        mBinding.refreshLayout.setOnRefreshListener(new DeviceListRefreshListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is created only once, so a repeated main call keeps the same instance and
        // its listeners instead of replacing them.
        if (adapter == null) {
            adapter = new DeviceListAdapter(this);
            adapter.setItemClickListener(new DeviceListUnbindListener(this));
            adapter.setSelectInterface(new DeviceListItemClickListener());
        }
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(10.0F)));
        // Only the add button gets the listener here; the placeholder gets the same listener once
        // a load fails or comes back empty.
        mBinding.btnSubmit.setOnClickListener(clickListener);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Request code 1 links the bind screen's return to onActivityResult, which reloads the
            // list.
            if (id == mBinding.btnSubmit.getId()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/family/bind_device").navigation(DeviceListActivity.this, 1);
            } else if (id == mBinding.loadingParent.getId()) {
                mBinding.refreshLayout.setVisibility(View.VISIBLE);
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.refreshLayout.autoRefresh();
            }
        }
    };

    public final Observer<DeviceListLoadEvent> loadObserver = new Observer<DeviceListLoadEvent>() {
        @Override
        public void onChanged(DeviceListLoadEvent deviceListLoadEvent) {
            // The spinner is stopped before the status is checked, so it ends for every status,
            // including ones the branches below ignore.
            if (mBinding.refreshLayout.isRefreshing()) {
                mBinding.refreshLayout.finishRefresh();
            }
            // Status 1 is a failed load: the list is hidden, and the placeholder shows the failure
            // image with the event's message and retries when tapped.
            if (deviceListLoadEvent.getStatus() == 1) {
                mBinding.refreshLayout.setVisibility(View.GONE);
                mBinding.loadingParent.setVisibility(View.VISIBLE);
                mBinding.imgLoading.setVisibility(View.VISIBLE);
                mBinding.imgLoading.setImageResource(R.mipmap.ic_device_list_failed);
                mBinding.textLoading.setText(deviceListLoadEvent.getMsg());
                mBinding.loadingParent.setOnClickListener(clickListener);
            } else if (deviceListLoadEvent.getStatus() == 0) {
                // Status 0 with a null or empty list means no devices. The adapter is cleared so
                // old rows do not come back when the list is shown again.
                if (deviceListLoadEvent.getData() == null || deviceListLoadEvent.getData().isEmpty()) {
                    adapter.setList(null);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                    mBinding.loadingParent.setVisibility(View.VISIBLE);
                    mBinding.imgLoading.setVisibility(View.VISIBLE);
                    mBinding.imgLoading.setImageResource(R.mipmap.ic_device_list_empty);
                    mBinding.textLoading.setText(CommonTextUtils.getString(R.string.no_data));
                    mBinding.loadingParent.setOnClickListener(clickListener);
                } else {
                    // Visibility is left unchanged here, so rows appear only if the refresh layout
                    // is already visible, as it is after a retry tap or a return from the bind
                    // screen.
                    adapter.setList(deviceListLoadEvent.getData());
                }
            }
        }
    };

    public final Observer<BaseEvent<String>> unbindObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> baseEvent) {
            // Status 2 means an unbind is in progress and shows the progress message. Statuses 1
            // and 0 both close it: 1 toasts the error text and 0 reloads the list so the removed
            // device disappears. Any other status is ignored.
            if (baseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(baseEvent.getMsg());
            } else if (baseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                mBinding.refreshLayout.autoRefresh();
            } else if (baseEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.unbind_running));
            }
        }
    };

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the add button, is handled. resultCode and data are ignored,
        // so the list reloads even if binding was cancelled. autoRefresh gets 100 here instead of
        // the no-argument form used elsewhere.
        if (requestCode == 1) {
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            mBinding.loadingParent.setVisibility(View.GONE);
            mBinding.refreshLayout.autoRefresh(100);
        }
    }

    @Override
    public final void loadData(boolean value) {
        super.loadData(value);
        // The base class decides when this runs; a refresh starts only when the flag is true.
        if (value) {
            mBinding.refreshLayout.autoRefresh();
        }
    }
}
