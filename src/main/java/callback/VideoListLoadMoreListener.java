package callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import uni.UNI60C2E21.business.video.page.VideoListActivity;

/**
 * Load-more on the specialist video list: asks the view model for the next page.
 */
public final class VideoListLoadMoreListener implements OnLoadMoreListener {

    public final VideoListActivity activity;

    public VideoListLoadMoreListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
