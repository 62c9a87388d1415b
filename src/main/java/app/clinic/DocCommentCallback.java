/*
 * Last step of the doctor-detail chain: after the comment list arrives it posts one DocInfoEvent
 * with status 0 that bundles the status record, whole-number rate, follow flag and date list
 * gathered by the earlier callbacks. A failure at this step posts status 1 with the message
 * instead, the same shape the other steps of the chain use.
 */
package app.clinic;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocCommentBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.event.DocInfoEvent;

public final class DocCommentCallback extends ListCallback<DocCommentBean> {
    public final DocDetailViewModel viewModel;
    public final DocStatusBean status;
    public final int commentRate;
    public final boolean follow;
    /**
     * Raw List holding the DocDateBean results handed on by DocDateCallback.
     */
    public final List dateList;

    public DocCommentCallback(DocDetailViewModel vm, DocStatusBean status,
                              int commentRate, boolean follow, List dateList) {
        super(DocCommentBean.class);
        this.viewModel = vm;
        this.status = status;
        this.commentRate = commentRate;
        this.follow = follow;
        this.dateList = dateList;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        DocInfoEvent event = new DocInfoEvent();
        event.setStatus(1);
        event.setMsg(msg);
        viewModel.infoData.postValue(event);
    }

    @Override
    public void onSuccess(int code, String msg, List<DocCommentBean> response) {
        DocInfoEvent event = new DocInfoEvent();
        event.setStatus(0);
        event.setData(status);
        event.setCommentRate(commentRate);
        event.setDocCommentList(response);
        event.setFollow(follow);
        event.setDocDateList(dateList);
        viewModel.infoData.postValue(event);
    }
}
