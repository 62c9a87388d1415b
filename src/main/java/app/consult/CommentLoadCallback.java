/*
 * Final step of loading one order's details: it attaches the first returned comment to the order
 * and posts the order as a status 0 event to OrderViewModel's orderData.
 */
package app.consult;


import java.util.List;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.event.BaseEvent;

import callback.ListCallback;
import app.util.AppHelpers;

public final class CommentLoadCallback extends ListCallback<DocCommentBean> {
    public final OrderViewModel viewModel;
    public final ShopOrderBean order;
    public final boolean notifyError;

    public CommentLoadCallback(OrderViewModel orderViewModel, ShopOrderBean shopOrderBean, boolean notify) {
        super(DocCommentBean.class);
        viewModel = orderViewModel;
        order = shopOrderBean;
        notifyError = notify;
    }


    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        // When notifyError is false, a failure is silent and orderData gets nothing for this load.
        if (notifyError) {
            BaseEvent baseDataEvent = AppHelpers.event(1, str);
            viewModel.orderData.postValue(baseDataEvent);
        }
    }


    @Override
    public void onSuccess(int i, String str, List<DocCommentBean> list) {
        // A null or empty list still posts the order, just without a comment.
        if (list != null && !list.isEmpty()) {
            order.setCommentBean(list.get(0));
        }
        BaseEvent<ShopOrderBean> baseDataEvent = new BaseEvent<>();
        baseDataEvent.setStatus(0);
        baseDataEvent.setData(order);
        viewModel.orderData.postValue(baseDataEvent);
    }
}
