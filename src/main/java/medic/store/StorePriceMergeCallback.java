/*
 * Handles the final step of the medicine search chain. It copies delivery amount, starting price
 * and delivery distance from the price list into the pharmacy objects, links each medicine to its
 * pharmacy, then posts the SearchEvent built by MedicSearchCallback. The event keeps the status
 * and page set there; a failure posts the same event with status 1 instead.
 */
package medic.store;

import java.util.Iterator;
import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.SearchEvent;

/**
 * 门店价格合并回调类
 */
public final class StorePriceMergeCallback extends ListCallback<StorePriceBean> {
    public final MedicSearchViewModel viewModel;
    public final SearchEvent event;

    public final List stores;

    public StorePriceMergeCallback(MedicSearchViewModel viewModel, List stores, SearchEvent event) {
        super(StorePriceBean.class);
        this.viewModel = viewModel;
        this.stores = stores;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.storeData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<StorePriceBean> data) {

        List<MedicStoreBean> dataList = stores;

        for (MedicStoreBean storeBean : dataList) {
            Iterator<StorePriceBean> it = data.iterator();
            while (it.hasNext()) {
                StorePriceBean priceBean = it.next();
                if (priceBean.getSellerId().equals(storeBean.getId())) {
                    storeBean.setDeliveryAmount(priceBean.getDeliveryAmount());
                    storeBean.setStartPrice(priceBean.getStartPrice());
                    storeBean.setDeliveryMile(priceBean.getDeliveryMile());
                    // A matched price is removed so later stores scan a shorter list. Each price
                    // entry is applied to at most one store, and a store without a match keeps its
                    // fields.
                    it.remove();
                    break;
                }
            }
        }
        // 为每个药品关联所属门店
        List<StoreMedicBean> medicList = event.getMedicList();
        for (StoreMedicBean medicBean : medicList) {
            Iterator it = stores.iterator();
            while (it.hasNext()) {
                MedicStoreBean storeBean = (MedicStoreBean) it.next();
                // Only the first store with that id is attached. A medicine whose pharmacy is
                // absent from stores is left unchanged by this step.
                if (medicBean.getPharmacyId().equals(storeBean.getId())) {
                    medicBean.setAppPharmacyVo(storeBean);
                    break;
                }
            }
        }
        viewModel.storeData.postValue(event);
    }
}
