/*
 * Forwards the refresh layout's pull-to-refresh gesture to refreshData on the family doctor index
 * activity's view model.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorIndexActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FamilyDoctorIndexRefreshListener implements OnRefreshListener {

    public final FamilyDoctorIndexActivity activity;

    public FamilyDoctorIndexRefreshListener(FamilyDoctorIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The view model is looked up at call time, so it must exist before the first pull; the
        // layout argument is ignored.
        activity.viewModel.refreshData();
    }
}
