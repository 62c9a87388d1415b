/*
 * Shows the discharge record of a sick bed. main() hands the intent extras to SickBedLogViewModel
 * and wires the layout, and the first loadData pass asks the view model to fetch the record.
 * logObserver fills the header from the view model's bean and the body from the loaded
 * SickBedLogBean. A failed load swaps the content for an error panel, whose click goes to
 * SickBedEndClickListener, and resetLayout swaps the content back when data arrives.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;
import java.util.List;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.ScreenUtils;
import app.dialog.CommonTextUtils;

import app.health.SickBedLogViewModel;

import app.ui.listener.SickBedEndClickListener;

import decoration.SpaceItemDecoration;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocSignAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SickBedLogBean;
import uni.UNI60C2E21.databinding.ActivitySickBedEndBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

/**
 * 病床结束
 */
@Route(path = "/family/sick_bed/end")
public class SickBedEndActivity extends BaseActivity<ActivitySickBedEndBinding> {
    public static final int NO_POSITION = 0;
    /**
     * Created in main(); loadData and logObserver both rely on it being set.
     */
    public SickBedLogViewModel viewModel;

    @Override
    public final void loadData(boolean isFirst) {
        super.loadData(isFirst);
        // Only the first call triggers a fetch; later calls reach super.loadData alone.
        if (isFirst) {
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null)).setTargetId(R.id.toolbar).create();
        setTitle(CommonTextUtils.getString(R.string.sick_bed_end));
        // 初始化界面
        viewModel = new ViewModelProvider(this).get(SickBedLogViewModel.class);
        viewModel.getData().observe(this, logObserver);
        // Extras are required, and without them the page fails with a RuntimeException.
        if (null == getIntent() || null == getIntent().getExtras()) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(getIntent().getExtras(), 2);
        mBinding.failedParent.setOnClickListener(new SickBedEndClickListener(this));
        // Signature items scroll horizontally, with a 12 dp gap added by SpaceItemDecoration.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(12.0F)));
        // The adapter is created only once, so a repeated main() keeps the same instance and its
        // list.
        if (null == signatureAdapter) {
            signatureAdapter = new DocSignAdapter(this);
        }
        mBinding.recyclerView.setAdapter(signatureAdapter);
    }

    /**
     * Handles status 1 (error), 2 (loading) and 0 (loaded), and ignores any other status.
     */
    public final Observer<BaseEvent<SickBedLogBean>> logObserver = new Observer<BaseEvent<SickBedLogBean>>() {
        @Override
        public void onChanged(BaseEvent<SickBedLogBean> sickBedLogBeanBaseEvent) {
            // The message is both toasted and shown in the error panel, which replaces the scroll
            // content.
            if (sickBedLogBeanBaseEvent.getStatus() == 1) {//报错
                hideLoadingProgressNoDelay();
                ToastUtils2.show(sickBedLogBeanBaseEvent.getMsg());
                //提示
                String data = sickBedLogBeanBaseEvent.getMsg();
                mBinding.scrollParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(data);
            } else if (sickBedLogBeanBaseEvent.getStatus() == 2) {//加载
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (sickBedLogBeanBaseEvent.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                // A successful load that follows an error brings the content views back.
                resetLayout(SickBedEndActivity.this);
                SickBedLogBean data = sickBedLogBeanBaseEvent.getData();
                // Header fields come from the bean held by the view model, and the clinical text
                // comes from the loaded log.
                mBinding.textName.setText(viewModel.getBean().getUserName());
                mBinding.textHos.setText(viewModel.getBean().getHospitalName());
                mBinding.textHosDoc.setText(viewModel.getBean().getNurseName());
                mBinding.textBuildTime.setText(viewModel.getBean().getEndTime());
                mBinding.textIllNow.setText(data.getBeddingSituation());
                mBinding.textIllPass.setText(data.getBeddingDiagnosis());
                mBinding.textPersonHistory.setText(data.getTreatmentProcess());
                mBinding.textMarryHistory.setText(data.getDischargeDiagnosis());
                mBinding.textFamilyHistory.setText(data.getDischargeStatus());
                mBinding.textBodyCheck.setText(data.getDischargeOrder());
                //签名相关
                String signature = data.getDoctorSignature();
                // A null or empty signature hides the whole signature block.
                if (TextUtils.isEmpty(signature)) {//无签名
                    mBinding.signParent.setVisibility(View.GONE);
                } else {
                    mBinding.signParent.setVisibility(View.VISIBLE);
                    // Signatures arrive as one comma-separated string; for example "a,b" gives a
                    // two-item list for the adapter.
                    String[] signatureList = signature.split(",");
                    List<String> dataList = Arrays.asList(signatureList);
                    signatureAdapter.setList(dataList);
                }
            }
        }
    };

    /**
     * Created in main() and filled by logObserver when a record with signatures arrives.
     */
    public DocSignAdapter signatureAdapter;

    /**
     * 重置界面：显示内容，隐藏错误提示
     *
     * @param activity 指定Activity
     */
    public static void resetLayout(SickBedEndActivity activity) {
        // It also clears mainParent's background, so the layout's own background is dropped once
        // data is shown.
        activity.mBinding.scrollParent.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
        activity.mBinding.mainParent.setBackground(null);
    }
}
