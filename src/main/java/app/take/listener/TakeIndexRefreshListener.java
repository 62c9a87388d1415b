/*
 * Connects one SmartRefreshLayout listener on the takeout home to its view model. Pull-up calls
 * loadMore with no arguments, and pull-down calls refreshData with the activity.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public final class TakeIndexRefreshListener implements OnRefreshLoadMoreListener {
    private final TakeIndexActivity activity;
    public TakeIndexRefreshListener(TakeIndexActivity activity) { this.activity = activity; }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData(activity);
    }
}
