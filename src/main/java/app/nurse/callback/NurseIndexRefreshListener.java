/*
 * Handles pull-to-refresh on the nurse index screen by switching off load-more and asking the view
 * model to reload; NurseIndexObserver finishes the refresh once service data arrives.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.NurseIndexActivity;
import uni.UNI60C2E21.databinding.ActivityNurseIndexBinding;

public final  class NurseIndexRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final NurseIndexActivity activity;

    public NurseIndexRefreshListener(NurseIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // 屏蔽加载更多功能
        ((ActivityNurseIndexBinding) activity.mBinding).refreshLayout.setEnableAutoLoadMore(false);
        ((ActivityNurseIndexBinding) activity.mBinding).refreshLayout.setEnableLoadMore(false);
        // Load-more is switched off before the reload starts, so the empty onLoadMore below is not
        // triggered by the footer while it stays off.
        activity.viewModel.refreshData();
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refresh) {
    }
}
