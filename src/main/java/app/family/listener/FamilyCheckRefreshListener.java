package app.family.listener;

import td.f_2;
import wd.g_2;

import uni.UNI60C2E21.business.family.page.FamilyCheckActivity;

/**
 * Reloads the current person's data on refresh.
 */
public final class FamilyCheckRefreshListener implements g_2 {

    private final FamilyCheckActivity activity;

    public FamilyCheckRefreshListener(FamilyCheckActivity familyCheckActivity) {
        this.activity = familyCheckActivity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        FamilyCheckActivity familyCheckActivity = activity;

        // userId is read when the refresh fires, so a person picked after construction is used.
        familyCheckActivity.familyViewModel.loadUserData(familyCheckActivity.userId, false);
    }
}
