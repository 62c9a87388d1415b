/*
 * Passes a pull-to-refresh from the order message list to the activity's view model refreshData,
 * and does not use the layout argument.
 */
package xk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.UNI60C2E21.business.message.page.OrderMessageActivity;

/**
 * Pull-to-refresh of the order message list: reloads the first page.
 */
public final class OrderRefreshListener implements OnRefreshListener {
    /**
     * viewModel is read at each pull, so it must be set before the list can be pulled.
     */
    public final OrderMessageActivity activity;

    public OrderRefreshListener(OrderMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
