// Stand-in for TUIKit tuichat classic UI (not served here): the chat's rows (a header, then one per message); custom rows use the app's holders and layouts.
package com.tencent.qcloud.tuichat.classicui.widget.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = -99;
    private final List<TUIMessageBean> data = new ArrayList<>();
    private final MessageRecyclerView recyclerView;

    public MessageAdapter(MessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public MessageRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** Position 0 is the header, so message i is at position i + 1. */
    public TUIMessageBean getItem(int position) {
        return position < 1 || position > data.size() ? null : data.get(position - 1);
    }

    public void setData(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
        recyclerView.scrollToEnd();
    }

    public void addItem(TUIMessageBean message) {
        data.add(message);
        notifyItemInserted(data.size());
        recyclerView.scrollToEnd();
    }

    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : ChatMessageParser.viewType(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == HEADER) return new RecyclerView.ViewHolder(new View(context)) {
        };
        if (viewType >= 0) {
            String[] kind = ChatMessageParser.CUSTOM_MESSAGES[viewType];
            int layout = TUIChatUtils.resId(context, "layout", kind[3]);
            if (layout != 0) {
                try {
                    View view = LayoutInflater.from(context).inflate(layout, parent, false);
                    return (RecyclerView.ViewHolder) Class.forName(ChatMessageParser.HOLDER_PACKAGE + kind[2]).getConstructor(View.class).newInstance(view);
                } catch (ReflectiveOperationException e) {
                    TUIChatLog.e("MessageAdapter", "no holder for " + kind[0] + ": " + e);
                }
            }
        }
        return new TextMessageHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder h = (MessageBaseHolder) holder;
            h.setAdapter(this);
            h.setOnItemClickListener(recyclerView.getOnItemClickListener());
            h.layoutViews(getItem(position), position);
        }
    }
}
