/*
 * Connects pull-up and pull-down on the hospital list. Load-more asks the view model for the next
 * page, and refresh turns load-more off and starts location again.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.FindHospitalActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * <b>功能描述：</b>查找医院列表刷新<br>
 */

public final class FindHospitalRefreshListener implements OnRefreshLoadMoreListener {

    public final FindHospitalActivity activity;

    public FindHospitalRefreshListener(FindHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.mViewModel.loadNext();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off before location restarts, and this refresh handler never
        // switches it back on.
        activity.setLoadMoreEnabled(false);
        activity.mViewModel.startLocation(activity);
    }
}
