/*
 * Passes the package list's pull-to-refresh gesture to refreshData on the activity's view model.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HealthPackageRefreshListener implements OnRefreshListener {

    public final MyHealthPackageActivity activity;

    public HealthPackageRefreshListener(MyHealthPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
