/*
 * Chat message type that only provides a fixed display string and reads no data from the message.
 */
package com.tencent.qcloud.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 提示患者选择地址消息
 *
 */
public class AskAddressHintBean extends TUIMessageBean {



    @Override
    public String onGetDisplayString() {
        return "提示患者选择地址";
    }

    /**
     * Nothing is parsed because this type carries no payload.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

    }


}
