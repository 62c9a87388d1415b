/*
 * Handles a doctor-comment list response for InquiryViewModel by setting its hasCommit flag and
 * posting a DocInfoEvent to infoData: status 0 after a success, or status 1 with the message after
 * an error.
 */
package app.consult2;

import java.util.List;

import callback.ListCallback;
import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.DocInfoEvent;

public final class DocCommentListCallback extends ListCallback<DocCommentBean> {
    public final InquiryViewModel viewModel;

    public DocCommentListCallback(InquiryViewModel viewModel) {
        super(DocCommentBean.class);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(int code, String message, List<DocCommentBean> data) {
        // hasCommit becomes true only when the list is null or empty; any comment makes it false.
        // The success event carries no data.
        if (data == null || data.isEmpty())
            viewModel.hasCommit = true;
        else
            viewModel.hasCommit = false;
        DocInfoEvent bee = new DocInfoEvent();
        bee.setStatus(0);
        viewModel.infoData.postValue(bee);
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        DocInfoEvent bee = new DocInfoEvent();
        bee.setStatus(1);
        bee.setMsg(msg);
        viewModel.infoData.postValue(bee);
    }
}
