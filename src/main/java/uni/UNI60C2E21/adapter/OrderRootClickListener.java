/*
 * Forwards a tap on an order row to onRootClick of the SyvoLinAdapter's listener, using the
 * position and bean captured at construction. It does nothing when no listener is set.
 */
package uni.UNI60C2E21.adapter;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.OrderDetailBean;

public final class OrderRootClickListener implements ItemClickListener {
    public final SyvoLinAdapter adapter;
    public final int position;

    public final SyvoLinBean bean;

    public OrderRootClickListener(SyvoLinAdapter adapter, int position, SyvoLinBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void itemClick(final Object bean, final int position) {
        OrderDetailBean detailBean = (OrderDetailBean) bean;
        SyvoLinAdapter.SyvoLinListener orderStatusListener = this.adapter.listener;
        if (orderStatusListener != null) {
            orderStatusListener.onRootClick(this.position, this.bean);
        }
    }
}
