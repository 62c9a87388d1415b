/*
 * Handles the first step of the medicine search chain started by MedicSearchViewModel. It
 * classifies the returned page into a SearchEvent, then looks up the pharmacies behind the
 * results. A non-empty page is not posted here; the event goes through StoreDistanceCallback and
 * StorePriceMergeCallback, which post it after distances and delivery prices are merged. Empty
 * pages and failures are posted at once, and both step the page counter back when past page 1.
 */
package medic.store;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * 药品搜索回调类
 */
public final class MedicSearchCallback extends ListCallback<StoreMedicBean> {
    public final MedicSearchViewModel viewModel;

    public MedicSearchCallback(MedicSearchViewModel viewModel) {
        super(StoreMedicBean.class);
        this.viewModel = viewModel;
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
        // Stepping back lets the next loadMore, which increments first, request the failed page
        // again. Example: page 3 fails, page becomes 2, and loadMore asks for 3 again.
        if (viewModel.page > 1) viewModel.page--;
    }

    @Override
    public void onSuccess(int code, String msg, List<StoreMedicBean> data) {
        SearchEvent info = new SearchEvent();
        info.setPage(viewModel.page);
        info.setMedicList(data);
        if (data.isEmpty()) {
            if (viewModel.page == 1) {
                info.setStatus(2);
            } else {
                info.setStatus(3);
                viewModel.page--;
            }
            viewModel.storeData.postValue(info);
            return;
        }
        if (viewModel.page == 1) {
            info.setStatus(2);
        } else {
            if (data.size() < 20) {
                info.setStatus(3);
            } else {
                info.setStatus(0);
            }
        }
        // 收集去重后的药房ID，用于查询门店信息
        ArrayList<String> ids = new ArrayList<>();
        for (StoreMedicBean bean : info.getMedicList()) {
            if (!ids.contains(String.valueOf(bean.getPharmacyId()))) {
                ids.add(String.valueOf(bean.getPharmacyId()));
            }
        }
        HttpUtil.getMedicStoresByIds(ids, new StoreDistanceCallback(viewModel, info));
    }
}
