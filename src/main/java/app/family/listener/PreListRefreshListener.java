/*
 * On pull-to-refresh, calls refreshData on the same prescription list view model that
 * PreListLoadMoreListener pages through with loadMore. Neither listener passes arguments or keeps
 * state.
 */
package app.family.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.app.business.family.page.PreLisActivity;

public final class PreListRefreshListener implements OnRefreshListener {

    private final PreLisActivity activity;

    public PreListRefreshListener(PreLisActivity preLisActivity) {
        this.activity = preLisActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        PreLisActivity preLisActivity = activity;

        preLisActivity.listViewModel.refreshData();
    }
}
