/*
 * Reloads the doctor details screen when the user pulls to refresh, by calling its view model's
 * loadData. The layout passed in is not used.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import uni.UNI60C2E21.business.online.page.DocInfoActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <b>功能描述：</b>医生信息刷新<br>
 */

public final class DocInfoRefreshListener implements OnRefreshListener {

    public final DocInfoActivity activity;

    public DocInfoRefreshListener(DocInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.loadData();
    }
}
