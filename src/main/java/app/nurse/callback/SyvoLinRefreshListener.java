/*
 * Drives pull-to-refresh and load-more on the order list: a refresh clears the adapter and reloads
 * from the start, load-more asks for the next page, and SyvoLinObserver finishes both indicators.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;

public final  class SyvoLinRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final SyvoLinActivity activity;

    public SyvoLinRefreshListener(SyvoLinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.adapter.clearData();
        activity.viewModel.refreshData();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.loadNext();
    }
}
