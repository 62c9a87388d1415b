/*
 * Pull-up load-more handler for the medicine search results.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;

public final class StoreMedicSearchLoadMoreListener implements OnLoadMoreListener {
    public final StoreMedicSearchActivity activity;

    public StoreMedicSearchLoadMoreListener(StoreMedicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Paging state lives in the activity's view model; the layout argument is not used.
        activity.viewModel.loadMore();
    }
}
