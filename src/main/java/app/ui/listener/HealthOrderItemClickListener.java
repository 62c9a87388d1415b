/*
 * Opens the health order detail route for a tapped order, passing the sign bean as a JSON string
 * under the data key.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.bean.HealthPackageSignBean;
import uni.UNI60C2E21.business.familydoctor.page.HealthOrderActivity;

import router.Router;
import listener.ItemClickListener;

public final class HealthOrderItemClickListener implements ItemClickListener<HealthPackageSignBean> {

    public final HealthOrderActivity activity;

    public HealthOrderItemClickListener(HealthOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(HealthPackageSignBean bean, int position) {
        // The tap position does not affect the route or its data.
        Router.getInstance().build("/health/order/detail").withString("data", JSON.toJSONString(bean)).navigation();
    }
}
