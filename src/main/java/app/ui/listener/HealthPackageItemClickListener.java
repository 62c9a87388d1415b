/*
 * Opens the health order detail route for a tapped item in the user's package list. The sign bean
 * is sent as JSON under the data key.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity;

import router.Router;
import listener.ItemClickListener;

public final class HealthPackageItemClickListener implements ItemClickListener<HealthPackageSignBean> {

    public final MyHealthPackageActivity activity;

    public HealthPackageItemClickListener(MyHealthPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HealthPackageSignBean item, int position) {
        // This is the same route the health order list uses for the same bean type.
        Router.getInstance().build("/health/order/detail").withString("data", JSON.toJSONString(item)).navigation();
    }
}
