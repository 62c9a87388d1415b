/*
 * Passes the message list's load-more gesture to the fragment's view model; this listener does not
 * finish the load-more state itself.
 */
package app.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ListLoadMoreListener implements OnLoadMoreListener {
    public final MessageFragment listFragment;

    public ListLoadMoreListener(MessageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        listFragment.messageViewModel.loadMore();
    }
}
