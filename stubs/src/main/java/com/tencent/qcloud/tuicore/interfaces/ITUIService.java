// Stand-in for TUIKit tuicore (not served here): a service answering calls by method name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
