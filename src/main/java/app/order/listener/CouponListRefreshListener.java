package app.order.listener;

import uni.UNI60C2E21.business.order.page.CouponListActivity;

import wd.g_2;
import td.f_2;

public final class CouponListRefreshListener implements g_2 {
	public final CouponListActivity activity;

	public CouponListRefreshListener(CouponListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onRefresh(f_2 refreshLayout) {
		// The view model owns the paging state, so this listener keeps none.
		activity.viewModel.refreshData();
	}
}
