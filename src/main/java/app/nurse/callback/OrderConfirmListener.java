package app.nurse.callback;

import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.business.nurse.page.SyvoLinActivity;

/**
 * Runs after the user confirms a dialog. Index 0 cancels this order by id, and any other index
 * fetches hospital info using the order's seller id.
 */
public final  class OrderConfirmListener implements com.lxj.xpopup.interfaces.OnConfirmListener {
    public final int index;
    public final SyvoLinActivity.SyvoLinHolder holder;
    public final SyvoLinBean order;

    public OrderConfirmListener(SyvoLinActivity.SyvoLinHolder holder, SyvoLinBean order, int index) {
        this.index = index;
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onConfirm() {
        switch (index) {
            case 0:
                holder.activity.viewModel.cancelOrder(order.getId());
                return;
            default:
                holder.activity.viewModel.getHospitalInfo(order.getSellerId());
                return;
        }
    }
}
