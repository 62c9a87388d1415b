/*
 * Shows one guidance record passed in as JSON. main() styles the status bar against the toolbar
 * and requires intent extras. It then parses the "data" extra into a GuidanceBean, fills the text
 * views from it, and picks the page title from the numeric guidance type.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;
import app.health.EmptyViewModel;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.GuidanceBean;
import uni.UNI60C2E21.databinding.ActivityGuidanceDetailBinding;
import app.util.AppHelpers;

/**
 * 指导详情
 */
@Route(path = "/health/guidance/detail")
public class GuidanceDetailActivity extends BaseActivity<ActivityGuidanceDetailBinding> {

    /**
     * Parsed once in main() from the "data" extra; every text view on the page and the title are
     * filled from it.
     */
    public GuidanceBean guidanceBean;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        EmptyViewModel viewModel = new ViewModelProvider(this).get(EmptyViewModel.class);


        Bundle bundle = new Bundle();
        // The page cannot render without the extras, so a missing intent or extras bundle aborts
        // with a RuntimeException instead of showing blank fields.
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        } else {
            throw new RuntimeException("no data");
        }

        guidanceBean = JSON.parseObject(bundle.getString("data"), GuidanceBean.class);

        mBinding.patientName.setText(guidanceBean.getUserName());
        mBinding.fixedPointHospital.setText(guidanceBean.getHospitalName());
        mBinding.address.setText(guidanceBean.getServicePersonnel());
        mBinding.guidanceTime.setText(guidanceBean.getServiceTime());
        mBinding.guidanceTitle.setText(guidanceBean.getTitle());
        mBinding.content.setText(guidanceBean.getContent());

        // The type arrives as a string, and parseInt throws NumberFormatException when it is null
        // or not a number; for example "14" gives 14, which selects the medic_suggest title below.
        int guidanceType = Integer.parseInt(guidanceBean.getGuidanceType());

        String title;
        // Codes 11 to 16 are the same codes the guidance list uses for its tabs. Any other code,
        // for example 0 or 17, leaves the title empty.
        if (guidanceType == 14) {
            title = CommonTextUtils.getString(R.string.medic_suggest);
        } else if (guidanceType == 13) {
            title = CommonTextUtils.getString(R.string.food_suggest);
        } else if (guidanceType == 12) {
            title = CommonTextUtils.getString(R.string.care_suggest);
        } else if (guidanceType == 16) {
            title = CommonTextUtils.getString(R.string.sport_suggest);
        } else if (guidanceType == 15) {
            title = CommonTextUtils.getString(R.string.guard_suggest);
        } else if (guidanceType == 11) {
            title = CommonTextUtils.getString(R.string.access_log);
        } else {
            title = "";
        }

        setTitle(title);


    }
}
