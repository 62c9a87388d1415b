// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): a snapshot of one group conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String groupID;
    int unreadCount;
    long orderKey;
    V2TIMMessage lastMessage;
    String showName;
    String faceUrl;

    public String getConversationID() {
        return "group_" + groupID;
    }

    /**
     * Always a group conversation in this stub; the real SDK also returns V2TIM_C2C for one-to-one
     * chats.
     */
    public int getType() {
        return V2TIM_GROUP;
    }

    public String getGroupID() {
        return groupID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public long getOrderKey() {
        return orderKey;
    }
}
