// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): one conversation per group with its last message and unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the conversation list only in memory and fills it from each message that
 * V2TIMMessageManager delivers, so unlike the SDK, which keeps its list on the device, the list
 * starts empty after every restart.
 */
public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();
    private long nextOrderKey;

    public void addConversationListener(V2TIMConversationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** Latest first; nextSeq is the index to go on from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        ImServer.sync();
        List<V2TIMConversation> all = new ArrayList<>();
        for (V2TIMConversation c : conversations.values()) all.add(snapshot(c));
        Collections.sort(all, (a, b) -> Long.compare(b.orderKey, a.orderKey));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult();
        result.conversationList = new ArrayList<>(all.subList(from, to));
        result.nextSeq = to;
        result.finished = to >= all.size();
        V2TIMManager.ok(callback, result);
    }

    /** Drops the conversation and its messages. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        for (V2TIMConversation c : new ArrayList<>(conversations.values())) {
            if (c.getConversationID().equals(conversationID)) {
                conversations.remove(c.groupID);
                V2TIMManager.getMessageManager().history.remove(c.groupID);
            }
        }
        V2TIMManager.ok(callback);
    }

    void onMessage(V2TIMMessage msg) {
        V2TIMConversation c = conversations.get(msg.groupID);
        boolean isNew = c == null;
        if (isNew) {
            c = new V2TIMConversation();
            c.groupID = msg.groupID;
            conversations.put(c.groupID, c);
        }
        c.lastMessage = msg;
        // The order key is a count of the messages seen in this process, not a time, so it only
        // ranks conversations by their latest activity.
        c.orderKey = ++nextOrderKey;
        if (!msg.isSelf()) c.unreadCount++;
        notifyListeners(c, isNew);
    }

    void markRead(String groupID) {
        V2TIMConversation c = conversations.get(groupID);
        if (c != null && c.unreadCount > 0) {
            c.unreadCount = 0;
            notifyListeners(c, false);
        }
    }

    void groupChanged(String groupID) {
        V2TIMConversation c = conversations.get(groupID);
        if (c != null) notifyListeners(c, false);
    }

    private void notifyListeners(V2TIMConversation c, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(snapshot(c));
        for (V2TIMConversationListener l : listeners) {
            V2TIMManager.post(() -> {
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
            });
        }
    }

    private static V2TIMConversation snapshot(V2TIMConversation c) {
        V2TIMConversation s = new V2TIMConversation();
        s.groupID = c.groupID;
        s.unreadCount = c.unreadCount;
        s.orderKey = c.orderKey;
        s.lastMessage = c.lastMessage;
        V2TIMGroupInfo group = V2TIMManager.getGroupManager().groups.get(c.groupID);
        if (group != null) {
            s.showName = group.groupName;
            s.faceUrl = group.faceUrl;
        }
        return s;
    }
}
