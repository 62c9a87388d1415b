package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.HealthFilesActivity;

/**
 * Reloads the current person's health files on refresh.
 */
public final class HealthFilesRefreshListener implements g_2 {

    private final HealthFilesActivity activity;

    public HealthFilesRefreshListener(HealthFilesActivity healthFilesActivity) {
        this.activity = healthFilesActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        HealthFilesActivity healthFilesActivity = activity;

        // userId is read when the refresh fires, so a person picked after construction is used.
        healthFilesActivity.healthFileViewModel.loadUserData(healthFilesActivity.userId, false);
    }
}
