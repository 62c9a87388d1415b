/*
 * Routes the three per-row actions of a sick bed list to the log, build and end screens. Each
 * route receives the whole bean as a JSON string under the data key. No activity is held here, so
 * one instance can serve any adapter.
 */
package app.ui.listener;

import com.alibaba.fastjson.JSON;

import uni.UNI60C2E21.adapter.SickBedAdapter;
import uni.UNI60C2E21.bean.SickBedBean;

import router.Router;

public final class SickBedItemActionListener implements SickBedAdapter.SickBedListener {

    @Override
    public void onClickLog(SickBedBean item) {
        Router.getInstance().build("/family/sick_bed/log").withString("data", JSON.toJSONString(item)).navigation();
    }

    @Override
    public void onClickBuild(SickBedBean item) {
        Router.getInstance().build("/family/sick_bed/build").withString("data", JSON.toJSONString(item)).navigation();
    }

    @Override
    public void onClickEnd(SickBedBean item) {
        Router.getInstance().build("/family/sick_bed/end").withString("data", JSON.toJSONString(item)).navigation();
    }
}
