/*
 * Passes a pull-to-refresh from the system message list to the activity's view model refreshData,
 * and does not use the layout argument.
 */
package xk;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.UNI60C2E21.business.message.page.SystemMessageActivity;

/**
 * Pull-to-refresh of the system message list: reloads the first page.
 */
public final class SystemRefreshListener implements OnRefreshListener {
    /**
     * viewModel is read at each pull, so it must be set before the list can be pulled.
     */
    public final SystemMessageActivity activity;

    public SystemRefreshListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
