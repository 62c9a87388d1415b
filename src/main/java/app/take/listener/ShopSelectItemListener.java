/*
 * Applies a selection change from the shop's item list. It updates the view model, redraws the
 * cart list and the cart summary, and posts the item on the default EventBus for other
 * subscribers.
 */
package app.take.listener;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.ShopActivity;
import uni.UNI60C2E21.event.ShopCartEvent;

public final class ShopSelectItemListener implements TakeShopItemAdapter.SelectItemChangeListener {
    private final ShopActivity activity;
    public ShopSelectItemListener(ShopActivity activity) {this.activity = activity;}
    @Override
    public void onSelectItemChange(TakeShopItemBean item, int position) {
        activity.viewModel.updateSelect(item);
        activity.refreshCartList();
        activity.refreshCartSummary();

        // A new event is built for each change, so each post carries only this one item.
        ShopCartEvent event = new ShopCartEvent();
        event.setStoreMedicBean(item);
        EventBus.getDefault().post(event);
    }
}
