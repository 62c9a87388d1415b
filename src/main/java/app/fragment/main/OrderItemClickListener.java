/*
 * Routes taps in MyFragment's order grid to an order screen chosen by the WorkBean type, 768 to
 * 772. Any other type is ignored. It holds no state, so one instance serves the whole grid.
 */
package app.fragment.main;


import listener.ItemClickListener;
import uni.UNI60C2E21.bean.WorkBean;
import app.util.AppHelpers;

public final class OrderItemClickListener implements ItemClickListener<WorkBean> {

	@Override
	public void itemClick(WorkBean itemInfo, int currentPosition) {
		if (itemInfo.getType() == 770) {
			AppHelpers.navigate("/examine/order");
		} else if (itemInfo.getType() == 772) {
			AppHelpers.navigate("/nurse/order");
		} else if (itemInfo.getType() == 768) {
			AppHelpers.navigate("/order/inquiry");
		} else if (itemInfo.getType() == 771) {
			AppHelpers.navigate("/order/medic");
		} else if (itemInfo.getType() == 769) {
			AppHelpers.navigate("/order/shop");
		}
	}
}
