package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.FamilyActivity;

/**
 * Reloads the family list on refresh.
 */
public final class FamilyRefreshListener implements g_2 {

    private final FamilyActivity activity;

    public FamilyRefreshListener(FamilyActivity familyActivity) {
        this.activity = familyActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        FamilyActivity familyActivity = activity;

        familyActivity.viewModel.loadData();
    }
}
