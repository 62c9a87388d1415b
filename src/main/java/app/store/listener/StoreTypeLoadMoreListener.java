/*
 * Pull-up load-more handler for the store type list.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

public final class StoreTypeLoadMoreListener implements OnLoadMoreListener {
    public final StoreTypeActivity activity;

    public StoreTypeLoadMoreListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging is kept in the view model; the layout argument is unused.
        activity.viewModel.loadMore();
    }
}
