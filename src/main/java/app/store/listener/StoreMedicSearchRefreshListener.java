package app.store.listener;

import td.f_2;
import wd.g_2;
import uni.UNI60C2E21.business.store.page.StoreMedicSearchActivity;

/**
 * Pull-to-refresh on the medicine search page reloads its data from the start.
 */
public final class StoreMedicSearchRefreshListener implements g_2 {
    public final StoreMedicSearchActivity activity;

    public StoreMedicSearchRefreshListener(StoreMedicSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        activity.viewModel.refreshData(activity);
    }
}
