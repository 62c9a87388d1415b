/*
 * Handles a change in the selected quantity or selection of an item in the store's cart list.
 */
package app.store.listener;

import org.greenrobot.eventbus.EventBus;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreActivity;
import uni.UNI60C2E21.event.StoreCartEvent;

public final class StoreCartSelectListener implements StoreMedicineAdapter2.OnSelectItemListener {
    public final StoreActivity activity;

    public StoreCartSelectListener(StoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectItemChange(StoreMedicBean data, int position) {
        final StoreActivity activity = this.activity;
        // The view model is updated first so that the cart list and then the summary redraw from
        // the new selection.
        activity.storeViewModel.updateSelect(data);
        activity.refreshCartList();
        activity.refreshCartSummary();

        // 推送更新事件
        StoreCartEvent event = new StoreCartEvent();
        event.setStoreMedicBean(data);
        // The changed item is also broadcast on the default EventBus as a StoreCartEvent for any
        // other subscriber.
        EventBus.getDefault().post(event);
    }
}
