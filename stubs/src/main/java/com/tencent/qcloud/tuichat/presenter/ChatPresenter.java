// Stand-in for TUIKit tuichat (not served here): loads a group chat's messages from the IM, sends text and takes in new messages.
package com.tencent.qcloud.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatPresenter {
    protected ChatInfo chatInfo;
    private MessageAdapter adapter;

    private final V2TIMAdvancedMsgListener msgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo != null && adapter != null && chatInfo.getId().equals(msg.getGroupID())) {
                adapter.addItem(ChatMessageParser.parseMessage(msg));
                markRead();
            }
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener);
    }

    public void removeListener() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener);
    }

    public void setMessageAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadMessage() {
        if (chatInfo == null || adapter == null) return;
        // Loads one batch of up to 100 messages, with no paging for older ones, unlike TUIKit,
        // which loads history a page at a time as the list is scrolled up.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) beans.add(ChatMessageParser.parseMessage(messages.get(i)));
                adapter.setData(beans);
                markRead();
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("ChatPresenter", "load messages failed, code:" + code + ", desc:" + desc);
            }
        });
    }

    public void sendTextMessage(String text) {
        if (chatInfo == null) return;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        V2TIMManager.getMessageManager().sendMessage(msg, null, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                // The sent message joins the list only once the IM reports success, so nothing
                // shows while it is sending; TUIKit adds it at once with a sending state.
                if (adapter != null) adapter.addItem(ChatMessageParser.parseMessage(sent));
            }

            @Override
            public void onError(int code, String desc) {
                TUIChatLog.e("ChatPresenter", "send failed, code:" + code + ", desc:" + desc);
                ToastUtil.toastShortMessage("发送失败");
            }
        });
    }

    private void markRead() {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(chatInfo.getId(), null);
    }
}
