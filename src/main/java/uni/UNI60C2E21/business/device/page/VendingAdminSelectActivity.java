/*
 * Vending machine lane screen for an admin who refills lanes over Bluetooth. loadData(true) calls
 * connectBleDevice. That either loads lane data for an already held device, or checks the
 * Bluetooth permissions and then connects or asks for them. BleObserver loads the lanes when it
 * sees status 6, and DataObserver then shows the list, or an error with the device dropped. The
 * user picks a lane in the adapter, and btnOpen sends openDoor while btnComplete sends addItem;
 * AddItemObserver resets the refilled lane. The screen swaps between loadingParent and mainParent,
 * and loadingParent only takes taps in the error state, where a tap retries the load.
 */
package uni.UNI60C2E21.business.device.page;

import android.content.Intent;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.XXPermissions;

import decoration.SpaceItemDecoration;

import vending.VendingLanesViewModel;
import vending.callback.AdminBluetoothEnableListener;
import vending.callback.AdminSelectPermissionListener;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import popup.ClickCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.VendingLanesAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.VendingLanesBean;
import uni.UNI60C2E21.databinding.ActivityVendingAdminSelectBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BleEvent;

//售货机料道选择页面
@Route(path = "/vending/admin")
public class VendingAdminSelectActivity extends BaseActivity<ActivityVendingAdminSelectBinding> {
    public static final int defaultCode = 0;
    @Autowired
    public String deviceUuid;
    public final DataObserver dataObserver = new DataObserver();
    public final AddItemObserver addItemObserver = new AddItemObserver();
    public final BleObserver bleObserver = new BleObserver();
    public final ClickListener clickListener = new ClickListener();
    public VendingLanesViewModel adminViewModel;
    public VendingLanesAdapter laneAdapter;

    /**
     * Removing the click listener means taps on the loading panel do nothing while loading; only
     * showErrorState makes it a retry button again.
     */
    public static void showLoadingState(VendingAdminSelectActivity activity, String text) {
        activity.mBinding.loadingParent.setOnClickListener(null);
        activity.mBinding.textLoading.setText(text);
        activity.mBinding.textLoading.setVisibility(View.VISIBLE);
        activity.mBinding.loadingParent.setVisibility(View.VISIBLE);
        activity.mBinding.mainParent.setVisibility(View.GONE);
        activity.mBinding.progLoading.setVisibility(View.VISIBLE);
    }

    /**
     * A device already held by the view model skips connecting and goes straight to loading lanes.
     * Without one, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted before loadAndConnect
     * runs.
     */
    public final void connectBleDevice() {
        if (adminViewModel.getBleDevice() != null) {
            adminViewModel.loadData(deviceUuid);
        } else {

            if (XXPermissions.isGranted(this, "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")) {
                adminViewModel.loadAndConnect();
            } else {
                // Cancelling leaves the tappable error state so the user can retry. Confirming
                // requests the two Bluetooth permissions plus coarse location, and the result goes
                // to AdminSelectPermissionListener.
                DialogUtils.showRequestDialog(this, CommonTextUtils.getString(R.string.permission_ble_hint), new ClickCallback() {
                    @Override
                    public void cancelClick() {

                        showErrorState(CommonTextUtils.getString(R.string.please_confirm_ble_permission));

                    }

                    @Override
                    public void confirmClick() {
                        XXPermissions.with(VendingAdminSelectActivity.this).permission("android.permission.BLUETOOTH_SCAN").permission("android.permission.BLUETOOTH_CONNECT").permission("android.permission.ACCESS_COARSE_LOCATION").request(new AdminSelectPermissionListener(VendingAdminSelectActivity.this));

                    }
                });


            }

        }
    }

    /**
     * Unlike showLoadingState, this hides the spinner and makes the loading panel clickable, so a
     * tap on the message starts a retry through ClickListener.
     */
    public final void showErrorState(String text) {
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.GONE);
        mBinding.textLoading.setText(text);
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    @Override
    public final void loadData(boolean nce) {
        super.loadData(nce);
        if (nce) {

            connectBleDevice();

        }
    }

