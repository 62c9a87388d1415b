package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;
import wd.g_2;

public final class TakeSearchRefreshListener implements g_2 {
    private final TakeSearchActivity activity;
    public TakeSearchRefreshListener(TakeSearchActivity activity) {this.activity = activity;}
    @Override
    public void onRefresh(f_2 refreshLayout) {
        // Refreshes with the current sort index so the active ordering is kept.
        activity.viewModel.refreshData(activity.sortIndex);
    }
}
