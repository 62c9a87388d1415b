/*
 * Second step of the doctor-detail chain: it reads the average appraisal from the rate response
 * and requests the follow state through DocFollowCallback.
 */
package app.clinic;

import com.alibaba.fastjson.JSON;

import callback.StringCallback;

import uni.UNI60C2E21.bean.DocStatusBean;
import uni.UNI60C2E21.event.DocInfoEvent;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DocStatusCallback extends StringCallback {
    public final DocDetailViewModel viewModel;
    public final Long userId;
    public final DocStatusBean status;

    public DocStatusCallback(DocDetailViewModel vm, Long userId,
                             DocStatusBean status) {
        this.viewModel = vm;
        this.userId = userId;
        this.status = status;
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
        // The cast truncates toward zero, so an average of 4.8 becomes 4; fastjson's
        // getDoubleValue gives 0 when the key is missing.
        int commentRate = (int) JSON.parseObject(response)
                .getDoubleValue("appraiseAvg");

        HttpUtil.loadDocFollow(userId, new DocFollowCallback(this.viewModel, userId, status, commentRate));
    }
}
