/*
 * Re-declares the inherited onCall entry point, which dispatches by a method-name string and a
 * parameter map.
 */
package com.tencent.qcloud.tuigroup;

import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public interface ITUIGroupService extends ITUIService {
    @Override
    Object onCall(String method, Map<String, Object> params);
}
