/*
 * Pull-up load-more handler for the nearby store list.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;

/**
 * 上拉加载更多
 */
public final class NearStoreLoadMoreListener implements OnLoadMoreListener {
    public final NearStoreActivity activity;

    public NearStoreLoadMoreListener(NearStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The activity's current sort type is passed with every request, so each page is loaded
        // with the order chosen on screen.
        activity.viewModel.loadMore(activity.sortType);
    }
}
