// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): keeps each group's messages in-process and tells listeners.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private long nextMsg;
    private Handler main;
    /** While someone listens, what the IM server holds for this user is taken in every 2 s, as a live IM pushes it. */
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (listeners.isEmpty()) return;
            ImServer.sync();
            main.postDelayed(this, 2000);
        }
    };

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.removeCallbacks(poll);
        main.postDelayed(poll, 2000);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        msg.textElem = new V2TIMTextElem();
        msg.textElem.text = text;
        return msg;
    }

    /** data is the UTF-8 JSON of the custom message. */
    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage();
        msg.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        msg.customElem = new V2TIMCustomElem();
        msg.customElem.data = data != null ? data : "{}".getBytes(StandardCharsets.UTF_8);
        return msg;
    }

    /**
     * Sends msg from the logged-in user into the group groupID. Shorter than the SDK's overload:
     * priority, online-only and offline push do not apply in-process; receiver (one-to-one) is unused.
     */
    public String sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        ImServer.sync();
        String id = deliver(msg, groupID, V2TIMManager.getInstance().getLoginUser(), callback);
        if (id != null) ImServer.send(msg);
        return id;
    }

    /**
     * Puts msg into groupID as sent by sender, as if it had arrived: listeners hear of it and a sender
     * other than the logged-in user counts as unread. Tests use it for what the other side says; what
     * the backend keeps arrives through ImServer.
     */
    public String insertGroupMessageToLocalStorage(V2TIMMessage msg, String groupID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        return deliver(msg, groupID, sender, callback);
    }

    /** Newest first, older than lastMsg when given. */
    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImServer.sync();
        List<V2TIMMessage> all = history.get(groupID);
        List<V2TIMMessage> page = new ArrayList<>();
        int end = all == null ? 0 : lastMsg == null ? all.size() : Math.max(0, all.indexOf(lastMsg));
        for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(all.get(i));
        V2TIMManager.ok(callback, page);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().markRead(groupID);
        V2TIMManager.ok(callback);
    }

    String deliver(V2TIMMessage msg, String groupID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        // a group this IM does not know yet is looked up on the IM server
        if (!V2TIMManager.getGroupManager().groups.containsKey(groupID)) ImServer.sync();
        if (!V2TIMManager.getGroupManager().groups.containsKey(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found");
            return null;
        }
        msg.msgID = String.valueOf(++nextMsg);
        msg.sender = sender;
        msg.groupID = groupID;
        msg.timestamp = System.currentTimeMillis() / 1000;
        history.computeIfAbsent(groupID, k -> new ArrayList<>()).add(msg);
        V2TIMManager.getConversationManager().onMessage(msg);
        if (!msg.isSelf()) {
            for (V2TIMAdvancedMsgListener l : listeners) V2TIMManager.post(() -> l.onRecvNewMessage(msg));
        }
        V2TIMManager.ok(callback, msg);
        return msg.msgID;
    }
}
