/*
 * When the layout asks for more items, calls loadMore on the prescription list view model. The
 * listener keeps no page counter, and loadMore takes no arguments.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import uni.app.business.family.page.PreLisActivity;

public final class PreListLoadMoreListener implements OnLoadMoreListener {

    private final PreLisActivity activity;

    public PreListLoadMoreListener(PreLisActivity preLisActivity) {
        this.activity = preLisActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        PreLisActivity preLisActivity = activity;

        preLisActivity.listViewModel.loadMore();
    }
}
