/*
 * Connects the refresh layout's load-more gesture to the location page's view model and asks it to
 * load more results; the refreshLayout argument is not used here.
 */
package order.listeners;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import uni.UNI60C2E21.business.buy.page.LocationSelectActivity;

public final class LocationLoadMoreListener implements OnLoadMoreListener {
    public final LocationSelectActivity activity;

    public LocationLoadMoreListener(LocationSelectActivity locationSelectActivity) {
        this.activity = locationSelectActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.viewModel.loadMore();
    }
}
