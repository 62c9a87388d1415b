/*
 * Handles the pull-down refresh gesture on the store list page by asking the page's view model to
 * refresh its data. activity.sortType is read on every pull, so the current sort is used.
 */
package app.take.listener;

import uni.UNI60C2E21.business.take.page.StoreSecTypeActivity;

public final class StoreSecTypeRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final StoreSecTypeActivity activity;

    /**
     * 创建下拉刷新监听。
     */
    public StoreSecTypeRefreshListener(StoreSecTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.refreshData(activity.sortType);
    }
}
