/*
 * Third step of the doctor-detail chain: it turns the follow-state response into a flag and
 * requests the doctor's dates through DocDateCallback, carrying the status and rate along.
 */
package app.clinic;

import android.text.TextUtils;

import callback.StringCallback;

import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocFollowCallback extends StringCallback {
    public final DocDetailViewModel viewModel;
    public final Long userId;
    public final DocStatusBean status;
    public final int commentRate;

    public DocFollowCallback(DocDetailViewModel vm, Long userId, DocStatusBean status,
                             int commentRate) {
        this.viewModel = vm;
        this.userId = userId;
        this.status = status;
        this.commentRate = commentRate;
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
    public void onSuccess(int code, String msg, String response) {
        // Anything of two characters or fewer counts as not followed, so an empty body, "[]" or
        // "{}" gives false and any longer body gives true.
        boolean follow =
                TextUtils.isEmpty(response) || response.length() <= 2 ? false :
                        true;
        HttpUtil.loadDocDate(userId, new DocDateCallback(viewModel, userId, status, commentRate, follow));
    }
}
