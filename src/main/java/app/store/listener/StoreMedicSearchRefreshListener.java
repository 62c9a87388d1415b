/*
 * Pull-down refresh handler for the medicine search results.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;

public final class StoreMedicSearchRefreshListener implements OnRefreshListener {
    public final StoreMedicSearchActivity activity;

    public StoreMedicSearchRefreshListener(StoreMedicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The activity itself is handed to the view model's refreshData.
        activity.viewModel.refreshData(activity);
    }
}
