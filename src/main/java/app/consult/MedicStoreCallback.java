/*
 * Third step of the order-detail chain: it stores the first returned store on the order, then
 * either finishes by posting the order with status 0 or, when the order status is "2", hands off
 * to MedicCommentCallback to load that order's comment before posting.
 */
package app.consult;


import java.util.ArrayList;
import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.bean.MedicStoreBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;
import app.util.AppHelpers;

public final class MedicStoreCallback extends ListCallback<MedicStoreBean> {

    public final MedicOrderViewModel viewModel;
    public final MedicOrderBean order;
    public final boolean  notifyUi;

    public MedicStoreCallback(MedicOrderViewModel viewModel, MedicOrderBean order, boolean notifyUi) {

        super(MedicStoreBean.class);

        this.viewModel = viewModel;
        this.order     = order;
        this.notifyUi  = notifyUi;
    }

    @Override
    public void onError(int code, String desc) {

        super.onError(code, desc);

        // Failures post status 1 only when notifyUi is set; otherwise the chain ends silently.
        if (notifyUi) {

            BaseEvent<MedicOrderBean> event = AppHelpers.event(1, desc);

            viewModel.orderData.postValue(event);
        }
    }

    @Override
    public void onSuccess(int code, String desc, List<MedicStoreBean> data) {

        // An empty or null store list leaves any store already on the order unchanged, and the
        // chain still continues.
        if (data != null && !data.isEmpty()) {

            order.setStoreBean(data.get(0));
        }

        if ("2".equals(order.getOrderStatus())) {

            //  completed orders also load their comment
            ArrayList<Long> orderIds = new ArrayList<>();
            orderIds.add(order.getId());

            HttpUtil.loadCommitList(orderIds, new MedicCommentCallback(viewModel, order, notifyUi));
        }
        else {

            BaseEvent<MedicOrderBean> event = new BaseEvent<>();
            event.setStatus(0);
            event.setData(order);

            viewModel.orderData.postValue(event);
        }
    }
}
