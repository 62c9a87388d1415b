package app.store.listener;

import td.f_2;
import wd.g_2;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;

/**
 * Pull-to-refresh on the store search page reloads its data.
 */
public final class StoreSearchRefreshListener implements g_2 {
    public final StoreSearchActivity activity;

    public StoreSearchRefreshListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        activity.viewModel.refreshData(activity);
    }
}
