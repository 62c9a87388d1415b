/*
 * Reacts to a selection change in the medicine adapter. It stores the new selection in the view
 * model, redraws the cart list and the selected count, then posts a StoreCartEvent carrying the
 * bean on the default EventBus.
 */
package app.store.listener;

import org.greenrobot.eventbus.EventBus;
import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreItemInfoActivity;
import uni.UNI60C2E21.event.StoreCartEvent;

public final class SelectChangeListener implements StoreMedicineAdapter2.OnSelectItemListener {

    public final StoreItemInfoActivity activity;

    public SelectChangeListener(StoreItemInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectItemChange(StoreMedicBean bean, int type) {
        // Updating the view model first means both refresh calls run after the new selection is
        // stored.
        activity.viewModel.updateSelect(bean);
        activity.refreshCartList();
        activity.refreshSelectCount();
        StoreCartEvent storeCartEvent = new StoreCartEvent();
        storeCartEvent.setStoreMedicBean(bean);
        EventBus.getDefault().post(storeCartEvent);
    }
}
