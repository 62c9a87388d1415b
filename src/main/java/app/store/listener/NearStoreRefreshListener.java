/*
 * Pull-down refresh handler for the nearby store list.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;

public final class NearStoreRefreshListener implements OnRefreshListener {
    public final NearStoreActivity activity;

    public NearStoreRefreshListener(NearStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reload uses the activity's current sort type, so a refresh keeps the chosen sort
        // order.
        activity.viewModel.refreshData(activity, activity.sortType);
    }
}
