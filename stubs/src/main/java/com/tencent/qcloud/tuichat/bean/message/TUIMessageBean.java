// Stand-in for TUIKit tuichat (not served here): base of the chat's message beans, wrapping one IM message.
package com.tencent.qcloud.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private long messageTime;

    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        this.messageTime = v2TIMMessage.getTimestamp();
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** Seconds since the epoch. */
    public long getMessageTime() {
        return messageTime;
    }

    public boolean isSelf() {
        return v2TIMMessage != null && v2TIMMessage.isSelf();
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);
}
