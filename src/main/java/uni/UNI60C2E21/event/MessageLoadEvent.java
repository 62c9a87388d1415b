package uni.UNI60C2E21.event;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * A page of IM conversations.
 */
public class MessageLoadEvent extends BaseListEvent<V2TIMConversation> {
}
