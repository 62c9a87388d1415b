package app.consult;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.event.InquiryLoadEvent;

/**
 * This fills in and posts the event that InquiryListCallback built, so the record beans it holds
 * are changed in place.
 */
public final class InquiryCommentCallback extends ListCallback<DocCommentBean> {
    public final InquiryViewModel viewModel;
    public final InquiryLoadEvent event;

    public InquiryCommentCallback(InquiryViewModel viewModel, InquiryLoadEvent event) {
        super(DocCommentBean.class);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // The error event holds no records and carries the requested page. A later page is
        // stepped back so the next load requests it again.
        InquiryLoadEvent event = new InquiryLoadEvent();
        event.setStatus(1);
        event.setMsg(msg);
        event.setPage(viewModel.page);
        if (viewModel.page > 1) viewModel.page--;
        viewModel.inquiryData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<DocCommentBean> listData) {
        // Attach each comment to the record with the same order id
        List<InquiryRecordBean> loadEventData = event.getData();
        for (InquiryRecordBean inquiryRecordBean : loadEventData) {
            for (DocCommentBean docCommentBean : listData) {
                // The first comment with an equal order id is attached. getOrderId() on the
                // comment must not be null.
                if (docCommentBean.getOrderId().equals(inquiryRecordBean.getOrderId())) {
                    inquiryRecordBean.setCommentBean(docCommentBean);
                    break;
                }
            }
        }

        // With a page size of 20, page 1 always gets status 2. A later page of, say, 7 records
        // gets 3, and a full page of 20 gets 0.
        if (viewModel.page == 1) event.setStatus(2);
        else if (loadEventData.size() < 20) {
            event.setStatus(3);
        } else event.setStatus(0);

        event.setPage(viewModel.page);
        viewModel.inquiryData.postValue(event);
    }
}
