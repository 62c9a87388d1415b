/*
 * Bridges the refresh layout's gestures to the comment fragment's view model: pulling down
 * restarts the comment list and pulling up requests the next page. Results come back through the
 * fragment's observer, not here.
 */
package app.store2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 监听子页面刷新加载更多
 */
public final class ChildCommentRefreshListener implements OnRefreshLoadMoreListener {

    public final StoreCommentFragment fragment;

    public ChildCommentRefreshListener(StoreCommentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.commentViewModel.loadMore();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.commentViewModel.refreshData();
    }
}
