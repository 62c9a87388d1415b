/*
 * Receives delivery prices for a page of nearby pharmacies. It copies the delivery amount, start
 * price and distance onto the store with the same ID in the event built by loadNearbyStores, then
 * posts that event. Errors post a fresh type-3 event with status 1 instead and step page back from
 * above 1.
 */
package app.viewmodel;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.SearchEvent;

/**
 * 价格回调
 */
public final class StorePriceCallback extends ListCallback<StorePriceBean> {
    public final SearchViewModel viewModel;
    public final SearchEvent event;

    public StorePriceCallback(SearchViewModel viewModel, SearchEvent event) {
        super(StorePriceBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // The half-built event with the store list is dropped, and only the error event reaches
        // observers.
        SearchEvent event = new SearchEvent();
        event.setStatus(1);
        event.setMsg(msg);
        event.setType(3);
        event.setPage(viewModel.page);
        viewModel.storeData.postValue(event);
        if (viewModel.page > 1){
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<StorePriceBean> o) {
        for (MedicStoreBean bean : event.getData()){
            for (StorePriceBean p : o){
                // Each matched price item is removed and the inner loop is left, so an item fills
                // at most one store. Stores without a matching item keep the values they arrived
                // with.
                if (p.getSellerId().equals(bean.getId())){
                    bean.setDeliveryAmount(p.getDeliveryAmount());
                    bean.setStartPrice(p.getStartPrice());
                    bean.setDeliveryMile(p.getDeliveryMile());
                    o.remove(p);
                    break;
                }
            }
        }
        viewModel.storeData.postValue(event);
    }
}
