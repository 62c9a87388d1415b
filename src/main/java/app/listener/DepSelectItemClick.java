/*
 * Handles a tap on a date in the department schedule list. It marks that position as selected in
 * the adapter, then asks depViewModel to load doctors for the tapped bean's date.
 */
package app.listener;

import uni.UNI60C2E21.bean.DepDocTimeBean;
import uni.UNI60C2E21.business.online.page.HosRegisterDepSelectActivity;

import listener.ItemClickListener;

/**
 * <b>功能描述：</b>日期选择<br>
 */

public final class DepSelectItemClick implements ItemClickListener<DepDocTimeBean> {

    public final HosRegisterDepSelectActivity activity;

    public DepSelectItemClick(HosRegisterDepSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(DepDocTimeBean depDocTimeBean, int position) {
        activity.depAdapter.updateSelect(position);
        activity.depViewModel.loadDocData(depDocTimeBean.getDate());
    }
}
