/*
 * Pull-down refresh handler for the store type list.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

public final class StoreTypeRefreshListener implements OnRefreshListener {
    public final StoreTypeActivity activity;

    public StoreTypeRefreshListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Unlike the other refresh handlers here, this one calls refreshData with no arguments.
        activity.viewModel.refreshData();
    }
}
