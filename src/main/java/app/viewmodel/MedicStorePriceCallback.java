/*
 * Runs the last step of the drug search. It copies the delivery amount, start price and delivery
 * distance from each returned price item onto the pharmacy of the matching drug entry. It then
 * posts the finished event to storeData. Errors post a new type-1 event with status 1 instead and
 * step page back.
 */
package app.viewmodel;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.bean.StorePriceBean;
import uni.UNI60C2E21.event.SearchEvent;

/**
 * 价格回调
 */
public final class MedicStorePriceCallback extends ListCallback<StorePriceBean> {
    public final SearchViewModel viewModel;
    public final SearchEvent event;

    public MedicStorePriceCallback(SearchViewModel viewModel, SearchEvent event) {
        super(StorePriceBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        SearchEvent event = new SearchEvent();
        event.setStatus(1);
        event.setMsg(msg);
        event.setType(1);
        event.setPage(viewModel.page);
        viewModel.storeData.postValue(event);
        if (viewModel.page > 1){
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<StorePriceBean> o) {
        for (StoreMedicBean bean : event.getMedicList()) {
            if (bean.getAppPharmacyVo() == null)continue;
            for (StorePriceBean p : o) {
                // A price item matches when its seller ID equals the pharmacy ID of the entry.
                if (p.getSellerId().equals(bean.getAppPharmacyVo().getId())) {
                    bean.getAppPharmacyVo().setDeliveryAmount(p.getDeliveryAmount());
                    bean.getAppPharmacyVo().setStartPrice(p.getStartPrice());
                    bean.getAppPharmacyVo().setDeliveryMile(p.getDeliveryMile());
                    // A matched item is removed at once and the inner loop is left, so each item
                    // fills at most one entry. A second entry with the same pharmacy takes the
                    // next item with that ID, if there is one.
                    o.remove(p);
                    break;
                }
            }
        }
        viewModel.storeData.postValue(event);
    }
}
