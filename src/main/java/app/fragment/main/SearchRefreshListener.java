package app.fragment.main;

import td.f_2;
import uni.UNI60C2E21.business.main.page.SearchActivity;
import wd.g_2;

public final class SearchRefreshListener implements g_2 {

	public final SearchActivity activity;

	public SearchRefreshListener(SearchActivity searchActivity) {
		activity = searchActivity;
	}

	/**
	 * Reloads with the current sort type, so a refresh keeps the chosen order.
	 */
	@Override
	public void onRefresh(f_2 refreshLayout) {
		activity.viewModel.refreshData(activity, activity.sortType);
	}

}
