/*
 * Passes a delete request from the message adapter to the fragment's view model, with the
 * conversation and its list position unchanged.
 */
package app.fragment.main;

import com.tencent.imsdk.v2.V2TIMConversation;

import uni.UNI60C2E21.adapter.MessageAdapter;

public final class ConversationDeleteListener implements MessageAdapter.DeleteListener {
    /**
     * Owning fragment; its messageViewModel must already be set when a delete arrives.
     */
    public final MessageFragment listFragment;

    public ConversationDeleteListener(MessageFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onDeleteMsg(V2TIMConversation conversation, int position) {
        listFragment.messageViewModel.deleteMessage(conversation, position);
    }
}
