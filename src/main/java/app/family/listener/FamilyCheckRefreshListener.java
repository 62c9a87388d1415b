/*
 * On pull-to-refresh, reloads the family check data through the family view model, with false as
 * the second argument. userId is read from the activity at call time, so a person switch made just
 * before the refresh takes effect.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.FamilyCheckActivity;

public final class FamilyCheckRefreshListener implements OnRefreshListener {

    private final FamilyCheckActivity activity;

    public FamilyCheckRefreshListener(FamilyCheckActivity familyCheckActivity) {
        this.activity = familyCheckActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FamilyCheckActivity familyCheckActivity = activity;

        familyCheckActivity.familyViewModel.loadUserData(familyCheckActivity.userId, false);
    }
}
