/*
 * On pull-to-refresh, reloads the health files data through the health file view model, with false
 * as the second argument. userId is read from the activity at call time, so a person switch made
 * just before the refresh applies.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.HealthFilesActivity;

public final class HealthFilesRefreshListener implements OnRefreshListener {

    private final HealthFilesActivity activity;

    public HealthFilesRefreshListener(HealthFilesActivity healthFilesActivity) {
        this.activity = healthFilesActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HealthFilesActivity healthFilesActivity = activity;

        healthFilesActivity.healthFileViewModel.loadUserData(healthFilesActivity.userId, false);
    }
}
