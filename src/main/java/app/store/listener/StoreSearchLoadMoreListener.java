package app.store.listener;

import td.f_2;
import wd.e_2;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;

/**
 * Pulling up on the store search page loads the next page.
 */
public final class StoreSearchLoadMoreListener implements e_2 {
    public final StoreSearchActivity activity;

    public StoreSearchLoadMoreListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        activity.viewModel.loadMore();
    }
}
