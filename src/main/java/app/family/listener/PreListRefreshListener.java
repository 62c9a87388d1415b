package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.PreLisActivity;

/**
 * Reloads the prescription list from the start.
 */
public final class PreListRefreshListener implements g_2 {

    private final PreLisActivity activity;

    public PreListRefreshListener(PreLisActivity preLisActivity) {
        this.activity = preLisActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        PreLisActivity preLisActivity = activity;

        preLisActivity.listViewModel.refreshData();
    }
}