    @Override
    public final void main() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this, mRootView);
        statusBarHelper.setNavigationTrans(true).addMargin(true).setTargetId(R.id.top_bar).setDark(true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_green, null)).create();
        adminViewModel = new ViewModelProvider(this).get(VendingLanesViewModel.class);
        adminViewModel.getData().observe(this, dataObserver);
        adminViewModel.getBleData().observe(this, bleObserver);
        adminViewModel.getAddData().observe(this, addItemObserver);
        adminViewModel.setUuid(deviceUuid);
        mBinding.btnBack.setOnClickListener(clickListener);
        mBinding.btnOpen.setOnClickListener(clickListener);
        mBinding.btnComplete.setOnClickListener(clickListener);
        // 数据
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // Without this guard each run of main on the same RecyclerView would stack another 11dp
        // spacing decoration.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            int space = (int) (ScreenUtils.dp2px(11));
            // 添加分隔线
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(space));
        }
        // The adapter is built once and reused, so its list and selection survive a repeated main
        // call.
        if (laneAdapter == null) {
            laneAdapter = new VendingLanesAdapter(this);
            laneAdapter.setTypeEx(true);
        }


        mBinding.recyclerView.setAdapter(laneAdapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1 retries the connection, whatever resultCode is.
        if (requestCode == 1) {

            connectBleDevice();

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        adminViewModel.destroyAll();
    }

    class DataObserver implements Observer<BaseEvent<String>> {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            if (stringBaseEvent.getStatus() == 2) {
                showLoadingState(VendingAdminSelectActivity.this, CommonTextUtils.getString(R.string.loading));
            } else if (stringBaseEvent.getStatus() == 1) {
                // Dropping the held device on failure sends the next retry through the permission
                // and connect path in connectBleDevice instead of straight to loadData.
                if (adminViewModel.getBleDevice() != null) {
                    adminViewModel.destroyAll();
                }
                showErrorState(stringBaseEvent.getMsg());
            } else if (stringBaseEvent.getStatus() == 0) {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                // The adapter shows the view model's lane list, and AddItemObserver later indexes
                // that same list by position.
                laneAdapter.setList(adminViewModel.getLanesBeans());
            }
        }
    }

    class AddItemObserver implements Observer<BaseEvent<Integer>> {
        @Override
        public void onChanged(BaseEvent<Integer> integerBaseEvent) {
            if (integerBaseEvent.getStatus() == 2) {
                // Status 2 is an add in progress, 1 a failure with a message, and 0 a success
                // whose data is the lane's position.
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (integerBaseEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(integerBaseEvent.getMsg());
            } else if (integerBaseEvent.getStatus() == 0) {
                ToastUtils2.show(CommonTextUtils.getString(R.string.vending_add_item_success));
                hideLoadingProgressNoDelay();
                // The position comes from indexOf on the adapter's list in ClickListener and is
                // looked up in the view model's list, which relies on both lists keeping the same
                // order. For example, picking the third lane sends 2, and lane 2 then gets state 0
                // with the selection cleared to -1.
                VendingLanesBean laneBean = adminViewModel.getLanesBeans().get(integerBaseEvent.getData());
                laneBean.setState(0L);
                laneAdapter.setSelectPos(-1);
                laneAdapter.notifyDataSetChanged();
            }
        }
    }

    class BleObserver implements Observer<BleEvent> {
        @Override
        public void onChanged(BleEvent bleEvent) {
            // Status 3 shows the error and a confirm dialog whose answer is handled by
            // AdminBluetoothEnableListener. Statuses 4 and 5 only show the error, statuses 7, 8
            // and 9 only toast, and status 6 loads the lanes.
            if (bleEvent.getStatus() == 3) {
                showErrorState(bleEvent.getMsg());
                DialogUtils.showConfirmDialog(VendingAdminSelectActivity.this, CommonTextUtils.getString(R.string.open_ble), CommonTextUtils.getString(R.string.open_ble_confirm), new AdminBluetoothEnableListener(VendingAdminSelectActivity.this));

            } else if (bleEvent.getStatus() == 4 || bleEvent.getStatus() == 5) {
                showErrorState(bleEvent.getMsg());

            } else if (bleEvent.getStatus() == 9) {
                // Only events whose function is 2 produce a toast; results for other functions are
                // ignored here.
                if (bleEvent.getFunction() == 2) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.open_success));
                }

            } else if (bleEvent.getStatus() == 8) {

                if (bleEvent.getFunction() == 2) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.open_failed));
                }


            } else if (bleEvent.getStatus() == 7) {

                int cmd = bleEvent.getFunction();
                if (cmd == 2) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.open_failed));
                }

            } else if (bleEvent.getStatus() == 6) {
                // Status 6 is the only BLE event that triggers loading the lane data.
                adminViewModel.loadData(deviceUuid);
            }
        }
    }

    class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // This branch only fires in the error state, since showLoadingState clears the
            // listener. It switches back to loading and reruns connectBleDevice through
            // loadData(true).
            if (v.getId() == mBinding.loadingParent.getId()) {
                showLoadingState(VendingAdminSelectActivity.this, CommonTextUtils.getString(R.string.loading));
                loadData(true);
            } else if (v.getId() == mBinding.btnBack.getId()) {
                onBackPressed();

            } else if (v.getId() == mBinding.btnOpen.getId()) {
                // Opening needs both a selected lane and a held device. Without a device the
                // screen also drops into the error state, so a tap there reconnects.
                if (laneAdapter.getSelectBean() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_add_lanes));
                    return;
                } else if (adminViewModel.getBleDevice() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.ble_disconnect));
                    showErrorState(CommonTextUtils.getString(R.string.ble_disconnect));
                    return;
                }


                // toIntExact narrows the lane number and throws ArithmeticException instead of
                // wrapping if it does not fit in an int.
                adminViewModel.openDoor(Math.toIntExact(laneAdapter.getSelectBean().getLanesNo()));


            } else if (v.getId() == mBinding.btnComplete.getId()) {

                if (laneAdapter.getSelectBean() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_add_lanes));
                    return;
                }

                // The index passed here is what AddItemObserver later receives as data to find the
                // lane to reset.
                adminViewModel.addItem(deviceUuid, laneAdapter.getSelectBean(), laneAdapter.getList().indexOf(laneAdapter.getSelectBean()));

            }
        }
    }
}
