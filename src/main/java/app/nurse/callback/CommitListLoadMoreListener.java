/*
 * Forwards the refresh layout's load-more gesture to loadMore() on the NurseCommitListActivity's
 * view model; the RefreshLayout argument is not used, so this listener never finishes the load on
 * the layout itself.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.NurseCommitListActivity;

/**
 * 接口：上拉加载更多监听器
 * 核心：监听器实现类：触发加载更多数据的逻辑
 */
public final class CommitListLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final NurseCommitListActivity activity;

    public CommitListLoadMoreListener(NurseCommitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
