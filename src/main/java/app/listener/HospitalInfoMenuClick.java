/*
 * Applies a dictionary menu pick to the hospital info tabs. A pick already among the tabs only
 * moves the indicator and loads its doctors. Any other pick replaces the first tab and then
 * selects it.
 */
package app.listener;

import uni.UNI60C2E21.bean.DictBean;
import uni.UNI60C2E21.bean.MenuBean;
import uni.UNI60C2E21.business.online.page.HospitalInfoActivity;

import listener.ItemClickListener;

/**
 * <b>功能描述：</b>医院信息字典菜单点击<br>
 */

public final class HospitalInfoMenuClick implements ItemClickListener<MenuBean> {

    public final HospitalInfoActivity activity;

    public HospitalInfoMenuClick(HospitalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(MenuBean menuBean, int position) {
        DictBean bean = (DictBean) menuBean.getValue();
        if (activity.dictList.contains(bean)) {
            activity.indicatorAnimator.handlePageSelected(activity.dictList.indexOf(bean));
            activity.adapter.setList(activity.docEvent.getData().get(bean.getCode()));
        } else {
            // For example, tabs [A, B] with pick C become [C, B], the navigator is told to redraw,
            // and index 0 is selected. dictList must hold at least one entry, or remove(0) throws.
            activity.dictList.remove(0);
            activity.dictList.add(0, bean);
            activity.mBinding.indicator.getNavigator().notifyDataSetChanged();
            activity.indicatorAnimator.handlePageSelected(0);
            activity.adapter.setList(activity.docEvent.getData().get(bean.getCode()));
        }
    }
}
