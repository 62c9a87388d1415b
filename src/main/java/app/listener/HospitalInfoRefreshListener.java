/*
 * Reloads the hospital info page on pull-to-refresh by passing the current hospitalInfo's id and
 * name to the view model's load. hospitalInfo must be non-null by then, or the getter calls throw.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.HospitalInfoActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <b>功能描述：</b>医院信息刷新<br>
 */

public final class HospitalInfoRefreshListener implements OnRefreshListener {

    public final HospitalInfoActivity activity;

    public HospitalInfoRefreshListener(HospitalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.load(activity.hospitalInfo.getId(), activity.hospitalInfo.getName());

    }
}
