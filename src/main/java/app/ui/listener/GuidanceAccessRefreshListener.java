/*
 * Sends the pull-to-refresh gesture of the guidance access list to refreshData on its activity's
 * view model.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.GuidanceAccessActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class GuidanceAccessRefreshListener implements OnRefreshListener {

    public final GuidanceAccessActivity activity;

    public GuidanceAccessRefreshListener(GuidanceAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
