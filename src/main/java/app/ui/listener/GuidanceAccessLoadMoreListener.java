/*
 * Sends the load-more gesture of the guidance access list to loadMore on its activity's view
 * model, ignoring the layout passed in.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.GuidanceAccessActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class GuidanceAccessLoadMoreListener implements OnLoadMoreListener {

    public final GuidanceAccessActivity activity;

    public GuidanceAccessLoadMoreListener(GuidanceAccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
