/*
 * Lets a user pick a lane on a scanned vending device, pay for it, and have that lane opened over
 * BLE. main binds three LiveData streams of VendingOrderViewModel and sets up the lane grid, and
 * loadData(true) calls connectBle, which either connects after a permission check or fetches
 * device data directly. dataObserver switches between a loading or status panel and the main
 * content; Confirm creates an order, orderObserver passes it to createOrderPay inherited from
 * WxPayBasicActivity, onPaySuccess sends the open command, and bleObserver turns device replies
 * into dialogs or uploads. The loading panel acts as a retry button whenever showStatus is
 * displaying a message.
 */
package uni.UNI60C2E21.business.device.page;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.ScreenUtils;
import app.dialog.StatusBarHelper;
import app.dialog.StringFormatUtils;
import app.dialog.ToastUtils2;

import com.hjq.permissions.XXPermissions;

import decoration.SpaceItemDecoration;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.VendingLanesAdapter;
import uni.UNI60C2E21.databinding.ActivityVendingSelectActivityBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.BleEvent;
import uni.UNI60C2E21.event.OrderCreateEvent;
import uni.UNI60C2E21.wxapi.WxPayBasicActivity;

import popup.ClickCallback;

import vending.VendingOrderViewModel;
import vending.callback.SelectBluetoothEnableListener;
import vending.callback.SelectLaneConfirmListener;
import vending.callback.SelectPermissionListener;

@Route(path = "/vending/select")
public class VendingSelectActivity extends WxPayBasicActivity<ActivityVendingSelectActivityBinding> {

    /**
     * Used by setUuid, every loadData call and createOrder; it is expected to hold the routed
     * extra before main runs.
     */
    @Autowired
    public String deviceUuid;

    public VendingOrderViewModel viewModel;
    public VendingLanesAdapter laneAdapter;

    @Override
    public final void main() {
        new StatusBarHelper(this, mRootView)
                .setNavigationTrans(true)
                .addMargin(true)
                .setTargetId(R.id.top_bar)
                .setDark(true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.chart_line_green, null))
                .create();
        // Each observer is tied to this activity's lifecycle, so callbacks arrive only while it is
        // at least started.
        viewModel = new ViewModelProvider(this).get(VendingOrderViewModel.class);
        viewModel.getData().observe(this, dataObserver);
        viewModel.getBleData().observe(this, bleObserver);
        viewModel.getOrderData().observe(this, orderObserver);

        viewModel.setUuid(deviceUuid);

        mBinding.btnBack.setOnClickListener(clickListener);
        mBinding.btnConfirm.setOnClickListener(clickListener);

