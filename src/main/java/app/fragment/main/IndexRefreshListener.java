/*
 * Pull-to-refresh on the home page ends the refresh animation at once, then reloads doctors,
 * banner and top image. Coupon and self-medical data are not reloaded.
 */
package app.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IndexRefreshListener implements OnRefreshListener {
    public final IndexFragment fragment;

    public IndexRefreshListener(IndexFragment f) {
        this.fragment = f;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Finished before the loads start, so the spinner never waits for their results.
        fragment.binding.refreshLayout.finishRefresh();
        fragment.viewModel.loadData();
        fragment.viewModel.loadIndexBannerData();
        fragment.viewModel.loadIndexTopImageData();
    }
}
