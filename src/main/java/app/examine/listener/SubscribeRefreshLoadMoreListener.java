/*
 * Forwards the subscribe list's pull-to-refresh and load-more gestures to the activity's view
 * model.
 */
package app.examine.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import uni.UNI60C2E21.business.examine.page.SubscribeProjectActivity;

/**
 * Pull-down reloads the projects from page 0 with load-more off; load-more asks for the next page.
 */
public final class SubscribeRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
    public final SubscribeProjectActivity activity;

    public SubscribeRefreshLoadMoreListener(SubscribeProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadNext();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off before the reload starts, so the load-more gesture cannot ask
        // for a next page while page 0 is reloading.
        activity.setLoadMoreEnabled(false);
        activity.viewModel.refreshData();
    }
}
