package app.order.listener;

import uni.UNI60C2E21.business.order.page.ShopOrderActivity;

import wd.g_2;
import td.f_2;

/**
 * Refreshing hands reloading to the view model's refreshData; the layout argument is not used.
 */
public final class ShopOrderRefreshListener implements g_2 {
	public final ShopOrderActivity activity;

	public ShopOrderRefreshListener(ShopOrderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onRefresh(f_2 refreshLayout) {
		activity.viewModel.refreshData();
	}
}
