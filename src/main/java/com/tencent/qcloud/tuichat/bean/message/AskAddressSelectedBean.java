/*
 * Chat message type that only provides a fixed display string and reads no data from the message.
 */
package com.tencent.qcloud.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * 用户选择地址消息
 *
 */
public class AskAddressSelectedBean extends TUIMessageBean {



    @Override
    public String onGetDisplayString() {
        return "用户已选择地址";
    }

    /**
     * Nothing is parsed because this type carries no payload.
     */
    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

    }


}
