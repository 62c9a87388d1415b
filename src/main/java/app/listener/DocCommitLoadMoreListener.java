/*
 * Bridges the refresh layout's load-more gesture to DocCommitActivity. Each pull-up asks
 * docCommitViewModel for more items, and the layout argument itself is not touched.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.DocCommitActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class DocCommitLoadMoreListener implements OnLoadMoreListener {

    public final DocCommitActivity activity;

    public DocCommitLoadMoreListener(DocCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.docCommitViewModel.loadMore();
    }
}
