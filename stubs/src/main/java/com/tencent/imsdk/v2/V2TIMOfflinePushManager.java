// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): offline push; nothing is pushed in-process.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    public void doForeground(V2TIMCallback callback) {
        V2TIMManager.ok(callback);
    }
}
