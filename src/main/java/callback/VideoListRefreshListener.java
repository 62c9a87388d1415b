package callback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.UNI60C2E21.business.video.page.VideoListActivity;

/**
 * Pull-to-refresh on the specialist video list: reloads page 1 through the view model.
 */
public final class VideoListRefreshListener implements OnRefreshListener {

    public final VideoListActivity activity;

    public VideoListRefreshListener(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData();
    }
}
