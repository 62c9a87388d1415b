/*
 * Passes the package list's load-more gesture to loadMore on the activity's view model; the layout
 * argument is unused.
 */
package app.ui.listener;

import uni.UNI60C2E21.business.familydoctor.page.MyHealthPackageActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HealthPackageLoadMoreListener implements OnLoadMoreListener {

    public final MyHealthPackageActivity activity;

    public HealthPackageLoadMoreListener(MyHealthPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.viewModel.loadMore();
    }
}
