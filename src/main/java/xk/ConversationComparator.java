package xk;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.Comparator;

/**
 * Sorts inquiry conversations by order key, largest first.
 */
public final class ConversationComparator implements Comparator<V2TIMConversation> {

    @Override
    public int compare(V2TIMConversation conversation, V2TIMConversation other) {
        return Long.compare(other.getOrderKey(), conversation.getOrderKey());
    }
}
