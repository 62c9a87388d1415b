package app.store.listener;

import td.f_2;
import wd.g_2;
import uni.UNI60C2E21.business.store.page.HomeUseActivity;

/**
 * Pull-to-refresh on the home-use page reloads its view model data.
 */
public final class HomeUseRefreshListener implements g_2 {
    public final HomeUseActivity activity;

    public HomeUseRefreshListener(HomeUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        activity.viewModel.refreshData(activity);
    }
}
