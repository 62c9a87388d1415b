/*
 * Passes pull-to-refresh on the message list to the view model's refreshData; unlike the home page
 * listener, it does not call finishRefresh itself.
 */
package app.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ListRefreshListener implements OnRefreshListener {
    public final MessageFragment listFragment;

    public ListRefreshListener(MessageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        listFragment.messageViewModel.refreshData();
    }
}
