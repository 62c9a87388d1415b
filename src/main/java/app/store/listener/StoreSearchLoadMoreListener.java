/*
 * Pull-up load-more handler for the in-store search results.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;

public final class StoreSearchLoadMoreListener implements OnLoadMoreListener {
    public final StoreSearchActivity activity;

    public StoreSearchLoadMoreListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The view model keeps the paging state; the layout argument is not used.
        activity.viewModel.loadMore();
    }
}
