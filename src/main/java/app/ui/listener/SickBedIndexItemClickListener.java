/*
 * Opens the sick bed detail route for a tapped bed, passing the bean as a JSON string under the
 * data key.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.bean.SickBedBean;
import uni.UNI60C2E21.business.familydoctor.page.SickBedIndexActivity;

import router.Router;
import listener.ItemClickListener;

public final class SickBedIndexItemClickListener implements ItemClickListener<SickBedBean> {

    public final SickBedIndexActivity activity;

    public SickBedIndexItemClickListener(SickBedIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(SickBedBean item, int position) {
        // The tap position does not reach the route.
        Router.getInstance().build("/family/sick_bed/detail").withString("data", JSON.toJSONString(item)).navigation();
    }
}
