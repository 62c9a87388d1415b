/*
 * Connects the refresh layout's gestures to the comment fragment's view model: a pull-down calls
 * refreshData and a pull-up calls loadMore. The results come back through the fragment's
 * dataObserver, which ends the gesture states.
 */
package app.store;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 列表刷新加载
 *
 */
public final class StoreCommentRefreshListener implements OnRefreshLoadMoreListener {

    public final StoreCommentFragment fragment;

    public StoreCommentRefreshListener(StoreCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.viewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.viewModel.refreshData();
    }
}
