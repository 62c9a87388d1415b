/*
 * Service screen for one vending device: it shows the device UUID, connects over BLE once both
 * Bluetooth permissions are held, and sends open-lane, open-all and voltage commands through
 * BleViewModel. Every BleEvent the view model posts is shown as its message in textResult, so the
 * buttons give no direct feedback beyond input checks. The view model's destroyAll runs when the
 * activity is destroyed.
 */
package uni.UNI60C2E21.business.device.page;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.dialog.CommonTextUtils;
import app.dialog.DialogUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import com.hjq.permissions.XXPermissions;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityVendingMainBinding;
import uni.UNI60C2E21.event.BleEvent;

import vending.BleViewModel;
import vending.callback.MainPermissionRequester;

@Route(path = "/vending/main")
public class VendingMainExActivity extends BaseActivity<ActivityVendingMainBinding> {
    /**
     * Expected to hold the "deviceUuid" extra before main runs; if it was never filled, null goes
     * to setUuid and to textDeviceId.
     */
    @Autowired
    public String deviceUuid;
    public static final int defaultLane = 0;
    public BleViewModel viewModel;

    @Override
    public final void main() {
        new StatusBarHelper(this, mRootView)
                .setNavigationTrans(true)
                .setNavigationShowPaddingColor(true)
                .setNavigationDark(true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.vending_main));
        // ViewModelProvider hands back the instance scoped to this activity, and setUuid is called
        // on it each time main runs.
        viewModel = new ViewModelProvider(this).get(BleViewModel.class);
        viewModel.setUuid(deviceUuid);
        // Bound to this activity's lifecycle, so messages are applied only while the activity is
        // at least started.
        viewModel.getBleData().observe(this, bleObserver);

        mBinding.btnOpen.setOnClickListener(clickListener);
        mBinding.btnOpenAll.setOnClickListener(clickListener);
        mBinding.btnVer.setOnClickListener(clickListener);
        mBinding.textDeviceId.setText(deviceUuid);
    }

    public final Observer<BleEvent> bleObserver = new Observer<BleEvent>() {
        @Override
        public void onChanged(BleEvent bleEvent) {
            mBinding.textResult.setText(bleEvent.getMsg());
        }
    };

    @Override
    public final void loadData(boolean isLoadMore) {
        super.loadData(isLoadMore);
        // Only a call with isLoadMore true attempts the connection.
        if (isLoadMore) {
            // Both BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted; otherwise the request
            // dialog hands the follow-up to MainPermissionRequester.
            if (XXPermissions.isGranted(VendingMainExActivity.this, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)) {
                viewModel.loadAndConnect();
            } else {
                DialogUtils.showRequestDialog(VendingMainExActivity.this, CommonTextUtils.getString(R.string.permission_location_hint), new MainPermissionRequester(VendingMainExActivity.this));
            }
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.btnOpen.getId()) {
                if (TextUtils.isEmpty(mBinding.editInput.getText())) {
                    ToastUtils2.show("请输入开锁位置");
                } else {
                    int lane;
                    // For example, "3" parses to 3 and opens lane 3, while "abc" or an
                    // out-of-range number throws, is logged and becomes -1.
                    String lanes = mBinding.editInput.getText().toString();
                    try {
                        lane = Integer.parseInt(lanes);
                    } catch (Exception e) {
                        e.printStackTrace();
                        lane = -1;
                    }
                    // Typing "-1" is rejected the same way as unparseable text; 0 and other
                    // negative values reach openDoor unchanged.
                    if (lane == -1) {
                        ToastUtils2.show("请输入正确的开锁位置");
                    } else {
                        viewModel.openDoor(lane);
                    }
                }
            } else if (v.getId() == mBinding.btnOpenAll.getId()) {
                // Needs no input, unlike the single-lane open above.
                viewModel.sendOpenAllCode();
            } else if (v.getId() == mBinding.btnVer.getId()) {
                viewModel.getVolt();
            }
        }
    };

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown.
        viewModel.destroyAll();
    }
}
