/*
 * Defines the conversation module's service contract by joining the method-dispatch service
 * interface with the event-notification interface, so one implementer handles both calls and
 * events.
 */
package com.tencent.qcloud.tuiconversation;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

/**
 * Implementers must supply onCall and onNotifyEvent; both are inherited, and the overrides below
 * only restate those signatures.
 */
public interface ITUIConversationService extends ITUIService, ITUINotification {

    /**
     * For UI or Service, call by object
     */
    @Override
    Object onCall(String method, Map<String, Object> param);

    /**
     * Notify event
     */
    @Override
    void onNotifyEvent(String key, String subKey, Map<String, Object> params);
}
