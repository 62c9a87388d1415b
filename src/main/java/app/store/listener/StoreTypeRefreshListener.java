package app.store.listener;

import td.f_2;
import wd.g_2;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

/**
 * Pull-to-refresh on the store type page reloads its data.
 */
public final class StoreTypeRefreshListener implements g_2 {
    public final StoreTypeActivity activity;

    public StoreTypeRefreshListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        activity.viewModel.refreshData();
    }
}
