/*
 * Runs the confirmed action of a popup for one order on the order list screen: index 0 cancels the
 * order by its id, and any other index requests hospital info for the order's seller id.
 */
package app.nurse.callback;

import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;

public final  class OrderConfirmListener implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final int index;
    public final SyvoLinActivity activity;
    public final SyvoLinBean order;

    public OrderConfirmListener(SyvoLinActivity activity, SyvoLinBean order, int index) {
        this.index = index;
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onConfirm() {
        switch (index) {
            case 0:
                // The cancel result comes back through the default branch of SyvoLinObserver,
                // which clears and reloads the list.
                activity.viewModel.cancelOrder(order.getId());
                return;
            default:
                activity.viewModel.getHospitalInfo(order.getSellerId());
                return;
        }
    }
}
