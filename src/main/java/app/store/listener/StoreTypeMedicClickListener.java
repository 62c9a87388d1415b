/*
 * Click receiver for the medicine list on the store type screen.
 */
package app.store.listener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.StoreTypeActivity;

public final class StoreTypeMedicClickListener implements MedicalAdapter.MedicalClickListener {
    public final StoreTypeActivity activity;

    public StoreTypeMedicClickListener(StoreTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickMore(MedicalBean bean) {
        // 加载药品价格
        final StoreTypeActivity activity = this.activity;
        // The loading indicator is shown before the price request, so it is visible while the view
        // model loads the price for this item.
        activity.showLoadingProgress(activity.getString(R.string.loading));
        activity.viewModel.loadPrice(bean);
    }

    @Override
    public void onClickStore(StoreMedicBean data, long storeId) {
        // A store tap opens that store through the activity's static helper, with the item and the
        // store id.
        StoreTypeActivity.navigateToStore(activity, data, storeId);
    }
}
