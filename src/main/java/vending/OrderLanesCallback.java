/*
 * Receives the lane list for VendingOrderViewModel, stores it in the model's lanes and posts a
 * BaseEvent to the model's data: code 0 with the raw response on success, code 1 with the message
 * on error.
 */
package vending;


import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.VendingLanesBean;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

public final class OrderLanesCallback extends ListCallback<VendingLanesBean> {
    public final VendingOrderViewModel viewModel;

    public OrderLanesCallback(VendingOrderViewModel viewModel) {
        super(VendingLanesBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String data, List<VendingLanesBean> list) {
        // An empty list is routed through onError, so lanes keeps its earlier value and observers
        // receive code 1 with a not-found message.
        if (list.isEmpty()) {
            onError(-1, CommonTextUtils.getString(R.string.device_lanes_not_find));
            return;
        }
        viewModel.lanes = list;
        BaseEvent<String> event = AppHelpers.event(0, data);
        viewModel.data.postValue(event);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        BaseEvent<String> event = AppHelpers.event(1, msg);
        viewModel.data.postValue(event);
    }

}
