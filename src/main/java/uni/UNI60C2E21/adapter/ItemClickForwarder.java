/*
 * Forwards a tap on an order item to performClick on the wrapped TextView, so the tap runs
 * whatever click handling that view already has.
 */
package uni.UNI60C2E21.adapter;

import android.widget.TextView;

import listener.ItemClickListener;
import uni.UNI60C2E21.bean.OrderInfoBean;

public final class ItemClickForwarder implements ItemClickListener<OrderInfoBean>{
    public final TextView view;
    public ItemClickForwarder(TextView view) {
        this.view = view;
    }

    @Override
    public void itemClick(OrderInfoBean itemData, int position) {
        view.performClick();
    }
}
