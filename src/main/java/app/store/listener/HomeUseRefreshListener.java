/*
 * Pull-down refresh handler for the home-use screen that reloads the data through the activity's
 * view model.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import uni.UNI60C2E21.business.store.page.HomeUseActivity;

public final class HomeUseRefreshListener implements OnRefreshListener {
    public final HomeUseActivity activity;

    public HomeUseRefreshListener(HomeUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The activity is passed to refreshData as well as being its owner.
        activity.viewModel.refreshData(activity);
    }
}
