package app.ui.listener;

import android.view.View;

import com.alibaba.fastjson.JSON;

import router.Router;
import uni.UNI60C2E21.business.familydoctor.page.HealthPackageDetailActivity;

/**
 * The apply button of HealthPackageDetailActivity: opens the sign/buy page with the package as
 * JSON under "data".
 */
public final class PackageBuyClickListener implements View.OnClickListener {

    public final HealthPackageDetailActivity activity;

    public PackageBuyClickListener(HealthPackageDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Router.getInstance().build("/health/buy").withString("data", JSON.toJSONString(activity.packageBean))
                .navigation();
    }
}
