/*
 * Forwards the load-more gesture of the coupon list's refresh layout to loadMore on the activity's
 * view model; the RefreshLayout argument is not used here.
 */
package app.order.listener;

import uni.UNI60C2E21.business.order.page.CouponListActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CouponListLoadMoreListener implements OnLoadMoreListener {
	public final CouponListActivity activity;

	public CouponListLoadMoreListener(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		activity.viewModel.loadMore();
	}
}
