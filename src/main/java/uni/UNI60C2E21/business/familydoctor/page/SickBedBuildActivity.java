/*
 * Shows a read-only sick-bed build record. The launching extras go to SickBedLogViewModel, whose
 * LiveData stream drives logObserver. On success the observer fills header fields from the view
 * model's own bean and medical-history fields from the event's SickBedLogBean. It then lists the
 * doctor signature images in a horizontal row. On failure the form is hidden and the message is
 * shown in a panel handled by SickBedBuildClickListener.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.util.Arrays;

import app.dialog.StatusBarHelper;
import app.dialog.ToastUtils2;
import app.dialog.CommonTextUtils;
import app.dialog.ScreenUtils;

import app.health.SickBedLogViewModel;

import app.ui.listener.SickBedBuildClickListener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.DocSignAdapter;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SickBedLogBean;
import uni.UNI60C2E21.databinding.ActivitySickBedBuildBinding;
import uni.UNI60C2E21.event.BaseEvent;

import decoration.SpaceItemDecoration;
import app.util.AppHelpers;

@Route(path = "/family/sick_bed/build")
public class SickBedBuildActivity extends BaseActivity<ActivitySickBedBuildBinding> {

    public SickBedLogViewModel viewModel;
    /**
     * Holds the signature image entries split out of the record's comma-separated string.
     */
    public DocSignAdapter signatureAdapter;


    @Override
    public final void loadData(boolean isReLoad) {
        super.loadData(isReLoad);
        // A reload asks the view model to fetch again. This relies on main having already assigned
        // viewModel.
        if (isReLoad) {
            viewModel.loadData();
        }
    }

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.green_index_top, null))
                .setTargetId(R.id.toolbar)
                .create();
        setTitle(CommonTextUtils.getString(R.string.sick_bed_build));
        viewModel = new ViewModelProvider(this).get(SickBedLogViewModel.class);
        viewModel.getData().observe(this, logObserver);
        // The extras are required because the view model is given the whole bundle. Missing extras
        // stop the screen with an exception.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new RuntimeException("no data");
        }
        viewModel.setData(getIntent().getExtras(), 0);
        // The failure panel is the retry target, and its click handling lives in
        // SickBedBuildClickListener.
        mBinding.failedParent.setOnClickListener(new SickBedBuildClickListener(this));
        // Signatures scroll sideways in one row with 12dp gaps.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) ScreenUtils.dp2px(12.0F)));
        if (signatureAdapter == null) {
            signatureAdapter = new DocSignAdapter(this);
        }
        mBinding.recyclerView.setAdapter(signatureAdapter);
    }



    public final Observer<BaseEvent<SickBedLogBean>> logObserver = new Observer<BaseEvent<SickBedLogBean>>() {
        @Override
        public void onChanged(BaseEvent<SickBedLogBean> event) {
            final int state = event.getStatus();
            // A failure hides the whole form scroll view and shows the message in the failure
            // panel as well as in a toast.
            if (state == 1) {
                hideLoadingProgressNoDelay();
                ToastUtils2.show(event.getMsg());
                mBinding.scrollParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.textFailed.setText(event.getMsg());
            } else if (state == 0) {
                hideLoadingProgressNoDelay();
                showForm(SickBedBuildActivity.this);
                final SickBedLogBean bean = event.getData();
                // The header fields come from viewModel.getBean(), not from the event. The history
                // and diagnosis fields below come from the event's bean, which must be non-null
                // here.
                mBinding.textName.setText(viewModel.getBean().getUserName());
                mBinding.textHos.setText(viewModel.getBean().getHospitalName());
                mBinding.textHosDoc.setText(viewModel.getBean().getNurseName());
                mBinding.textSickShowPerson.setText(viewModel.getBean().getRemark());
                mBinding.textMainSick.setText(viewModel.getBean().getDiagnosticResults());
                mBinding.textBuildTime.setText(viewModel.getBean().getCreateTime());
                mBinding.textIllNow.setText(bean.getPresentMedicalHistory());
                mBinding.textIllPass.setText(bean.getPastHistory());
                mBinding.textPersonHistory.setText(bean.getPersonalHistory());
                mBinding.textMarryHistory.setText(bean.getMarriageChildbirthHistory());
                mBinding.textFamilyHistory.setText(bean.getFamilyHistory());
                mBinding.textBodyCheck.setText(bean.getPhysicalExamination());
                mBinding.textOtherCheck.setText(bean.getAuxiliaryInspection());
                mBinding.textIllResult.setText(bean.getDiagnosis());
                mBinding.textIllProject.setText(bean.getTreatmentPlan());
                // Comma-separated list of signature images
                String urlString = bean.getDoctorSignature();
                // An empty or null signature string hides the signature row entirely. The adapter
                // keeps whatever list it had.
                if (TextUtils.isEmpty(urlString)) {
                    mBinding.signParent.setVisibility(View.GONE);
                } else {
                    mBinding.signParent.setVisibility(View.VISIBLE);
                    // For example, "a.png,b.png" gives two entries. String.split drops trailing
                    // empty strings, so "a.png,b.png," also gives two.
                    final String[] result = urlString.split(",");
                    signatureAdapter.setList(Arrays.asList(result));
                }
            } else if (state == 2) {
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            }
        }
    };

    /**
     * Shows the form, hides the failure panel and removes the container background once real
     * content is displayed.
     */
    public static void showForm(SickBedBuildActivity activity) {
        activity.mBinding.scrollParent.setVisibility(View.VISIBLE);
        activity.mBinding.failedParent.setVisibility(View.GONE);
        activity.mBinding.mainParent.setBackground(null);
    }

}
