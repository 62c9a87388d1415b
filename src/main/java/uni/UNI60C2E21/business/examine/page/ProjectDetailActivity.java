/*
 * Shows one examination project with its hospital and a horizontal list of bookable dates. main
 * builds the date list, registers three observers on the subscribe-detail view model and binds the
 * call and book buttons. On first load it requests data by the "id" extra. callPhone dials the
 * hospital number from the latest hospital info, with the same checks as the order detail screen.
 */
package uni.UNI60C2E21.business.examine.page;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;

import app.examine.listener.ProjectDetailClickListener;
import app.examine.listener.ProjectDetailObserver;
import decoration.SpaceItemDecoration;

import app.syvolin.SubscribeDetailViewModel;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.SubscribeDateAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.databinding.ActivityProjectDetailBinding;
import app.util.AppHelpers;

@Route(path = "/examine/subscribe_project_detail")
public class ProjectDetailActivity extends BaseActivity<ActivityProjectDetailBinding> {

    public SubscribeDetailViewModel viewModel;
    public SubscribeDateAdapter subscribeAdapter;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        setToolbarStyle(0);
        setTitle(CommonTextUtils.getString(R.string.check_detail));
        viewModel = new ViewModelProvider(this).get(SubscribeDetailViewModel.class);

        // 路由跳转处理
        Intent intent = getIntent();
        // A null intent aborts with a RuntimeException, because the project id comes from its
        // extras.
        if (intent == null) {
            throw new RuntimeException("bundle null");
        }

        subscribeAdapter = new SubscribeDateAdapter(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal orientation lays the dates out in a single scrolling row.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recyclerDate.addItemDecoration(new SpaceItemDecoration());
        mBinding.recyclerDate.setLayoutManager(manager);
        mBinding.recyclerDate.setAdapter(subscribeAdapter);

        // Observer index 0 handles project detail, 1 hospital info and 2 the date list.
        viewModel.getDetail().observe(this, new ProjectDetailObserver(this, 0));
        viewModel.getHospitalInfo().observe(this, new ProjectDetailObserver(this, 1));
        viewModel.getSubscribeDate().observe(this, new ProjectDetailObserver(this, 2));

        // Index 0 handles the call row and 1 the book button.
        mBinding.linCall.setOnClickListener(new ProjectDetailClickListener(this, 0));
        mBinding.btnSubscribe.setOnClickListener(new ProjectDetailClickListener(this, 1));

        Bundle bundle = intent.getExtras();
        // The project is fetched only while getMFirstLoad is true, and the bundle must then hold
        // "id".
        if (getMFirstLoad()) {
            String id = bundle.getString("id");
            viewModel.initData(id);
        }
    }

    /**
     * Each missing level (event, data or phone number) shows the no-contact toast and stops.
     */
    public void callPhone() {
        // 联系医院
        if (viewModel.getHospitalInfo().getValue() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        if (viewModel.getHospitalInfo().getValue().getData() == null) {
            ToastUtils2.show("暂无联系方式");
            return;
        }
        String phone = viewModel.getHospitalInfo().getValue().getData().getPhoneNumber();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils2.show("暂无联系方式");
        } else {
            // Without the CALL_PHONE grant the method returns without dialing or asking for
            // permission.
            if (ContextCompat.checkSelfPermission(ProjectDetailActivity.this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Dashes are stripped before dialing, e.g. "028-1234" becomes "0281234".
            PhoneUtils.dial(phone.replaceAll("-", ""));
        }
    }

}
