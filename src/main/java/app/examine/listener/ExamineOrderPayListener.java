/*
 * Receives the pay type picked in the order detail screen's payment dialog, then starts payment
 * for the order held by the latest order event.
 */
package app.examine.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;
import uni.UNI60C2E21.event.BaseEvent;

public final class ExamineOrderPayListener implements DialogUtils.IndexSelectCallback {
    public final ExamineOrderDetailActivity activity;

    public ExamineOrderPayListener(ExamineOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index, boolean b) {
        // Stored so the next opening of the dialog starts on this choice.
        activity.pendingIndex = index;
        ExamineOrderBean data = (ExamineOrderBean) ((BaseEvent)activity
                .viewModel.getExamineOrderEvent().getValue()).getData();
        activity.createOrderPay(data.getOrderId(), data.getPrice(), data.getRemark());
    }
}
