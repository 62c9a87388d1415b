package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;

public final  class SyvoLinRefreshListener implements wd.h_2 {
    public final SyvoLinActivity activity;

    public SyvoLinRefreshListener(SyvoLinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(td.f_2 refreshLayout) {
        // Rows are cleared before a refresh so old items do not mix with the reloaded list.
        // Load-more asks the view model for the next page.
        activity.adapter.clearData();
        activity.viewModel.refreshData();
    }

    @Override
    public void onLoadMore(td.f_2 refreshLayout) {
        activity.viewModel.loadNext();
    }
}
