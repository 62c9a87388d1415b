/*
 * Shows the diagnosis details of one sick bed record, taken from the extras of the launching
 * intent. main passes those extras to SickBedLogViewModel, and loadData asks it to fetch the
 * details once the page is user-visible. logObserver switches between a loading dialog, a failure
 * panel and the filled-in content. The name, hospital, nurse and time fields come from the view
 * model's bean, and the four diagnosis texts come from the event data.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;

import app.health.SickBedLogViewModel;

import app.ui.listener.SickBedLogClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SickBedLogBean;
import uni.UNI60C2E21.databinding.ActivitySickBedLogBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

@Route(path = "/family/sick_bed/log")
public class SickBedLogActivity extends BaseActivity<ActivitySickBedLogBinding> {

    public SickBedLogViewModel viewModel;
    public static final int DEFAULT_CODE = 0;


    /**
     * Status 2 shows the loading dialog, status 1 replaces the content with the failure panel and
     * its message, and status 0 fills in the fields. Any other status is ignored.
     */
    public final Observer<BaseEvent<SickBedLogBean>> logObserver = new Observer<BaseEvent<SickBedLogBean>>() {
        @Override
        public void onChanged(BaseEvent<SickBedLogBean> event) {
            if (event.getStatus() == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
                String msg = event.getMsg();
                mBinding.scrollParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(msg);
            } else if (event.getStatus() == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 0) {
                hideLoadingProgressNoDelay();
                showContent(SickBedLogActivity.this);
                SickBedLogBean bean = event.getData();
                // These header fields are read from viewModel.getBean(), which the view model set
                // up from the intent extras. The event payload only supplies the four diagnosis
                // texts below.
                mBinding.textName.setText(viewModel.getBean().getUserName());
                mBinding.textHos.setText(viewModel.getBean().getHospitalName());
                mBinding.textHosDoc.setText(viewModel.getBean().getNurseName());
                mBinding.textBuildTime.setText(viewModel.getBean().getEndTime());

                mBinding.textIllNow.setText(bean.getMedicalRecordCharacteristics());
                mBinding.textIllPass.setText(bean.getDiagnosticBasis());
                mBinding.textPersonHistory.setText(bean.getDifferentialDiagnosis());
                mBinding.textMarryHistory.setText(bean.getDiagnosisTreatmentPlan());
            }
        }
    };

    public static void showContent(SickBedLogActivity activity) {
        activity.mBinding.scrollParent.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
        activity.mBinding.mainParent.setBackground(null);
    }

    /**
     * Fetches the data only when the page is user-visible, so each time it becomes visible again
     * the request is made again.
     */
    @Override
    public final void loadData(boolean userVisible) {
        super.loadData(userVisible);
        if (userVisible) {
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.sick_bed_log));
        viewModel = new ViewModelProvider(this).get(SickBedLogViewModel.class);
        // The observer is attached before setData, so no event that setData publishes is missed.
        viewModel.getData().observe(this, logObserver);
        // An intent without extras ends the activity with a RuntimeException rather than showing
        // an empty page.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(getIntent().getExtras(), 1);
        // The retry action for the failure panel is handled by SickBedLogClickListener, which gets
        // a reference to this activity.
        mBinding.failedParent.setOnClickListener(new SickBedLogClickListener(this));

    }
}
