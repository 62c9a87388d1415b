/*
 * Forwards a pull-to-refresh gesture to refreshData() on the NurseCommitListActivity's view model;
 * the layout passed in is not touched, so this listener never ends the refresh animation itself.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.NurseCommitListActivity;

/**
 * 要点：下拉刷新监听器接口的实现
 * 核心：监听下拉刷新事件,实现刷新功能
 */
public final class CommitListRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final NurseCommitListActivity activity;

    public CommitListRefreshListener(NurseCommitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
