/*
 * Last stage of the order-list chain: it receives comments for the page's rated orders, attaches
 * each order's matching comment by order id, then posts the page event prepared by
 * MedicOrderListViewModel with its status and page unchanged.
 */
package app.consult;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.event.BaseListEvent;

public final class OrderCommentListCallback extends ListCallback<DocCommentBean> {

    public final MedicOrderListViewModel viewModel;
    public final BaseListEvent event;

    public OrderCommentListCallback(MedicOrderListViewModel viewModel, BaseListEvent event) {

        super(DocCommentBean.class);

        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String desc) {

        super.onError(code, desc);

        // This is a new event, not the pending page; the page counter is rolled back as in
        // MedicOrderListViewModel so a later load retries it.
        BaseListEvent<MedicOrderBean> event = new BaseListEvent<>();
        event.setPage(viewModel.page);
        event.setStatus(1);
        event.setMsg(desc);

        viewModel.listData.postValue(event);

        if (viewModel.page > 1) {

            --viewModel.page;
        }
    }

    @Override
    public void onSuccess(int code, String desc, List<DocCommentBean> data) {

        for (MedicOrderBean order : (List<MedicOrderBean>) event.getData()) {

            for (DocCommentBean comment : data) {

                if (order.getId().equals(comment.getOrderId())) {

                    order.setCommentBean(comment);

                    break;
                }
            }
        }

        viewModel.listData.postValue(event);
    }
}
