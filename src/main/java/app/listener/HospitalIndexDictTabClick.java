/*
 * Switches the hospital home doctor list when a dictionary tab is tapped. It sets the adapter to
 * what docEvent's data holds under the tab's code.
 */
package app.listener;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.business.online.page.HospitalIndexActivity;

public final class HospitalIndexDictTabClick implements MagicIndicatorFactory.ItemClickCallback<DictBean> {

    public final HospitalIndexActivity activity;

    public HospitalIndexDictTabClick(HospitalIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index, DictBean bean) {
        activity.doctorAdapter.setList(activity.docEvent.getData().get(bean.getCode()));
    }
}
