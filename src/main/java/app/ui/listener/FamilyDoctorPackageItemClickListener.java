/*
 * Handles a tap on a health package in the family doctor index list. A package whose isBuy flag is
 * set only shows the already-bought toast and stays on the page. Any other package is turned into
 * a JSON string and opened on the package detail route.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthPackageBean;
import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorIndexActivity;

import app.dialog.CommonTextUtils;
import app.dialog.ToastUtils2;
import router.Router;
import listener.ItemClickListener;

public final class FamilyDoctorPackageItemClickListener implements ItemClickListener<HealthPackageBean> {

    public final FamilyDoctorIndexActivity activity;

    public FamilyDoctorPackageItemClickListener(FamilyDoctorIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HealthPackageBean item, int position) {
        if (item.isBuy()) {
            ToastUtils2.show(CommonTextUtils.getString(R.string.package_has_buy));
        } else {
            // The whole bean travels as JSON under the data key, so the detail screen has to parse
            // it back into the same fields.
            Router.getInstance().build("/health/package/detail").withString("data", JSON.toJSONString(item))
                    .navigation();
        }
    }
}
