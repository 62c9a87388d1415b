/*
 * Pull-up load-more handler for the home-use screen that asks the activity's view model for the
 * next page.
 */
package app.store.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import uni.UNI60C2E21.business.store.page.HomeUseActivity;

public final class HomeUseLoadMoreListener implements OnLoadMoreListener {
    public final HomeUseActivity activity;

    public HomeUseLoadMoreListener(HomeUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The refresh layout passed in is ignored; the view model holds the paging state.
        activity.viewModel.loadMore();
    }
}
