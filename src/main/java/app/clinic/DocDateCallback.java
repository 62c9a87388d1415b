/*
 * Fourth step of the doctor-detail chain: it receives the doctor's date list and then requests the
 * comments, passing the date list with the values carried from earlier steps to
 * DocCommentCallback. A failure posts status 1 with the message on infoData and ends the chain.
 */
package app.clinic;

import java.util.List;

import callback.ListCallback;

import uni.UNI60C2E21.bean.DocDateBean;
import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocDateCallback extends ListCallback<DocDateBean> {
    public final DocDetailViewModel viewModel;
    public final DocStatusBean status;
    public final int commentRate;
    public final boolean follow;

    public DocDateCallback(DocDetailViewModel vm, Long userId, DocStatusBean status,
                           int commentRate, boolean follow) {
        super(DocDateBean.class);
        this.viewModel = vm;
        this.status = status;
        this.commentRate = commentRate;
        this.follow = follow;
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
    public void onSuccess(int code, String msg, List<DocDateBean> response) {
        // Comments are looked up by the record id from infoBean, not by the userId used for the
        // earlier requests.
        HttpUtil.loadDocComment(viewModel.infoBean.getId(),
                new DocCommentCallback(viewModel, status, commentRate, follow, response));
    }
}
