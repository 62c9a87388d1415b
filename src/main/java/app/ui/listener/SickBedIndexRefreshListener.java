/*
 * Forwards the sick bed list's pull-to-refresh gesture to refreshData on the activity's view
 * model.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.SickBedIndexActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SickBedIndexRefreshListener implements OnRefreshListener {

    public final SickBedIndexActivity activity;

    public SickBedIndexRefreshListener(SickBedIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
