package app.store.listener;

import td.f_2;
import wd.e_2;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;

/**
 * Pulling up on the medicine search page loads its next page of results.
 */
public final class StoreMedicSearchLoadMoreListener implements e_2 {
    public final StoreMedicSearchActivity activity;

    public StoreMedicSearchLoadMoreListener(StoreMedicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        activity.viewModel.loadMore();
    }
}
