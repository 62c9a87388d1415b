package app.store.listener;

import td.f_2;
import wd.e_2;
import uni.UNI60C2E21.business.store.page.HomeUseActivity;

/**
 * Pulling up on the home-use page loads the next page of results.
 */
public final class HomeUseLoadMoreListener implements e_2 {
    public final HomeUseActivity activity;

    public HomeUseLoadMoreListener(HomeUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        activity.viewModel.loadMore();
    }
}
