/*
 * Runs the first step of the drug search. It takes one page of drug entries and sets the page
 * status the same way the other list callbacks do. It then collects the distinct pharmacy IDs and
 * hands the event to MedicStoreCallback to fetch those pharmacies. Errors and empty pages end the
 * chain here and post straight to storeData.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.SearchEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

/**
 * 根据药品名称，获取药品中绑定的药店ID
 */
public final class MedicSearchCallback extends ListCallback<StoreMedicBean> {
    public final SearchViewModel viewModel;

    public MedicSearchCallback(SearchViewModel viewModel) {
        super(StoreMedicBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        // A failure posts a new type-1 event with status 1 and the server message, then steps page
        // back when it is above 1.
        super.onError(code, msg);
        SearchEvent event = new SearchEvent();
        event.setStatus(1);
        event.setMsg(msg);
        event.setPage(viewModel.page);
        event.setType(1);
        viewModel.storeData.postValue(event);
        if (viewModel.page > 1){
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(int code, String msg, List<StoreMedicBean> o) {
        SearchEvent event = new SearchEvent();
        event.setPage(viewModel.page);
        event.setMedicList(o);

        // Empty results are posted without fetching any stores; an empty later page also steps
        // page back.
        if (o.isEmpty()){
            if (viewModel.page == 1){
                event.setStatus(2);
            } else {
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.storeData.postValue(event);
            return;
        }
        if (viewModel.page == 1){
            event.setStatus(2);
        } else {
            event.setStatus(o.size() < 20 ? 3 : 0);
        }
        ArrayList<String> ids = new ArrayList<>();
        for (StoreMedicBean bean : event.getMedicList()){
            // Null IDs are skipped and duplicates are dropped by comparing string forms. For
            // example, IDs 7, null, 7, 9 give ["7", "9"].
            if (bean.getPharmacyId() == null || ids.contains(String.valueOf(bean.getPharmacyId()))) continue;
            ids.add(String.valueOf(bean.getPharmacyId()));
        }
        // The event is not posted here; the store and price callbacks fill it further and post it
        // at the end.
        HttpUtil.getMedicStoresByIds(ids, new MedicStoreCallback(viewModel, event));
    }
}
