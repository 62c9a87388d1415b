package app.store.listener;

import td.f_2;
import wd.e_2;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;

/**
 * 上拉加载更多
 */
public final class NearStoreLoadMoreListener implements e_2 {
    /**
     * Passes the current sort type so the next page matches the order already shown.
     */
    public final NearStoreActivity activity;

    public NearStoreLoadMoreListener(NearStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(f_2 refreshLayout) {
        activity.viewModel.loadMore(activity.sortType);
    }
}
