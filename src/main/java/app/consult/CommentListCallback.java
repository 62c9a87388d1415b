/*
 * Last step of the order-list load: it receives comments for the listed orders, attaches each one
 * to its order, and posts the list event that the earlier steps already built with its page and
 * status.
 */
package app.consult;

import java.util.List;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.ShopOrderBean;
import uni.UNI60C2E21.event.BaseListEvent;

import callback.ListCallback;

public final class CommentListCallback extends ListCallback<DocCommentBean> {
    public final ShopOrderListViewModel viewModel;
    public final BaseListEvent event;

    public CommentListCallback(ShopOrderListViewModel listViewModel, BaseListEvent baseListEvent) {
        super(DocCommentBean.class);
        viewModel = listViewModel;
        event = baseListEvent;
    }


    @Override
    public void onError(int i, String str) {
        super.onError(i, str);
        // On failure the prepared event is dropped, and a status 1 event with the message is
        // posted for the current page.
        BaseListEvent<ShopOrderBean> baseListEvent = new BaseListEvent<>();
        baseListEvent.setPage(viewModel.page);
        baseListEvent.setStatus(1);
        baseListEvent.setMsg(str);
        viewModel.listData.postValue(baseListEvent);
        // The page steps back so that the next loadMore asks for the same page again, and page 1
        // is never decremented.
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }


    @Override
    public void onSuccess(int i, String str, List<DocCommentBean> list) {
        // For each order, the first comment with a matching order id wins, and orders without a
        // match are left unchanged.
        for (ShopOrderBean order : (List<ShopOrderBean>) event.getData()) {
            for (DocCommentBean commentBean : list) {
                if (order.getId().equals(commentBean.getOrderId())) {
                    order.setCommentBean(commentBean);
                    break;
                }
            }
        }
        viewModel.listData.postValue(event);
    }
}
