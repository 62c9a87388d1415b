package app.store.listener;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;
import app.res.UserSession;
import td.f_2;
import wd.g_2;

/**
 * A pull-to-refresh with no saved address takes a different path from one that has an address.
 */
public final class RefreshListener implements g_2 {

    public final StoreIndexActivity activity;

    public RefreshListener(StoreIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(f_2 refreshLayout) {
        AddressBean addressBean = UserSession.getInstance().getAddressBean();
        if (addressBean == null) {
            activity.viewModel.refreshData(activity, activity.sortType);
        } else {
            // Both reloads use the activity's current sortType, so a refresh keeps the chosen
            // ordering.
            activity.viewModel.loadStoreList(activity.sortType);
            activity.viewModel.loadMedicType();
        }
    }
}
