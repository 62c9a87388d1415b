/*
 * Shows one signed package, parsed from the "data" extra as a HealthPackageSignBean. main() sets
 * up the status bar and fails fast without extras. It then picks the title and package heading
 * from the service type and fills the detail text views from the bean.
 */
package uni.UNI60C2E21.business.familydoctor.page;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.StatusBarHelper;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.databinding.ActivityHealthOrderDetailBinding;
import app.util.AppHelpers;

/**
 * 签约详情
 */
@Route(path = "/health/order/detail")
public class HealthOrderDetailActivity extends BaseActivity<ActivityHealthOrderDetailBinding> {

    /**
     * Parsed once from the "data" extra; every view on the page is filled from it.
     */
    public HealthPackageSignBean signBean;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true)
                .setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.transparent, null))
                .setTargetId(R.id.toolbar)
                .create();

        Bundle bundle = new Bundle();
        // Without extras there is nothing to display, so main() throws a RuntimeException instead
        // of continuing.
        if (getIntent() != null && getIntent().getExtras() != null) {
            bundle = getIntent().getExtras();
        } else {
            throw new RuntimeException("no data");
        }


        signBean = JSON.parseObject(bundle.getString("data"), HealthPackageSignBean.class);

        // serviceType is compared with the string "2". That value selects the family_doc title and
        // heading; any other value, null included, selects the slow_ill ones.
        if (String.valueOf(2).equals(signBean.getServiceType())) {
            setTitle(CommonTextUtils.getString(R.string.family_doc_detail));
            mBinding.packageTitleText.setText(CommonTextUtils.getString(R.string.family_doc_package));
        } else {
            setTitle(CommonTextUtils.getString(R.string.slow_ill_detail));
            mBinding.packageTitleText.setText(CommonTextUtils.getString(R.string.slow_ill_package));
        }

        // The id card value, passed through CommonTextUtils.hideIdCardCenter, is appended right
        // after the real name with no separator.
        mBinding.personText.setText(String.format(Locale.getDefault(), "%s%s", signBean.getRealName(), CommonTextUtils.hideIdCardCenter(signBean.getIdCard())));
        mBinding.addressText.setText(signBean.getAddress());
        mBinding.hospitalText.setText(signBean.getHospitalName());
        mBinding.packageText.setText(signBean.getServiceName());
        mBinding.teamText.setText(signBean.getDoctorTeamName());
        // The signing cycle value is printed as is, followed by the 天 suffix.
        mBinding.cycleText.setText(String.format(Locale.getDefault(), "%s天", signBean.getSigningCycle()));
        // %.2f rounds to two decimals, so 99.5 prints as 99.50, followed by the escaped symbol.
        // Locale.getDefault() decides the decimal separator.
        mBinding.priceText.setText(String.format(Locale.getDefault(), "%.2f\uffe5", signBean.getPrice()));
        mBinding.contentText.setText(signBean.getUserStatus());


    }
}
