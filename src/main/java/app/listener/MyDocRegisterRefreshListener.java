/*
 * Drives paging on the doctor registration list. Pull-up asks the view model for the next page,
 * and pull-down turns load-more off and calls refreshData.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.MyDocRegisterActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * <b>功能描述：</b>医生挂号刷新事件<br>
 */

public final class MyDocRegisterRefreshListener implements OnRefreshLoadMoreListener {

    public final MyDocRegisterActivity activity;

    public MyDocRegisterRefreshListener(MyDocRegisterActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadNext();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is disabled before refreshData runs, and this listener never turns it back on.
        activity.setLoadMoreEnabled(false);
        activity.viewModel.refreshData();

    }
}
