/*
 * Handles a dictionary menu pick on the hospital home page. If the entry is one of tabTitles, it
 * moves the tab indicator there and loads that entry's doctors from docEvent.
 */
package app.listener;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.business.online.page.HospitalIndexActivity;

import listener.ItemClickListener;

/**
 * <b>功能描述：</b>医院首页字典菜单点击<br>
 */

public final class HospitalIndexMenuClick implements ItemClickListener<MenuBean> {

    public final HospitalIndexActivity activity;

    public HospitalIndexMenuClick(HospitalIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MenuBean menuBean, int position) {
        // The menu item's value must be a DictBean, or the cast throws ClassCastException.
        DictBean bean = (DictBean) menuBean.getValue();
        // Entries not among the tab titles are ignored, leaving the indicator and list unchanged.
        if (activity.tabTitles.contains(bean)) { //存在
            activity.tabIndicatorAnimator.handlePageSelected(activity.tabTitles.indexOf(bean));
            activity.doctorAdapter.setList(activity.docEvent.getData().get(bean.getCode()));
        }
    }
}
