/*
 * Turns a pull-to-refresh on DocCommitActivity into a reload of its list through
 * docCommitViewModel.refreshData. The RefreshLayout passed in is not touched here.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.DocCommitActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <b>功能描述：</b>列表刷新<br>
 */

public final class DocCommitRefreshListener implements OnRefreshListener {

    public final DocCommitActivity activity;

    public DocCommitRefreshListener(DocCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.docCommitViewModel.refreshData();
    }
}
