/*
 * When a dictionary tab is tapped on the hospital doctor list, replaces the adapter's list with
 * the entry that hospitalDocEvent's data holds under that tab's code.
 */
package app.listener;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.business.online.page.HospitalDocListActivity;

/**
 * <b>功能描述：</b>医院医生列表字典点击<br>
 */

public final class HospitalDocDictTabClick implements MagicIndicatorFactory.ItemClickCallback<DictBean> {

    public final HospitalDocListActivity activity;

    public HospitalDocDictTabClick(HospitalDocListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index, DictBean bean) {
        activity.docAdapter.setList(activity.hospitalDocEvent.getData().get(bean.getCode()));
    }
}
