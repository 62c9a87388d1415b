/*
 * Shows a map with the device's current location and lets the user upload that location. main
 * subscribes a LifecycleObserverDispatcher to the view model's upload events and registers
 * FamilyLocationCallback on the shared LocationManager before requesting a location. It also
 * attaches a MergedClickListener to the submit button. Each lifecycle override calls the
 * superclass first and then forwards the same callback to the map view.
 */
package uni.app.business.family.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.examine.listener.LifecycleObserverDispatcher;

import app.device.family.LocationViewModel;

import app.family.listener.FamilyLocationCallback;

import app.dialog.StatusBarHelper;
import app.dialog.CommonTextUtils;
import app.dialog.LocationManager;

import androidx.core.content.res.ResourcesCompat;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityFamilyLocationBinding;
import app.util.AppHelpers;
import app.util.MergedClickListener;

/**
 * 上传位置
 */
@Route(path = "/family/upload_location")
public class FamilyLocationActivity extends BaseActivity<ActivityFamilyLocationBinding> {
    public static final int DEFAULT_VALUE = 0;
    public LocationViewModel uploadViewModel;
    /**
     * This dispatcher is the observer registered for upload events in main.
     */
    public final LifecycleObserverDispatcher uploadObserver = new LifecycleObserverDispatcher(this, 2);

    @Override
    public final void main() {
        //状态栏
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null)).setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.upload_location));
        uploadViewModel = new ViewModelProvider(this).get(LocationViewModel.class);
        uploadViewModel.getUploadEvent().observe(this, uploadObserver);
        // The callback is set before location() is called so the result of that request reaches
        // this screen.
        LocationManager.getsInstance().setCallback(new FamilyLocationCallback(this));
        LocationManager.getsInstance().location(this);
        mBinding.btnSubmit.setOnClickListener(new MergedClickListener(this, 11));
    }

    /**
     * 创建地图
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on super.onCreate having created mBinding. The saved bundle lets the map restore
        // its own state.
        mBinding.map.onCreate(savedInstanceState);
    }

    /**
     * 销毁地图
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The map is torn down only after the activity's own teardown.
        mBinding.map.onDestroy();
    }

    /**
     * 执行 onResume 时执行 mapView.onResume ()，实现地图生命周期管理
     */
    @Override
    public final void onResume() {
        super.onResume();
        // The map resumes together with the activity so it redraws while visible.
        mBinding.map.onResume();
    }

    /**
     * 执行 onPause 时执行 mapView. onPause ()，实现地图生命周期管理
     */
    @Override
    public final void onPause() {
        super.onPause();
        // The map pauses with the activity, stopping its work while the screen is hidden.
        mBinding.map.onPause();
    }


    /**
     * 执行 onSaveInstanceState 时执行 mapView. onSaveInstanceState (outState)，实现地图生命周期管理
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map saves its state into the same bundle that onCreate later passes back to
        // map.onCreate.
        mBinding.map.onSaveInstanceState(outState);
    }

}
