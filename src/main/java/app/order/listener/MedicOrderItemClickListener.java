/*
 * Delegates a click on a medicine order row to the static openDetail of MedicOrderActivity,
 * passing the stored activity and the clicked order; the position is ignored.
 */
package app.order.listener;

import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.business.order.page.MedicOrderActivity;

import listener.ItemClickListener;

public final class MedicOrderItemClickListener implements ItemClickListener<MedicOrderBean> {
	public final MedicOrderActivity activity;

	public MedicOrderItemClickListener(MedicOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void itemClick(MedicOrderBean data, int position) {
		MedicOrderActivity.openDetail(activity, data);
	}
}
