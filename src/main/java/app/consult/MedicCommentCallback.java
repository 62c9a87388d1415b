/*
 * Final step of the single-order detail chain started by MedicOrderViewModel.loadData: it receives
 * the comment list for one order with status "2", attaches the first comment to the shared order
 * bean and posts the finished order to the view model's orderData with status 0.
 */
package app.consult;


import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.MedicOrderBean;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.AppHelpers;

public final class MedicCommentCallback extends ListCallback<DocCommentBean> {

    public final MedicOrderViewModel viewModel;
    public final MedicOrderBean      order;
    public final boolean             notifyUi;

    public MedicCommentCallback(MedicOrderViewModel viewModel, MedicOrderBean order, boolean notifyUi) {

        super(DocCommentBean.class);

        this.viewModel = viewModel;
        this.order     = order;
        this.notifyUi  = notifyUi;
    }

    @Override
    public void onError(int code, String desc) {

        super.onError(code, desc);

        // Only errors are gated by notifyUi; the success event below is posted either way.
        if (notifyUi) {

            BaseEvent<MedicOrderBean> event = AppHelpers.event(1, desc);

            viewModel.orderData.postValue(event);
        }
    }

    @Override
    public void onSuccess(int code, String desc, List<DocCommentBean> data) {

        if (data != null && !data.isEmpty()) {

            order.setCommentBean(data.get(0));
        }

        BaseEvent<MedicOrderBean> event = new BaseEvent<>();
        event.setStatus(0);
        event.setData(order);

        viewModel.orderData.postValue(event);
    }
}
