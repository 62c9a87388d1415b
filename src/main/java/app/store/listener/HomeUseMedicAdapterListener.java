/*
 * Click receiver for the home-use medication list, wired to the activity that owns it.
 */
package app.store.listener;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.adapter.MedicalAdapter;
import uni.UNI60C2E21.bean.MedicalBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.business.store.page.HomeUseActivity;

/**
 * 用药方案adapter点击事件接收
 */
public final class HomeUseMedicAdapterListener implements MedicalAdapter.MedicalClickListener {
    public final HomeUseActivity activity;

    public HomeUseMedicAdapterListener(HomeUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickMore(MedicalBean bean) {
        // A loading indicator is shown before the price request starts, so the user sees progress
        // while the view model loads the price for this item.
        activity.showLoadingProgress(activity.getString(R.string.loading));
        activity.viewModel.loadPrice(bean);
    }

    @Override
    public void onClickStore(StoreMedicBean data, long storeId) {
        // A store tap opens that store through the activity's static navigation helper, with the
        // item and the store id.
        HomeUseActivity.navigateToStore(activity, data, storeId);
    }
}
