/*
 * Forwards the pull-to-refresh gesture to the fragment's ViewModel; the new first page comes back
 * through BbsFragment's list observer.
 */
package app.bbs;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BbsRefreshListener implements OnRefreshListener {
    public final BbsFragment fragment;

    public BbsRefreshListener(BbsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.viewModel.refreshData();
    }
}
