package app.order.listener;

import uni.UNI60C2E21.business.order.page.ShopOrderActivity;

import wd.e_2;
import td.f_2;

/**
 * Asks the view model for the next page; the layout argument is not used.
 */
public final class ShopOrderLoadMoreListener implements e_2 {
	public final ShopOrderActivity activity;

	public ShopOrderLoadMoreListener(ShopOrderActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onLoadMore(f_2 refreshLayout) {
		activity.viewModel.loadMore();
	}
}
