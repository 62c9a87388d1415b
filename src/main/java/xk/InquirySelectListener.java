/*
 * Handles a tap on an inquiry conversation by routing to "/chat/chat" with the conversation's
 * group ID as chatId, chatType 2 and fromList true.
 */
package xk;

import com.tencent.imsdk.v2.V2TIMConversation;

import listener.ItemClickListener;

import router.Router;

import uni.UNI60C2E21.business.message.page.InquiryMessageActivity;

/**
 * Opens the tapped inquiry conversation's group chat, as the message tab does.
 */
public final class InquirySelectListener implements ItemClickListener<V2TIMConversation> {
    public final InquiryMessageActivity activity;

    public InquirySelectListener(InquiryMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(V2TIMConversation conversation, int position) {
        // Only the group ID is used as the chat id, and the tapped position is ignored.
        Router.getInstance().build("/chat/chat")
                .withString("chatId", conversation.getGroupID())
                .withInt("chatType", 2)
                .withBoolean("fromList", true)
                .navigation();
    }
}
