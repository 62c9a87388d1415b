/*
 * Read-only view of one sick-bed application. main() parses the SickBedBean passed as a JSON
 * string under the "data" extra and copies its fields into the layout. It uses no view model and
 * does no loading.
 */
package uni.UNI60C2E21.business.familydoctor.page;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

import app.dialog.StatusBarHelper;
import app.dialog.CommonTextUtils;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.base.BaseActivity;
import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.databinding.ActivitySickBedDetailBinding;
import app.util.AppHelpers;

/**
 * 病床申请单信息
 */
@Route(path = "/family/sick_bed/detail")
public class SickBedDetailActivity extends BaseActivity<ActivitySickBedDetailBinding> {
    /**
     * Parsed once in main() from the intent extras.
     */
    public SickBedBean bean;

    @Override
    public final void main() {
        AppHelpers.setUpStatusBar(new StatusBarHelper(this, mRootView), true, true, true).setFakeBarColor(ResourcesCompat.getColor(getResources(), R.color.background, null)).setTargetId(R.id.toolbar).create();
        // 初始化界面
        if (null == getIntent() || null == getIntent().getExtras()) {
            // Without extras there is nothing to show, so the page fails with a RuntimeException
            // carrying the no_data text.
            throw new RuntimeException(CommonTextUtils.getString(R.string.no_data));
        }
        String data = getIntent().getExtras().getString("data");
        bean = JSON.parseObject(data, SickBedBean.class);
        setTitle(CommonTextUtils.getString(R.string.sick_bed_detail));
        mBinding.tvApplyPerson.setText(String.format(Locale.getDefault(), "%s%s", bean.getUserName(), CommonTextUtils.hideIdCardCenter(bean.getUserCard())));
        // Province, city, area and street address are concatenated without separators.
        mBinding.tvAddress.setText(String.format(Locale.getDefault(), "%s%s%s%s", bean.getProvince(), bean.getCity(), bean.getArea(), bean.getAddress()));
        mBinding.tvPosHos.setText(bean.getHospitalName());
        mBinding.tvSickRange.setText(bean.getDiseaseScope());
        // The disease cycle is shown as a day count; for example 60 becomes 60天.
        mBinding.tvSickDateCount.setText(String.format(Locale.getDefault(), "%d天", bean.getDiseaseCycle()));
    }
}
