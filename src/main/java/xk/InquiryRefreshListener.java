/*
 * Forwards a pull-to-refresh on the inquiry message list to the activity's view model refreshData.
 * The layout argument goes unused, so nothing in this class finishes the refresh.
 */
package xk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.UNI60C2E21.business.message.page.InquiryMessageActivity;

/**
 * Refresh of the inquiry message list goes to the view model.
 */
public final class InquiryRefreshListener implements OnRefreshListener {
    /**
     * viewModel is read from the activity at each pull, so it must be set before the first
     * refresh.
     */
    public final InquiryMessageActivity activity;

    public InquiryRefreshListener(InquiryMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
