/*
 * One pull-to-refresh listener serving two screens: each constructor captures its activity's
 * viewModel.refreshData call in a Runnable, so onRefresh runs the same way for both.
 */
package listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import uni.UNI60C2E21.business.familydoctor.page.HealthScienceActivity;
import uni.UNI60C2E21.business.my.page.CommitListActivity;

/**
 * Pull-to-refresh of the comment list and of the health science list: reloads the first page.
 */
public final class RefreshListener implements OnRefreshListener {
    /**
     * The lambda reads activity.viewModel when the refresh happens, not at construction, so a
     * viewModel assigned later is still used.
     */
    public final Runnable refresh;

    public RefreshListener(CommitListActivity activity) {
        this.refresh = () -> activity.viewModel.refreshData();
    }

    public RefreshListener(HealthScienceActivity activity) {
        this.refresh = () -> activity.viewModel.refreshData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh.run();
    }
}
