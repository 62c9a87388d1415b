// Stand-in for TUIKit tuichat classic UI (not served here): a text row built in code (bubble right for own messages), also shown for messages without a row layout.
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.MessageRecyclerView;

public class TextMessageHolder extends MessageBaseHolder {
    private final LinearLayout row;
    private final ImageView avatar;
    private final TextView content;

    public TextMessageHolder(Context context) {
        super(new LinearLayout(context));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = (LinearLayout) itemView;
        root.setOrientation(LinearLayout.VERTICAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setPadding(pad, pad, pad, pad);
        chatTimeText.setGravity(Gravity.CENTER);
        root.addView(chatTimeText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        row = new LinearLayout(context);
        root.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        avatar = new ImageView(context);
        avatar.setLayoutParams(new LinearLayout.LayoutParams(5 * pad, 5 * pad));
        content = new TextView(context);
        content.setPadding(pad, pad, pad, pad);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        MessageRecyclerView list = mAdapter.getRecyclerView();
        boolean self = msg.isSelf();
        content.setText(msg.onGetDisplayString());
        Drawable bubble = self ? list.getRightBubble() : list.getLeftBubble();
        content.setBackground(bubble != null && bubble.getConstantState() != null ? bubble.getConstantState().newDrawable() : bubble);
        if (list.getAvatar() != 0) avatar.setImageResource(list.getAvatar());
        row.removeAllViews();
        row.setGravity(self ? Gravity.END : Gravity.START);
        row.addView(self ? content : avatar);
        row.addView(self ? avatar : content);
        content.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
    }
}
