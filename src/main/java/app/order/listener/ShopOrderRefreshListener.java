/*
 * Passes the pull-down refresh of the shop order list to refreshData on the activity's view model;
 * the RefreshLayout argument is ignored, and no state is kept here.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.ShopOrderActivity;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ShopOrderRefreshListener implements OnRefreshListener {
	public final ShopOrderActivity activity;

	public ShopOrderRefreshListener(ShopOrderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		activity.viewModel.refreshData();
	}
}
