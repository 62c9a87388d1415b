/*
 * Forwards the refresh layout's load-more gesture to loadMore on the view model of the family
 * doctor index activity held since construction.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.FamilyDoctorIndexActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FamilyDoctorIndexLoadMoreListener implements OnLoadMoreListener {

    public final FamilyDoctorIndexActivity activity;

    public FamilyDoctorIndexLoadMoreListener(FamilyDoctorIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // viewModel is read when the gesture fires, so the activity must have set it up by then;
        // the RefreshLayout argument is not used.
        activity.viewModel.loadMore();
    }
}
