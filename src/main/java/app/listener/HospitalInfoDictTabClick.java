/*
 * On a tab tap in the hospital info page, replaces the adapter's list with what docEvent holds
 * under that tab's DictBean code.
 */
package app.listener;

import ui.indicator.MagicIndicatorFactory;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.business.online.page.HospitalInfoActivity;

public final class HospitalInfoDictTabClick implements MagicIndicatorFactory.ItemClickCallback<DictBean> {


    public final HospitalInfoActivity activity;

    public HospitalInfoDictTabClick(HospitalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index, DictBean bean) {
        activity.adapter.setList(activity.docEvent.getData().get(bean.getCode()));
    }
}
