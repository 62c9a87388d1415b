/*
 * Forwards the refresh layout's load-more gesture to the fragment's ViewModel; the result comes
 * back through BbsFragment's list observer.
 */
package app.bbs;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class BbsLoadMoreListener implements OnLoadMoreListener {
    public final BbsFragment fragment;

    public BbsLoadMoreListener(BbsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.viewModel.loadMore();
    }
}
