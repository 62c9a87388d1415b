/*
 * Handles the pull-up load-more gesture on the store list page by asking the page's view model to
 * load more data. activity.sortType is read on every pull, so a sort change applies to later
 * loads.
 */
package app.take.listener;

import uni.UNI60C2E21.business.take.page.StoreSecTypeActivity;

public final class StoreSecTypeLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final StoreSecTypeActivity activity;

    /**
     * 创建上拉加载更多监听。
     */
    public StoreSecTypeLoadMoreListener(StoreSecTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.loadMore(activity.sortType);
    }
}
