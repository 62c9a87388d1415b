package app.take.listener;

import td.f_2;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;
import wd.e_2;

public final class TakeTypeLoadMoreListener implements e_2 {
    private final TakeTypeActivity activity;
    public TakeTypeLoadMoreListener(TakeTypeActivity activity) {this.activity = activity;}
    @Override
    public void onLoadMore(f_2 refreshLayout) {
        // Loads the next page with the same sort index that refresh uses.
        activity.viewModel.loadMore(activity.sortIndex);
    }
}
