/*
 * Reloads store search results on pull-down by calling the view model's refreshData with the
 * activity's current sortIndex. Unlike the home page, it passes no activity reference.
 */
package app.take.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.take.page.TakeSearchActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TakeSearchRefreshListener implements OnRefreshListener {
    private final TakeSearchActivity activity;
    public TakeSearchRefreshListener(TakeSearchActivity activity) {this.activity = activity;}
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.viewModel.refreshData(activity.sortIndex);
    }
}
