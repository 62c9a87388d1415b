/*
 * Screen for picking an address: it shows the name of the current location, lets the user start
 * locating again or add an address, and lists addresses supplied by an AddressViewModel. main()
 * styles the status bar, creates the view model, observes its location and address streams and
 * wires the buttons and list. On the first load a location check starts and the address text is
 * filled in. The address observer switches the view between a list, a loading panel and a failure
 * panel. An AddressAddEvent reloads the addresses, and onDestroy releases the view model.
 */
package uni.UNI60C2E21.business.buy.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import order.listeners.AddressItemClickListener;

import app.location.AddressViewModel;

import org.greenrobot.eventbus.ThreadMode;

import app.res.UserSession;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.AddressAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.databinding.ActivityLocationBinding;
import uni.UNI60C2E21.event.AddressAddEvent;
import uni.UNI60C2E21.event.BaseEvent;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.util.AppHelpers;

@Route(path = "/buy/location")
public class LocationActivity extends BaseActivity<ActivityLocationBinding> {

    public AddressViewModel addressViewModel;
    public static final int DEFAULT_VALUE = 0;
    public AddressAdapter addressAdapter;

    @Override
    public final void main() {
        // The fake status bar gets a transparent color and is aligned to the toolbar view.
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setTitle(getString(R.string.select_address));
        // The click listener, loadData, the event handler and onDestroy all dereference this
        // field, so it must be assigned before any of them runs.
        addressViewModel = new ViewModelProvider(this).get(AddressViewModel.class);
        addressViewModel.getLocationData().observe(this, locationStatusObserver);
        addressViewModel.getAddressData().observe(this, addressObserver);
        mBinding.btnAdd.setOnClickListener(clickListener);
        mBinding.btnReLocation.setOnClickListener(clickListener);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built only when the field is still null, so running this setup again
        // keeps the same adapter and the list it holds.
        if (addressAdapter == null) {
            addressAdapter = new AddressAdapter(this);
            addressAdapter.setSelectInterface(new AddressItemClickListener(this));
        }
        mBinding.recycler.setAdapter(addressAdapter);
    }

    public final void updateAddressText() {
        if (UserSession.getInstance().getAddressBean() == null) {
            mBinding.textLocationResult.setText(CommonTextUtils.getString(R.string.unknow_address));
        } else {
            mBinding.textLocationResult.setText(UserSession.getInstance().getAddressBean().getAoiName());
        }
    }

    /**
     * One listener serves three views and picks its branch by view id; the failure panel only gets
     * it while the failed state is shown.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == mBinding.btnReLocation.getId()) {
                // While locating is already in progress, a toast is shown instead of starting a
                // second check.
                if (addressViewModel.isLocation()) {
                    ToastUtils2.show(CommonTextUtils.getString(R.string.is_in_location));
                } else {
                    addressViewModel.checkLocation(LocationActivity.this, true);
                }
            } else if (v.getId() == mBinding.btnAdd.getId()) {
                AppHelpers.navigate("/buy/address_edit");
            } else if (v.getId() == mBinding.failedParent.getId()) {
                addressViewModel.checkLocation(LocationActivity.this, true);
            }
        }
    };

    public final Observer<BaseEvent<String>> locationStatusObserver = new Observer<BaseEvent<String>>() {
        @Override
        public void onChanged(BaseEvent<String> resource) {
            // Status 2 shows the locating text and 0 shows the re-locate prompt; any other status
            // leaves the label unchanged.
            if (resource.getStatus() == 2) {
                mBinding.textLocationStatus.setText(CommonTextUtils.getString(R.string.locationing));
            } else if (resource.getStatus() == 0) {
                mBinding.textLocationStatus.setText(CommonTextUtils.getString(R.string.re_location));
            }
        }
    };

    @Override
    public final void loadData(boolean firstLoad) {
        super.loadData(firstLoad);
        // Only the first load starts a location check; it passes false here, while the buttons
        // pass true.
        if (firstLoad) {
            addressViewModel.checkLocation(this, false);
            updateAddressText();
        }
    }

    // Status 2: loading, 0: loaded, 1: failed
    public final Observer<BaseEvent<List<AddressBean>>> addressObserver = new Observer<BaseEvent<List<AddressBean>>>() {
        @Override
        public void onChanged(BaseEvent<List<AddressBean>> resource) {
            if (resource.getStatus() == 2) {
                // INVISIBLE keeps the list's space in the layout while the loading panel covers
                // it.
                mBinding.recycler.setVisibility(View.INVISIBLE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                // The retry click is cleared while loading so the panel cannot start another check
                // mid-load.
                mBinding.failedParent.setOnClickListener(null);
                mBinding.imgFailed.setVisibility(View.INVISIBLE);
                mBinding.viewLoading.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(CommonTextUtils.getString(R.string.loading));
            } else if (resource.getStatus() == 0) {
                mBinding.recycler.setVisibility(View.VISIBLE);
                mBinding.failedParent.setVisibility(View.GONE);
                mBinding.failedParent.setOnClickListener(null);
                // The loaded list goes straight to the adapter, and the location text is refreshed
                // alongside it.
                addressAdapter.setList(resource.getData());
                updateAddressText();
            } else if (resource.getStatus() == 1) {
                String msg = resource.getMsg();
                mBinding.recycler.setVisibility(View.INVISIBLE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                // In the failed state the whole panel becomes a retry button, which runs
                // checkLocation with true through clickListener.
                mBinding.failedParent.setOnClickListener(clickListener);
                mBinding.imgFailed.setVisibility(View.VISIBLE);
                mBinding.viewLoading.setVisibility(View.GONE);
                mBinding.textFailed.setText(msg);
                updateAddressText();
            }
        }
    };

    /**
     * MAIN thread mode delivers the event on the UI thread, so the reload starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddress(AddressAddEvent event) {
        addressViewModel.loadAddress();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The view model is released after the base class has finished its own teardown.
        addressViewModel.release();
    }
}
