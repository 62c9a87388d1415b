// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk-plus, not served here): in-process IM entry point keeping the logged-in user (its IM server, where the app names one: ImServer); callbacks arrive on the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager();
    private final V2TIMGroupManager groupManager = new V2TIMGroupManager();
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager();
    private final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();
    private String loginUser;
    String userSig;
    private V2TIMUserFullInfo selfInfo;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    public static V2TIMGroupManager getGroupManager() {
        return INSTANCE.groupManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return INSTANCE.offlinePushManager;
    }

    /** The signature is checked by the IM server (ImServer) when the app's server setting names one. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // No initSDK call is needed before login here; the SDK reports an error when login comes
        // before initialisation.
        loginUser = userID;
        this.userSig = userSig;
        ImServer.sync();
        ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        // V2TIM_STATUS_LOGINING is never returned here, since login takes effect at once; the SDK
        // returns it while a login is under way.
        return loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The stored profile is replaced by info as a whole here, whereas the SDK changes only the
        // fields that were set in info.
        selfInfo = info;
        ok(callback);
    }

    /** A null groupID gets one made up here. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        groupManager.create(groupType, groupID, groupName, callback);
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) post(cb::onSuccess);
    }

    static void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    static void fail(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) post(() -> cb.onError(code, desc));
    }
}
