package app.store.listener;

import td.f_2;
import wd.g_2;
import uni.UNI60C2E21.business.store.page.NearStoreActivity;

/**
 * Refreshes the nearby-store list, keeping the activity's current sort type.
 */
public final class NearStoreRefreshListener implements g_2 {
    public final NearStoreActivity activity;

    public NearStoreRefreshListener(NearStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        activity.viewModel.refreshData(activity, activity.sortType);
    }
}
