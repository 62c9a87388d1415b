/*
 * On pull-to-refresh, asks the family screen's view model to reload its data. The call takes no
 * arguments, so the listener only triggers the load and adds no state of its own.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.FamilyActivity;

public final class FamilyRefreshListener implements OnRefreshListener {

    private final FamilyActivity activity;

    public FamilyRefreshListener(FamilyActivity familyActivity) {
        this.activity = familyActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FamilyActivity familyActivity = activity;

        familyActivity.viewModel.loadData();
    }
}
