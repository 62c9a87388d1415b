/*
 * Chat message type that only provides a fixed display string and reads no data from the message.
 */
package com.tencent.qcloud.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 通话结束消息实体类
 *
 */
public class CallEndBean extends TUIMessageBean {



    @Override
    public String onGetDisplayString() {
        return "通话结束";
    }

    /**
     * Nothing is parsed because this type carries no payload.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

    }


}
