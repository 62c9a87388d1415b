/*
 * Passes a load-more from the system message list's refresh layout to the activity's view model,
 * and does not use the layout argument.
 */
package xk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import uni.UNI60C2E21.business.message.page.SystemMessageActivity;

/**
 * Load-more of the system message list: asks for the next page.
 */
public final class SystemLoadMoreListener implements OnLoadMoreListener {
    /**
     * The activity's viewModel must be set before the first load-more reaches this listener.
     */
    public final SystemMessageActivity activity;

    public SystemLoadMoreListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
