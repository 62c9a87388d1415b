/*
 * Hub screen for health services. It shows the user's profile, the sign state of the family-doctor
 * and chronic-disease packages, and a flipper of other people's sign-ups, with buttons that route
 * to related pages. main sets up the view model observer and the click handler, and loadData
 * requests the data on creation. dataObserver turns the loading, error and success states of
 * HealthServiceEvent into panel visibility and content. The profile fields come from UserSession,
 * not from the event.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StatusBarHelper;

import app.health.HealthServiceViewModel;

import router.Router;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.OtherSignBean;
import uni.UNI60C2E21.databinding.ActivityHealthServiceBinding;
import uni.UNI60C2E21.event.HealthServiceEvent;

import app.res.UserSession;
import app.util.AppHelpers;

@Route(path = "/health/index")
public class HealthServiceActivity extends BaseActivity<ActivityHealthServiceBinding> {
    private HealthServiceViewModel viewModel;

    @Override
    public void loadData(boolean onCreate) {
        super.loadData(onCreate);
        // Data is requested only on the creation pass; later loads come only from the failure
        // panel's retry.
        if (onCreate) {
            viewModel.loadData();
        }
    }

    @Override
    public void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, this.mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(this.getResources(), R.color.transparent, null)).setTargetId(R.id.toolbar).create();

        // The title is set from a string resource, not from the layout.
        setTitle(CommonTextUtils.getString(R.string.health_service));

        viewModel = new ViewModelProvider(this).get(HealthServiceViewModel.class);
        viewModel.getData().observe(this, dataObserver);


        mBinding.accessButton.setOnClickListener(clickListener);
        mBinding.bedButton.setOnClickListener(clickListener);
        mBinding.familyDocImage.setOnClickListener(clickListener);
        mBinding.filesButton.setOnClickListener(clickListener);
        mBinding.historyButton.setOnClickListener(clickListener);
        mBinding.scienceButton.setOnClickListener(clickListener);
        mBinding.slowImage.setOnClickListener(clickListener);
        mBinding.suggestButton.setOnClickListener(clickListener);
        mBinding.failedParent.setOnClickListener(clickListener);
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Views are told apart by comparing ids taken from the binding. The failure panel
            // retries the load.
            if (v.getId() == mBinding.failedParent.getId()) {
                viewModel.loadData();
            } else if (v.getId() == mBinding.familyDocImage.getId()) {
                // Both package images open the same route, told apart by the "type" extra: 2 for
                // the family-doctor image and 3 for the chronic-disease image.
                Router.getInstance().build("/health/package").withInt("type", 2).navigation();
            } else if (v.getId() == mBinding.slowImage.getId()) {
                Router.getInstance().build("/health/package").withInt("type", 3).navigation();
            } else if (v.getId() == mBinding.filesButton.getId()) {
                AppHelpers.navigate("/family/health_files");
            } else if (v.getId() == mBinding.bedButton.getId()) {
                AppHelpers.navigate("/family/sick_bed/index");
            } else if (v.getId() == mBinding.accessButton.getId()) {
                AppHelpers.navigate("/health/access");
            } else if (v.getId() == mBinding.scienceButton.getId()) {
                AppHelpers.navigate("/health/science");
            } else if (v.getId() == mBinding.accessButton.getId()) {
                AppHelpers.navigate("/health/access");
            } else if (v.getId() == mBinding.historyButton.getId()) {
                AppHelpers.navigate("/health/order");
            } else if (v.getId() == mBinding.suggestButton.getId()) {
                AppHelpers.navigate("/health/guidance");
            }
        }
    };

    private final Observer<HealthServiceEvent> dataObserver = new Observer<HealthServiceEvent>() {
        public void onChanged(HealthServiceEvent event) {
            // While loading, both panels are hidden and only the progress dialog shows.
            if (event.getStatus() == 2) { //loading
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.GONE);
                showLoadingProgress(CommonTextUtils.getString(R.string.loading));
            } else if (event.getStatus() == 1) { //error
                hideLoadingProgressNoDelay();
                mBinding.mainParent.setVisibility(View.GONE);
                mBinding.failedParent.setVisibility(View.VISIBLE);
                mBinding.failedText.setText(event.getMsg());
            } else if (event.getStatus() == 0) { //success
                hideLoadingProgressNoDelay();
                // Avatar, name, phone and ID card are read from UserSession. The phone and ID
                // values go through CommonTextUtils masking helpers, and an empty real name falls
                // back to the unknown string.
                ImageLoader.display(UserSession.getInstance().getUserInfo().getAvatar(), mBinding.thumbImage);
                if (TextUtils.isEmpty(UserSession.getInstance().getUserInfo().getRealName())) {
                    mBinding.nameText.setText(CommonTextUtils.getString(R.string.unknow));
                } else {
                    mBinding.nameText.setText(UserSession.getInstance().getUserInfo().getRealName());
                }
                mBinding.phoneNumText.setText(CommonTextUtils.hidePhoneNumberCenter(UserSession.getInstance().getUserInfo().getPhonenumber()));
                mBinding.idCardText.setText(CommonTextUtils.hideIdCardCenter(UserSession.getInstance().getUserInfo().getIdCard()));

                // A doctor value of 0 picks the not-signed image, and any other value picks the
                // signed one; the chronic-disease flag is handled the same way.
                if (event.getData().getDoctor() == 0) {
                    mBinding.familyDocImage.setImageResource(R.mipmap.ic_family_doc_not_sign);
                } else {
                    mBinding.familyDocImage.setImageResource(R.mipmap.ic_family_doc_sign);
                }
                if (event.getData().getChronicDisease() == 0) {
                    mBinding.slowImage.setImageResource(R.mipmap.ic_slow_not_sign);
                } else {
                    mBinding.slowImage.setImageResource(R.mipmap.ic_slow_sign);
                }

                mBinding.mainParent.setVisibility(View.VISIBLE);
                List<OtherSignBean> otherSigns = event.getOtherList();
                // Old entries are removed first, so a repeated success event does not add the
                // records twice.
                mBinding.flipperShow.removeAllViews();
                for (OtherSignBean otherSignBean : otherSigns) {
                    View itemView = LayoutInflater.from(HealthServiceActivity.this).inflate(R.layout.view_health_other_sign, null);
                    // -1 is MATCH_PARENT, so each record fills the flipper.
                    itemView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

                    TextView textView = itemView.findViewById(R.id.text);
                    // The text is filled with the record's time, person name and package name, in
                    // that order.
                    String text = String.format("%s前%s签约了%s", otherSignBean.getTime(), otherSignBean.getName(), otherSignBean.getPackageName());
                    textView.setText(text);
                    mBinding.flipperShow.addView(itemView);
                }
            }
        }
    };
}
