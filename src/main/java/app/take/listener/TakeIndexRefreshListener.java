package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.TakeIndexActivity;
import wd.h_2;

/**
 * Sends both refresh and load-more callbacks to the index view model.
 */
public final class TakeIndexRefreshListener implements h_2 {
    private final TakeIndexActivity activity;
    public TakeIndexRefreshListener(TakeIndexActivity activity) { this.activity = activity; }
    @Override
    public void onLoadMore(f_2 refreshLayout) {
        activity.viewModel.loadMore();
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        // Refresh needs the activity; load-more takes no arguments.
        activity.viewModel.refreshData(activity);
    }
}
