/*
 * Handles a menu pick on the hospital doctor list. It moves the tab indicator to the matching
 * dictionary entry and shows that entry's doctors from hospitalDocEvent.
 */
package app.listener;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.business.online.page.HospitalDocListActivity;

import listener.ItemClickListener;

public final class HospitalDocMenuClick implements ItemClickListener<MenuBean> {

    public final HospitalDocListActivity activity;

    public HospitalDocMenuClick(HospitalDocListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MenuBean menuBean, int position) {
        // The menu item's value must be a DictBean, or this cast throws ClassCastException.
        DictBean bean = (DictBean) menuBean.getValue();
        // Picks that are not in dictList are ignored. contains and indexOf use the same equality,
        // so the indicator index matches the entry found.
        if (activity.dictList.contains(bean)) {
            activity.animator.handlePageSelected(activity.dictList.indexOf(bean));
            activity.docAdapter.setList(activity.hospitalDocEvent.getData().get(bean.getCode()));
        }
    }
}
