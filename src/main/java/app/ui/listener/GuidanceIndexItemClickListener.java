/*
 * Opens the guidance detail route for a tapped item in the guidance index list, with the bean
 * serialized to JSON under the data key.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.bean.GuidanceBean;
import uni.UNI60C2E21.business.familydoctor.page.GuidanceIndexActivity;

import router.Router;
import listener.ItemClickListener;

public final class GuidanceIndexItemClickListener implements ItemClickListener<GuidanceBean> {

    public final GuidanceIndexActivity activity;

    public GuidanceIndexItemClickListener(GuidanceIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(GuidanceBean bean, int position) {
        // This is the same route and key used by the guidance access list.
        Router.getInstance().build("/health/guidance/detail").withString("data", JSON.toJSONString(bean)).navigation();
    }
}
