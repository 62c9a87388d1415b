/*
 * Medication list click receiver for the home-use screen that reacts only to store taps.
 */
package app.store.listener;

import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.HomeUseActivity;

public final class HomeUseStoreClickListener implements MedicalAdapter.MedicalClickListener {
    public final HomeUseActivity activity;

    public HomeUseStoreClickListener(HomeUseActivity activity) {
        this.activity = activity;
    }

    /**
     * "More" taps are ignored here, unlike in HomeUseMedicAdapterListener, which loads a price.
     */
    @Override
    public void onClickMore(MedicalBean bean) {

    }

    @Override
    public void onClickStore(StoreMedicBean data, long storeId) {
        // Opens the tapped store with the item and store id through the activity's navigation
        // helper.
        HomeUseActivity.navigateToStore(activity, data, storeId);
    }
}
