/*
 * Handles the second step of the medicine search chain. It receives the pharmacies behind a result
 * page and asks calcMedicStoreList for their figures, passing the store list and the pending
 * SearchEvent to StorePriceMergeCallback. A failure posts a status 1 event and steps the page
 * counter back like the earlier step.
 */
package medic.store;


import java.util.List;

import app.res.UserSession;
import callback.ListCallback;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

/**
 * 门店距离回调类
 */
public final class StoreDistanceCallback extends ListCallback<MedicStoreBean> {
    public final MedicSearchViewModel viewModel;
    public final SearchEvent event;

    public StoreDistanceCallback(MedicSearchViewModel viewModel, SearchEvent event) {
        super(MedicStoreBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        SearchEvent info2 = new SearchEvent();
        info2.setStatus(1);
        info2.setMsg(msg);
        info2.setPage(viewModel.page);
        info2.setType(0);
        viewModel.storeData.postValue(info2);
        if (viewModel.page > 1) viewModel.page--;
    }

    @Override
    public void onSuccess(int code, String msg, List<MedicStoreBean> data) {
        // Requires a session address with a parseable latitude; the longitude comes from
        // AppHelpers instead.
        double lat = Double.parseDouble(UserSession.getInstance().getAddressBean().getLatitude());
        HttpUtil.calcMedicStoreList(lat, AppHelpers.longitude(), data, new StorePriceMergeCallback(viewModel, data, event));
    }
}
