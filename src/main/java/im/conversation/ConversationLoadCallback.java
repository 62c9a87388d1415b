/*
 * Turns one page of the conversation list from the IM SDK into a MessageLoadEvent and posts it to
 * the owning ConversationViewModel's loadData. The view model sets page before each request. This
 * callback rolls page back after a failure or an empty later page, so the next loadMore asks for
 * that page again. On success it stores nextSeq for the next request.
 */
package im.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import app.dialog.CommonTextUtils;
import app.dialog.LogUtil;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.event.MessageLoadEvent;

public final class ConversationLoadCallback implements V2TIMValueCallback<V2TIMConversationResult> {

    public final ConversationViewModel viewModel;

    public ConversationLoadCallback(ConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String desc) {
        LogUtil.e("imsdk", "failure, code:" + code + ", desc:" + desc);

        MessageLoadEvent event = new MessageLoadEvent();
        event.setStatus(1);
        event.setMsg(CommonTextUtils.getString(R.string.net_exception));

        viewModel.loadData.postValue(event);
        // A failed refresh leaves page at 1; only later pages are rolled back.
        if (viewModel.page > 1) {
            viewModel.page--;
        }
    }

    @Override
    public void onSuccess(V2TIMConversationResult result) {
        LogUtil.e("imsdk", "success nextSeq:" + result.getNextSeq() + ", isFinish:" + result.isFinished());
        List<V2TIMConversation> conversationList = result.getConversationList();
        viewModel.nextSeq = result.getNextSeq();

        MessageLoadEvent event = new MessageLoadEvent();
        event.setPage(viewModel.page);
        event.setData(conversationList);

        if (conversationList.isEmpty()) {
            // An empty later page gets status 3 and undoes the increment made by loadMore.
            if (viewModel.page == 1) {
                event.setStatus(2);
            } else {
                event.setStatus(3);
                viewModel.page--;
            }
            viewModel.loadData.postValue(event);
            return;
        }

        if (viewModel.page == 1) {
            event.setStatus(2);
        } else if (event.getData().size() < 20) {
            event.setStatus(3);
        } else {
            event.setStatus(0);
        }
        viewModel.loadData.postValue(event);
    }
}
