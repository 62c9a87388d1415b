package app.fragment.main;

import androidx.recyclerview.widget.a0_2;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.WorkBean;

/**
 * Routes order grid items by type code. Codes here are separate from the function grid. Unknown
 * codes are ignored.
 */
public final class OrderItemClickListener implements ItemClickListener<WorkBean> {

	@Override
	public void itemClick(WorkBean itemInfo, int currentPosition) {
		if (itemInfo.getType() == 770) {
			a0_2.v("/examine/order");
		} else if (itemInfo.getType() == 772) {
			a0_2.v("/nurse/order");
		} else if (itemInfo.getType() == 768) {
			a0_2.v("/order/inquiry");
		} else if (itemInfo.getType() == 771) {
			a0_2.v("/order/medic");
		} else if (itemInfo.getType() == 769) {
			a0_2.v("/order/shop");
		}
	}
}
