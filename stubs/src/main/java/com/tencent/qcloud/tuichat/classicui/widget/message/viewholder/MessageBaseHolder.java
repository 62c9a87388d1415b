// Stand-in for TUIKit tuichat classic UI (not served here): base of a chat row; shows the time above a message 5 minutes after the one before.
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.MessageAdapter;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Date;

public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public MessageAdapter mAdapter;
    protected OnItemClickListener onItemClickListener;
    public TextView chatTimeText;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        int id = TUIChatUtils.resId(itemView.getContext(), "id", "message_top_time_tv");
        chatTimeText = id != 0 ? itemView.findViewById(id) : null;
        if (chatTimeText == null) chatTimeText = new TextView(itemView.getContext());
    }

    public void setAdapter(MessageAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public abstract int getVariableLayout();

    public void layoutViews(TUIMessageBean msg, int position) {
        TUIMessageBean pre = mAdapter != null ? mAdapter.getItem(position - 1) : null;
        boolean show = pre == null || msg.getMessageTime() - pre.getMessageTime() >= 5 * 60;
        chatTimeText.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
    }
}
