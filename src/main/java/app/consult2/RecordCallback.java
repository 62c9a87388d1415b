/*
 * Handles the inquiry-record reply in the loading chain. The first record is stored on the view
 * model, and its order id is then sent in a one-element list to load comments through
 * DocCommentListCallback. Any failure, including a null or empty list, posts a DocInfoEvent with
 * status 1 and the message to infoData.
 */
package app.consult2;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.dialog.CommonTextUtils;

import callback.ListCallback;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class RecordCallback extends ListCallback<InquiryRecordBean> {

    public final InquiryViewModel viewModel;

    public RecordCallback(InquiryViewModel viewModel) {
        super(InquiryRecordBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        BaseEvent<DocStatusBean> event = new DocInfoEvent();
        event.setStatus(1);
        event.setMsg(msg);
        ((MutableLiveData) viewModel.infoData).postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<InquiryRecordBean> data) {

        if (data == null || data.isEmpty()) {
            onError(-1, CommonTextUtils.getString(R.string.inquiry_not_find));
            return;
        }

        // Stored before the next step, so getRecordBean below, and endInquiry later, can read it.
        viewModel.setRecordBean(data.get(0));

        ArrayList<Long> orderList = new ArrayList<>();
        orderList.add(viewModel.getRecordBean().getOrderId());

        HttpUtil.loadCommitList(orderList, new DocCommentListCallback(viewModel));
    }
}
