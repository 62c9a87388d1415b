package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;
import wd.g_2;

public final class TakeTypeRefreshListener implements g_2 {
    private final TakeTypeActivity activity;
    public TakeTypeRefreshListener(TakeTypeActivity activity) {this.activity = activity;}
    @Override
    public void onRefresh(f_2 refreshLayout) {
        // Refresh passes both the activity and its current sort index.
        activity.viewModel.refreshData(activity, activity.sortIndex);
    }
}
