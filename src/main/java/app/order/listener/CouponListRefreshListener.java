/*
 * Forwards the pull-down refresh of the coupon list to refreshData on the activity's view model;
 * the RefreshLayout argument is ignored, so nothing here ends the refresh.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.CouponListActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CouponListRefreshListener implements OnRefreshListener {
	public final CouponListActivity activity;

	public CouponListRefreshListener(CouponListActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		activity.viewModel.refreshData();
	}
}
