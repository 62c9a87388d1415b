// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): listener for messages received from others.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
