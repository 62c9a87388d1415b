/*
 * Drives paging of the hospital list in NurseHospitalActivity. Load-more asks the view model for
 * the next page, while refresh restarts from a location lookup via startLocation(activity) instead
 * of reloading the list directly.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.NurseHospitalActivity;

/**
 * 实现了下拉刷新和上拉加载更多的监听器接口
 * 主要功能是在 NurseHospitalActivity 的下拉刷新和上拉加载更多时执行相应的逻辑操作
 */
public final class HospitalListListener implements com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    public final NurseHospitalActivity activity;

    public HospitalListListener(NurseHospitalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        activity.viewModel.loadNext();
    }
    /**
     *  onRefresh：下拉刷新事件触发时执行的方法 ，而 onLoadMore 方法会去执行加载更多数据
     */
    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Load-more is switched off on the activity before the location restart, and this listener
        // never switches it back on.
        activity.setLoadMoreEnabled(false);
        activity.viewModel.startLocation(activity);
    }

}
