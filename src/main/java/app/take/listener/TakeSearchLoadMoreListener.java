package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;
import wd.e_2;

public final class TakeSearchLoadMoreListener implements e_2 {
    private final TakeSearchActivity activity;
    public TakeSearchLoadMoreListener(TakeSearchActivity activity) {this.activity = activity;}
    @Override
    public void onLoadMore(f_2 refreshLayout) {
        // Loads the next page with the same sort index that refresh uses.
        activity.viewModel.loadMore(activity.sortIndex);
    }
}
