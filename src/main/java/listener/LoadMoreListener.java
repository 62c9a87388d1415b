package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import uni.UNI60C2E21.business.familydoctor.page.HealthScienceActivity;
import uni.UNI60C2E21.business.my.page.CommitListActivity;

/**
 * Load-more of the comment list and of the health science list: asks for the next page.
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final Runnable loadMore;

    public LoadMoreListener(CommitListActivity activity) {
        this.loadMore = () -> activity.viewModel.loadMore();
    }

    public LoadMoreListener(HealthScienceActivity activity) {
        this.loadMore = () -> activity.viewModel.loadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore.run();
    }
}
