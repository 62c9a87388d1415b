/*
 * Second step of loading one order's details: it attaches the first store returned for its seller.
 * It then either requests the order's comment through CommentLoadCallback or posts the order as a
 * status 0 event to orderData. notifyError is passed along so the comment step follows the same
 * error rule.
 */
package app.consult;


import java.util.ArrayList;
import java.util.List;

import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import callback.ListCallback;
import app.util.AppHelpers;

public final class StoreLoadCallback extends ListCallback<TakeStoreBean> {
    public final OrderViewModel viewModel;
    public final ShopOrderBean order;
    public final boolean notifyError;

    public StoreLoadCallback(OrderViewModel orderViewModel, ShopOrderBean shopOrderBean, boolean notify) {
        super(TakeStoreBean.class);
        viewModel = orderViewModel;
        order = shopOrderBean;
        notifyError = notify;
    }


    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        if (notifyError) {
            BaseEvent baseDataEvent = AppHelpers.event(1, str);
            viewModel.orderData.postValue(baseDataEvent);
        }
    }


    @Override
    public void onSuccess(int i, String str, List<TakeStoreBean> list) {
        // A null or empty store list is not treated as an error, and the order continues without a
        // store.
        if (list != null && !list.isEmpty()) {
            order.setStoreBean(list.get(0));
        }
        // orders in status "2" also need their comment
        if ("2".equals(order.getOrderStatus())) {
            ArrayList<Long> orderIds = new ArrayList<>();
            orderIds.add(order.getId());
            // CommentLoadCallback does the posting in this branch, so the return skips the direct
            // post below.
            HttpUtil.loadCommitList(orderIds, new CommentLoadCallback(viewModel, order, notifyError));
            return;
        }
        BaseEvent<ShopOrderBean> baseDataEvent = new BaseEvent<>();
        baseDataEvent.setStatus(0);
        baseDataEvent.setData(order);
        viewModel.orderData.postValue(baseDataEvent);
    }

}
