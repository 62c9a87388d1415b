package app.order.listener;

import uni.UNI60C2E21.business.order.page.CouponListActivity;

import wd.e_2;
import td.f_2;

public final class CouponListLoadMoreListener implements e_2 {
	public final CouponListActivity activity;

	public CouponListLoadMoreListener(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadMore(f_2 refreshLayout) {
		activity.viewModel.loadMore();
	}
}
