/*
 * Forwards selection changes in the in-store search list to the view model's changeSelect.
 */
package app.store.listener;

import uni.UNI60C2E21.adapter.StoreMedicineAdapter2;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreSearchActivity;

public final class StoreSearchSelectListener implements StoreMedicineAdapter2.OnSelectItemListener {
    public final StoreSearchActivity activity;

    public StoreSearchSelectListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectItemChange(StoreMedicBean data, int position) {
        // Only the changed item is passed; its position is ignored.
        activity.viewModel.changeSelect(data);
    }
}
