package app.fragment.main;

import td.f_2;
import wd.g_2;

public final class MyRefreshListener implements g_2 {

	public final MyFragment fragment;

	public MyRefreshListener(MyFragment myFragment) {
		fragment = myFragment;
	}

	/**
	 * The refresh spinner is stopped by the user info observer, not here.
	 */
	@Override
	public void onRefresh(f_2 refreshLayout) {
		fragment.myViewModel.loadIntegralGrade();
		fragment.myViewModel.loadUserData();
	}
}
