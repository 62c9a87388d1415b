// Stand-in for TUIKit tuichat classic UI (not served here): the chat's message list with its avatar and bubbles.
package com.tencent.qcloud.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter messageAdapter;
    private OnItemClickListener onItemClickListener;
    private int avatar;
    private Drawable leftBubble;
    private Drawable rightBubble;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        messageAdapter = new MessageAdapter(this);
        setAdapter(messageAdapter);
    }

    public MessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    /** The stand-in has no text selection or pop-up menus on messages: these three do nothing. */
    public void setSelectedPosition(int position) {
    }

    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
    }

    public void showTranslationItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
    }

    public void scrollToEnd() {
        if (messageAdapter != null && messageAdapter.getItemCount() > 0) scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    public void setAvatar(int resId) {
        avatar = resId;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setLeftBubble(Drawable bubble) {
        leftBubble = bubble;
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setRightBubble(Drawable bubble) {
        rightBubble = bubble;
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }
}