        // The grid has four columns; the decoration count check keeps a second 11dp spacing from
        // being stacked if main runs again on the same RecyclerView, and an existing adapter is
        // reused.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(11f)));
        }
        if (laneAdapter == null) {
            laneAdapter = new VendingLanesAdapter(VendingSelectActivity.this);
        }
        mBinding.recyclerView.setAdapter(laneAdapter);
    }

    @Override
    public final void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        // Only isLoadMore true starts the connect-or-load step, and the loading panel's retry tap
        // passes true.
        if (isLoadMore) {
            connectBle();
        }
    }

    public final Observer<BaseEvent<String>> dataObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> stringBaseEvent) {
            // Status 2 shows the spinner, 1 drops any BLE device and shows the message as a
            // tappable retry, and 0 reveals the lane grid.
            if (stringBaseEvent.getStatus() == 2) {
                showLoading(VendingSelectActivity.this, CommonTextUtils.getString(R.string.loading));
            } else if (stringBaseEvent.getStatus() == 1) {
                if (viewModel.getBleDevice() != null) {
                    viewModel.destroyAll();
                }
                showStatus(stringBaseEvent.getMsg());
            } else if (stringBaseEvent.getStatus() == 0) {
                mBinding.loadingParent.setVisibility(View.GONE);
                mBinding.mainParent.setVisibility(View.VISIBLE);
                // Price is formatted with saveDoublePoint, and the adapter's list is replaced with
                // the view model's current lanes.
                mBinding.textPrice.setText(StringFormatUtils.saveDoublePoint(viewModel.getDeviceBean().getPrice()));
                laneAdapter.setList(viewModel.getLanesBeans());
            }
        }
    };

    /**
     * With no device yet, both Bluetooth permissions are checked before loadAndConnect; with a
     * device already held, connecting is skipped and only the device data is fetched again.
     */
    public final void connectBle() {
        if (viewModel.getBleDevice() == null) {
            if (XXPermissions.isGranted(VendingSelectActivity.this, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)) {
                viewModel.loadAndConnect();
            } else {
                DialogUtils.showRequestDialog(VendingSelectActivity.this, CommonTextUtils.getString(R.string.permission_ble_hint), new ClickCallback() {
                    @Override
                    public void confirmClick() {
                        // The request also asks for ACCESS_COARSE_LOCATION beyond the two checked
                        // permissions, and SelectPermissionListener handles the outcome.
                        XXPermissions.with(VendingSelectActivity.this)
                                .permission(android.Manifest.permission.BLUETOOTH_SCAN)
                                .permission(android.Manifest.permission.BLUETOOTH_CONNECT)
                                .permission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                                .request(new SelectPermissionListener(VendingSelectActivity.this));
                    }

                    @Override
                    public void cancelClick() {
                        // Leaves the status panel with its retry listener, so the user can tap to
                        // run the permission check again.
                        showStatus(CommonTextUtils.getString(R.string.please_confirm_ble_permission));
                    }
                });
            }
        } else {
            viewModel.loadData(deviceUuid);
        }
    }

    /**
     * The click listener is removed first so taps during loading cannot start another loadData;
     * showStatus puts it back.
     */
    public static void showLoading(VendingSelectActivity activity, String loadStr) {
        activity.mBinding.loadingParent.setOnClickListener(null);
        activity.mBinding.textLoading.setText(loadStr);
        activity.mBinding.textLoading.setVisibility(View.VISIBLE);
        activity.mBinding.loadingParent.setVisibility(View.VISIBLE);
        activity.mBinding.mainParent.setVisibility(View.GONE);
        activity.mBinding.progLoading.setVisibility(View.VISIBLE);
    }

    public final void showStatus(String text) {
        mBinding.loadingParent.setVisibility(View.VISIBLE);
        mBinding.mainParent.setVisibility(View.GONE);
        mBinding.progLoading.setVisibility(View.GONE);
        mBinding.textLoading.setText(text);
        // Makes the whole panel a retry button that routes to the loadingParent branch of
        // clickListener.
        mBinding.loadingParent.setOnClickListener(clickListener);
    }

    public final Observer<OrderCreateEvent> orderObserver = new Observer<OrderCreateEvent>() {
        @Override
        public void onChanged(OrderCreateEvent orderCreateEvent) {
            // Status 1 hides the progress and toasts the message, 0 starts payment with the order
            // id as a string plus its real amount and remark, and 2 shows order-creation progress.
            if (orderCreateEvent.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(orderCreateEvent.getMsg());
            } else if (orderCreateEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                createOrderPay(String.valueOf(orderCreateEvent.getData().getId()), orderCreateEvent.getData().getRealAmount(), orderCreateEvent.getData().getOrderRemark());
            } else if (orderCreateEvent.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.run_create_order));
            }
        }
    };

    @Override
    public final void onOpenPayFail(String error) {
        // onPayError shows the same failure dialog with the passed error text, while onPayFail
        // uses a fixed information string instead.
        DialogUtils.showVendingHint(this, CommonTextUtils.getString(R.string.pay_failed), R.mipmap.ic_vending_hint_failed, null, error, null);
    }

    @Override
    public final void onOpenPaySuccess() {}

    @Override
    public final void onPayError(String error) {
        DialogUtils.showVendingHint(this, CommonTextUtils.getString(R.string.pay_failed), R.mipmap.ic_vending_hint_failed, null, error, null);
    }

    @Override
    public final void onPaySuccess() {
        showLoadingProgress(CommonTextUtils.getString(R.string.vending_is_opening));
        // Uses the lane the view model stored as its temp lane; Math.toIntExact throws
        // ArithmeticException if that number exceeds int range, while a value such as 3 opens lane
        // 3.
        viewModel.openDoor(Math.toIntExact(viewModel.getTempLane().getLanesNo()));
    }

    @Override
    public final void onPayFail() {
        DialogUtils.showVendingHint(this, CommonTextUtils.getString(R.string.pay_failed), R.mipmap.ic_vending_hint_failed, null, CommonTextUtils.getString(R.string.pay_failed_info), null);
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.loadingParent.getId()) {
                // Shows the spinner, then reruns the same connect-or-load path used on first load.
                showLoading(VendingSelectActivity.this, CommonTextUtils.getString(R.string.loading));
                loadData(true);
            } else if (v.getId() == mBinding.btnBack.getId()) {
                onBackPressed();
            } else if (v.getId() == mBinding.btnConfirm.getId()) {
                // An order needs both a selected lane and a held BLE device; without the device
                // the toast and status panel offer a retry instead.
                if (laneAdapter.getSelectBean() == null) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.please_choose_lanes));
                } else {
                    if (viewModel.getBleDevice() == null) {
                        ToastUtils2.show(CommonTextUtils.getString(R.string.ble_disconnect));
                        showStatus(CommonTextUtils.getString(R.string.ble_disconnect));
                        return;
                    }
                    viewModel.createOrder(deviceUuid, laneAdapter.getSelectBean());
                }
            }
        }
    };

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1 reruns connectBle, so the permission and connect checks
        // happen again.
        if (requestCode == 1) {
            connectBle();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, as in the other device screen.
        viewModel.destroyAll();
    }

    // 功能码 2：开门，6：取货及电压上报
    public final Observer<BleEvent> bleObserver = new Observer<BleEvent>() {
        @Override
        public void onChanged(BleEvent bleEvent) {
            // Status 3 shows the message and asks to turn Bluetooth on through
            // SelectBluetoothEnableListener, 4 and 5 only show the message, and 6 fetches device
            // data for this UUID.
            if (bleEvent.getStatus() == 3) {
                showStatus(bleEvent.getMsg());
                DialogUtils.showConfirmDialog(VendingSelectActivity.this, CommonTextUtils.getString(R.string.open_ble), CommonTextUtils.getString(R.string.open_ble_confirm), new SelectBluetoothEnableListener(VendingSelectActivity.this));
            } else if (bleEvent.getStatus() == 4 || bleEvent.getStatus() == 5) {
                showStatus(bleEvent.getMsg());
            } else if (bleEvent.getStatus() == 6) {
                viewModel.loadData(deviceUuid);
            } else if (bleEvent.getStatus() == 9) {
                // Status 9 with function 2 requests a voltage reading and then shows the success
                // dialog naming the opened lane; function 6 uploads the reported value.
                if (bleEvent.getFunction() == 2) {
                    viewModel.getVolt();
                    DialogUtils.showVendingHint(VendingSelectActivity.this, CommonTextUtils.getString(R.string.pay_success), R.mipmap.ic_vending_hint_success, String.format(Locale.getDefault(), VendingSelectActivity.this.getString(R.string.vending_lane_open_success_format), viewModel.getTempLane().getLanesNo()), CommonTextUtils.getString(R.string.vending_open_hint), new SelectLaneConfirmListener(VendingSelectActivity.this));
                } else if (bleEvent.getFunction() == 6) {
                    // The event's numeric data is narrowed to an int before upload.
                    viewModel.uploadPickAndVol(bleEvent.getData().intValue(), true);
                }
            } else if (bleEvent.getStatus() == 8) {
                if (bleEvent.getFunction() == 2) {
                    // Status 8 with function 2 shows the failure dialog using the event's own
                    // message, and function 6 uploads -1 in place of a reading.
                    DialogUtils.showVendingHint(VendingSelectActivity.this, CommonTextUtils.getString(R.string.open_failed), R.mipmap.ic_vending_hint_failed, String.format(Locale.getDefault(), VendingSelectActivity.this.getString(R.string.vending_lane_open_failed_format), viewModel.getTempLane().getLanesNo()), bleEvent.getMsg(), null);
                } else if (bleEvent.getFunction() == 6) {
                    viewModel.uploadPickAndVol(-1, true);
                }
            } else if (bleEvent.getStatus() == 7) {
                if (bleEvent.getFunction() == 2) {
                    // Status 7 matches status 8 except that the dialog uses a fixed open-door
                    // error hint instead of the event message.
                    DialogUtils.showVendingHint(VendingSelectActivity.this, CommonTextUtils.getString(R.string.open_failed), R.mipmap.ic_vending_hint_failed, String.format(Locale.getDefault(), VendingSelectActivity.this.getString(R.string.vending_lane_open_failed_format), viewModel.getTempLane().getLanesNo()), CommonTextUtils.getString(R.string.ble_open_door_error_hint), null);
                } else if (bleEvent.getFunction() == 6) {
                    viewModel.uploadPickAndVol(-1, true);
                }
            }
        }
    };

}
