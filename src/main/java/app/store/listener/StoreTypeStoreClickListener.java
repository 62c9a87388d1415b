/*
 * Medicine list click receiver for the store type screen that reacts only to store taps.
 */
package app.store.listener;

import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

public final class StoreTypeStoreClickListener implements MedicalAdapter.MedicalClickListener {
    public final StoreTypeActivity activity;

    public StoreTypeStoreClickListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    /**
     * "More" taps do nothing here, unlike in StoreTypeMedicClickListener.
     */
    @Override
    public void onClickMore(MedicalBean bean) {

    }

    @Override
    public void onClickStore(StoreMedicBean data, long storeId) {
        // Opens the tapped store with the item and store id.
        StoreTypeActivity.navigateToStore(activity, data, storeId);
    }
}
