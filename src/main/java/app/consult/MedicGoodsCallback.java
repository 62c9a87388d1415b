/*
 * Second step of the order-detail chain: it receives medicine records for the order's goods and
 * copies each one's OTC flag onto the matching order line. It then asks for the seller's store
 * with a MedicStoreCallback that carries on with the same view model, order and notifyUi.
 */
package app.consult;


import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.OrderInfoBean;
import uni.UNI60C2E21.bean.StoreMedicBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class MedicGoodsCallback extends ListCallback<StoreMedicBean> {

    public final MedicOrderViewModel viewModel;
    public final MedicOrderBean order;
    public final boolean  notifyUi;

    public MedicGoodsCallback(MedicOrderViewModel viewModel, MedicOrderBean order, boolean notifyUi) {

        super(StoreMedicBean.class);

        this.viewModel = viewModel;
        this.order     = order;
        this.notifyUi  = notifyUi;
    }

    @Override
    public void onError(int code, String desc) {

        super.onError(code, desc);

        if (notifyUi) {

            BaseEvent<MedicOrderBean> event = AppHelpers.event(1, desc);

            viewModel.orderData.postValue(event);
        }
    }

    @Override
    public void onSuccess(int code, String desc, List<StoreMedicBean> data) {

        for (StoreMedicBean medic : data) {

            // Only the first order line whose goods id matches is updated; a medicine with no
            // matching line changes nothing, and lines left out of the request keep their previous
            // flag.
            for (OrderInfoBean bean : order.getDetailList()) {

                if (bean.getGoodsId().equals(medic.getMedicinesId())) {

                    bean.setOtc("1".equals(medic.getOtc()));

                    break;
                }
            }
        }

        ArrayList<String> storeIds = new ArrayList<>();
        storeIds.add(String.valueOf(order.getSellerId()));

        HttpUtil.getMedicStores(storeIds, new MedicStoreCallback(viewModel, order, notifyUi));
    }
}
