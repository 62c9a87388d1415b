/*
 * Forwards the health order list's pull-to-refresh gesture to refreshData on the activity's view
 * model.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.HealthOrderActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HealthOrderRefreshListener implements OnRefreshListener {

    public final HealthOrderActivity activity;

    public HealthOrderRefreshListener(HealthOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
