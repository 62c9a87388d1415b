// Stand-in for TUIKit tuicore (not served here): a receiver of events by key and sub-key.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
