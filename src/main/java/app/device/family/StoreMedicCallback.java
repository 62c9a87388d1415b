/*
 * Receives the pharmacy's stock entries for a prescription's medicines and reports failures
 * through orderData. It checks that the reply has one entry per prescription line and copies each
 * prescribed count onto the matching stock entry. It then continues either straight to
 * loadShopStatus without an address, or through loadUserDesc with StoreShopStatusCallback.
 */
package app.device.family;

import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.bean.RecipelInfoBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.PreInfoBuyEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class StoreMedicCallback extends ListCallback<StoreMedicBean> {

    public final RecipeDetailViewModel viewModel;
    public final MedicStoreBean store;

    public StoreMedicCallback(RecipeDetailViewModel viewModel, MedicStoreBean store) {
        super(StoreMedicBean.class);
        this.viewModel = viewModel;
        this.store = store;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        PreInfoBuyEvent event = new PreInfoBuyEvent();
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.orderData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<StoreMedicBean> data) {
        if (data == null || data.isEmpty()) {
            onError(-1, CommonTextUtils.getString(R.string.medic_not_find));
            return;
        }
        // Only the counts are compared, not the ids. Example: a prescription with 3 lines and a
        // reply with 2 entries fails here with code -2.
        if(data.size()!= viewModel.getRecipelBean().getDetailList().size()){
            onError(-2, CommonTextUtils.getString(R.string.medic_size_error));
            return;
        }
        for (StoreMedicBean storeMedicBean : data) {
            for (RecipelInfoBean recipelInfoBean : viewModel.getRecipelBean().getDetailList()) {
                // Entries are matched on medicine id. The prescribed count is parsed from text, so
                // a non-numeric count throws. A stock entry with no matching line keeps its own
                // count.
                if (storeMedicBean.getMedicinesId().longValue() == recipelInfoBean.getMedicalId()) {
                    storeMedicBean.setMedicalCount(Integer.parseInt(recipelInfoBean.getMedicalCount()));
                    break;
                }
            }
        }
        // A source of "1" skips the address lookup, so the posted event has no distance, store
        // status or address.
        if ("1".equals(viewModel.getRecipelBean().getSource())) {
            viewModel.loadShopStatus(store, data, null);
        } else {
            HttpUtil.loadUserDesc(viewModel.getRecipelBean().getGroupId(), new StoreShopStatusCallback(viewModel, store, data));
        }
    }
}
