/*
 * Hands the guidance index list's pull-to-refresh gesture to refreshData on the activity's view
 * model.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.GuidanceIndexActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class GuidanceIndexRefreshListener implements OnRefreshListener {

    public final GuidanceIndexActivity activity;

    public GuidanceIndexRefreshListener(GuidanceIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
