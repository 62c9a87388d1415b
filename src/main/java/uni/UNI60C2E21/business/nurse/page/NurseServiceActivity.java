/*
 * Shows a nurse service page. main styles the status bar, gets NurseServiceDetailViewModel, wires
 * the app bar and five views to AppBarOffsetListener and NurseServiceClickListener, and observes
 * the detail and hospital events with NurseServiceObserver. It then starts loading from the
 * intent's "id" extra. callPhone is the dialing helper: it needs a non-empty number and an already
 * granted call permission.
 */
package uni.UNI60C2E21.business.nurse.page;

import app.nurse.NurseServiceDetailViewModel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.nurse.callback.AppBarOffsetListener;
import app.nurse.callback.NurseServiceClickListener;
import app.nurse.callback.NurseServiceObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityNurseServiceBinding;
import app.util.AppHelpers;

/**
 * 上门服务-护士
 */
@Route(path = "/nurse/service")
public class NurseServiceActivity extends BaseActivity<ActivityNurseServiceBinding> {
    public static final int DEFAULT_ZERO = 0;

    public NurseServiceDetailViewModel serviceViewModel;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(R.id.coord_root)
                .create();
        serviceViewModel = new ViewModelProvider(this).get(NurseServiceDetailViewModel.class);

        // Each listener and observer of a shared class is told apart only by its integer code: 0
        // to 4 for the click listener, 0 for the detail data and 1 for the hospital info.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this,1));
        //咨询
        mBinding.linCall.setOnClickListener(new NurseServiceClickListener(this,0));
        mBinding.linCart.setOnClickListener(new NurseServiceClickListener(this,1));
        //返回
        mBinding.bodyImgBack.setOnClickListener(new NurseServiceClickListener(this,2));
        mBinding.topBarImgBack.setOnClickListener(new NurseServiceClickListener(this,3));
        //预约
        mBinding.btnSubscribe.setOnClickListener(new NurseServiceClickListener(this,4));
        //信息
        serviceViewModel.getDataEvent().observe(this,new NurseServiceObserver(this,0));
        //医院
        serviceViewModel.getHospitalInfoEvent().observe(this,new NurseServiceObserver(this,1));

        Intent intent = getIntent();
        // A null intent throws here, before any load is attempted.
        if (intent == null) throw new RuntimeException("bundle null");

        Bundle bundle = intent.getExtras();
        // Loads only on first load, and only when the id passes StringUtils.isEmpty; otherwise the page
        // stays unloaded.
        if (getMFirstLoad()) {
            String bundleId = bundle.getString("id");

            if (!StringUtils.isEmpty(bundleId))
                serviceViewModel.loadData(bundleId);
        }
    }

    public void callPhone(String phone) {
        if (StringUtils.isEmpty(phone)) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        // The permission is only checked, never requested. Without it the method returns silently,
        // with no toast.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
            return;
        // Dashes are removed before dialing, so "123-456" becomes "123456".
        PhoneUtils.dial(phone.replaceAll("-", ""));
    }
}
