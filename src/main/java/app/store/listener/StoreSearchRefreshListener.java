/*
 * Pull-down refresh handler for the in-store search results.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;

public final class StoreSearchRefreshListener implements OnRefreshListener {
    public final StoreSearchActivity activity;

    public StoreSearchRefreshListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The activity is passed to the view model's refreshData.
        activity.viewModel.refreshData(activity);
    }
}
