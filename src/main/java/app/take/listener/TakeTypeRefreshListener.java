/*
 * Reloads the type page's stores on pull-down through the view model's refreshData. It passes both
 * the activity and its current sortIndex, while the search page passes only the index.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.TakeTypeActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TakeTypeRefreshListener implements OnRefreshListener {
    private final TakeTypeActivity activity;
    public TakeTypeRefreshListener(TakeTypeActivity activity) {this.activity = activity;}
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData(activity, activity.sortIndex);
    }
}
