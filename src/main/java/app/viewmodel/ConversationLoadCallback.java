/*
 * Turns one page of conversations from the IM SDK into a MessageLoadEvent and posts it on the view
 * model's loadData. The caller advances the view model's page counter before the request. This
 * callback puts that page on the event and steps it back when the request fails or a later page
 * comes back empty. It writes the returned nextSeq back on every success. loadData is used
 * directly, so getLoadData has to have run before a result arrives.
 */
package app.viewmodel;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.MessageLoadEvent;

/**
 * 会话分页数据回调
 */
public final class ConversationLoadCallback implements V2TIMValueCallback<V2TIMConversationResult> {
    /**
     * Shared with ConversationViewModel: this callback reads its page and rolls it back, so each
     * event reports the page that was requested, and keeps the nextSeq the next page starts from.
     */
    public final ConversationViewModel viewModel;

    public ConversationLoadCallback(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void onError(int code, String msg) {
        // Every failure gets status 1 and the same network-exception text; the SDK's code and
        // message are only logged.
        LogUtil.e("imsdk", "failure, code:" + code +", desc:" + msg);
        MessageLoadEvent event = new MessageLoadEvent();
        event.setStatus(1);
        event.setMsg(CommonTextUtils.getString(R.string.net_exception));
        viewModel.loadData.postValue(event);
        // page 回到上一页
        if (viewModel.page > 1){
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(V2TIMConversationResult result) {
        LogUtil.e("imsdk", "success nextSeq:" + result.getNextSeq() +", isFinish:" + result.isFinished());
        List<V2TIMConversation> data = result.getConversationList();
        // nextSeq is stored even for an empty page, before the status is chosen.
        viewModel.nextSeq = result.getNextSeq();
        MessageLoadEvent event = new MessageLoadEvent();
        event.setPage(viewModel.page);
        event.setData(data);

        if (data.isEmpty()){
            if (viewModel.page == 1) {
                event.setStatus(2);
            } else {
                event.setStatus(3);
                // An empty later page steps page back, so the counter names the last page that had
                // data.
                viewModel.page--;
            }
            viewModel.loadData.postValue(event);
            return;
        }

        if (viewModel.page == 1){
            event.setStatus(2);
        } else {
            // Example: page 3 with 12 conversations gives status 3, and page 3 with 20 gives
            // status 0. Page 1 gives status 2 whatever the count.
            event.setStatus(event.getData().size() < 20 ? 3 : 0);
        }
        viewModel.loadData.postValue(event);
    }
}
