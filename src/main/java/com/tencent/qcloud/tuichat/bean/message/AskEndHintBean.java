/*
 * Chat message type that only provides a fixed display string and reads no data from the message.
 */
package com.tencent.qcloud.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 结束问诊提示
 *
 */
public class AskEndHintBean extends TUIMessageBean {



    @Override
    public String onGetDisplayString() {
        return "结束问诊提示";
    }

    /**
     * Nothing is parsed because this type carries no payload.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

    }


}
