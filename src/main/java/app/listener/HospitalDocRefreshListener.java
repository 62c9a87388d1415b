/*
 * Reloads the hospital doctor list through its view model on pull-to-refresh. onRefresh is final,
 * and the layout argument is not used here.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.HospitalDocListActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <b>功能描述：</b>监听刷新事件<br>
 */

public final class HospitalDocRefreshListener implements OnRefreshListener {

    public final HospitalDocListActivity activity;

    public HospitalDocRefreshListener(HospitalDocListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.loadData();
    }
}
