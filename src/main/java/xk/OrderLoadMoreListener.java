/*
 * Passes a load-more from the order message list's refresh layout to the activity's view model,
 * and does not use the layout argument.
 */
package xk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import uni.UNI60C2E21.business.message.page.OrderMessageActivity;

/**
 * Load-more of the order message list: asks for the next page.
 */
public final class OrderLoadMoreListener implements OnLoadMoreListener {
    /**
     * The activity's viewModel must be set before the first load-more reaches this listener.
     */
    public final OrderMessageActivity activity;

    public OrderLoadMoreListener(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
