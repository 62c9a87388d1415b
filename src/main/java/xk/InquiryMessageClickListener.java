package xk;

import com.tencent.imsdk.v2.V2TIMConversation;

import uni.UNI60C2E21.adapter.MessageAdapter;
import uni.UNI60C2E21.business.message.page.InquiryMessageActivity;

/**
 * A delete passes the conversation and its row position to the view model.
 */
public final class InquiryMessageClickListener implements MessageAdapter.DeleteListener {
    public final InquiryMessageActivity activity;

    public InquiryMessageClickListener(InquiryMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeleteMsg(V2TIMConversation conversation, int position) {
        activity.viewModel.deleteMessage(conversation, position);
    }
}
