/*
 * Pull-to-refresh handler for the store index page that reloads its data using the page's current
 * sortType.
 */
package app.store.listener;

import uni.UNI60C2E21.bean.AddressBean;
import uni.UNI60C2E21.business.store.page.StoreIndexActivity;
import app.res.UserSession;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshListener implements OnRefreshListener {

    public final StoreIndexActivity activity;

    public RefreshListener(StoreIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AddressBean addressBean = UserSession.getInstance().getAddressBean();
        // Without a saved address it hands the activity to refreshData. With one, it reloads the
        // store list and the medicine types directly.
        if (addressBean == null) {
            activity.viewModel.refreshData(activity, activity.sortType);
        } else {
            activity.viewModel.loadStoreList(activity.sortType);
            activity.viewModel.loadMedicType();
        }
    }
}
