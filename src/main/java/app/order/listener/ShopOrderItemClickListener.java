/*
 * Delegates a click on a shop order row to the static openDetail of ShopOrderActivity, passing the
 * stored activity and the clicked order; the position is ignored.
 */
package app.order.listener;

import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.business.order.page.ShopOrderActivity;

import listener.ItemClickListener;

public final class ShopOrderItemClickListener implements ItemClickListener<ShopOrderBean> {
	public final ShopOrderActivity activity;

	public ShopOrderItemClickListener(ShopOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void itemClick(ShopOrderBean data, int position) {
		ShopOrderActivity.openDetail(activity, data);
	}
}
