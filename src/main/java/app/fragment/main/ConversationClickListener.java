/*
 * Opens the chat screen for a tapped conversation, routing it by its group ID.
 */
package app.fragment.main;

import com.tencent.imsdk.v2.V2TIMConversation;

import listener.ItemClickListener;

import router.Router;

public final class ConversationClickListener implements ItemClickListener<V2TIMConversation> {
    public final MessageFragment listFragment;

    public ConversationClickListener(MessageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void itemClick(V2TIMConversation conversation, int position) {
        // chatType is fixed at 2 for every item, and fromList marks the conversation list as the
        // entry point.
        Router.getInstance().build("/chat/chat")
                .withString("chatId", conversation.getGroupID())
                .withInt("chatType", 2)
                .withBoolean("fromList", true)
                .navigation();
    }
}
