/*
 * Pull-to-refresh handler for MyFragment: it reloads grade and user data, and userInfoObserver
 * then finishes the refresh. Counts are not reloaded here.
 */
package app.fragment.main;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyRefreshListener implements OnRefreshListener {

	public final MyFragment fragment;

	public MyRefreshListener(MyFragment myFragment) {
		fragment = myFragment;
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		fragment.myViewModel.loadIntegralGrade();
		fragment.myViewModel.loadUserData();
	}
}
