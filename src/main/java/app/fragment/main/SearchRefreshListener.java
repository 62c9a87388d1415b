/*
 * Pull-to-refresh handler for SearchActivity: it reloads results through the activity's view
 * model. The activity's sort type is read at each refresh, so a changed sort applies to the next
 * reload.
 */
package app.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import uni.UNI60C2E21.business.main.page.SearchActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchRefreshListener implements OnRefreshListener {

	public final SearchActivity activity;

	public SearchRefreshListener(SearchActivity searchActivity) {
		activity = searchActivity;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		activity.viewModel.refreshData(activity, activity.sortType);
	}

}
