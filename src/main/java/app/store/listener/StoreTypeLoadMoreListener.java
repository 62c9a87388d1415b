package app.store.listener;

import td.f_2;
import wd.e_2;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

/**
 * Pulling up on the store type page loads the next page.
 */
public final class StoreTypeLoadMoreListener implements e_2 {
    public final StoreTypeActivity activity;

    public StoreTypeLoadMoreListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        activity.viewModel.loadMore();
    }
}
