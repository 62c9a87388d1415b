/*
 * Applies a selection change made in the detail page's item list. It updates the view model,
 * redraws the selection list and the cart summary, then broadcasts the changed item.
 */
package app.take.listener;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.adapter.TakeShopItemAdapter;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.business.take.page.ShopItemInfoActivity;
import uni.UNI60C2E21.event.ShopCartEvent;

public final class ShopItemInfoSelectItemListener implements TakeShopItemAdapter.SelectItemChangeListener {
    private final ShopItemInfoActivity activity;
    public ShopItemInfoSelectItemListener(ShopItemInfoActivity activity) { this.activity = activity; }
    @Override
    public void onSelectItemChange(TakeShopItemBean item, int position) {
        activity.viewModel.updateSelect(item);
        activity.refreshSelectList();
        activity.refreshCartSummary();

        // A new ShopCartEvent is built for each change and posted on the default EventBus, so
        // subscribers outside this page receive this one item.
        ShopCartEvent event = new ShopCartEvent();
        event.setStoreMedicBean(item);
        EventBus.getDefault().post(event);
    }
}
