/*
 * Forwards the sick bed list's load-more gesture to loadMore on the activity's view model,
 * ignoring the layout.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.SickBedIndexActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class SickBedIndexLoadMoreListener implements OnLoadMoreListener {

    public final SickBedIndexActivity activity;

    public SickBedIndexLoadMoreListener(SickBedIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
