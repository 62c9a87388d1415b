package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.ArrayList;
import java.util.List;

import diff.MessageDiffCallback;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.custom.SwipeMenuExLayout;
import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.ImageLoader;

public final class MessageAdapter extends BaseListAdapter<V2TIMConversation> {

    public MessageAdapter(Context context) {
        super(context, R.layout.item_message);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<V2TIMConversation>.ViewHolder holder, final int position, List<Object> payloads) {
        ImageView icon = holder.findView(R.id.img_thumb);
        TextView name = holder.findView(R.id.text_name);
        TextView time = holder.findView(R.id.text_time);
        TextView info = holder.findView(R.id.text_info);
        TextView count = holder.findView(R.id.text_count);

        // The item layout's root must be a SwipeMenuExLayout, or this cast fails.
        SwipeMenuExLayout layout = (SwipeMenuExLayout) holder.itemView;
        layout.setLeftSwipe(true).setIos(false);

        // The position is stored as the tag on every bind, because holders are recycled and the
        // shared listeners read the row from the tag.
        holder.findView(R.id.item_parent).setOnClickListener(itemClickListener);
        holder.findView(R.id.item_parent).setTag(position);

        holder.findView(R.id.btn_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The swipe menu is closed before the delete is reported.
                layout.smoothClose();
                deleteClickListener.onClick(v);
            }
        });
        holder.findView(R.id.btn_delete).setTag(position);

        V2TIMConversation data = list.get(position);
        if (!TextUtils.isEmpty(data.getFaceUrl())) {
            // The face URL is split on commas and only the third field is used. With fewer than
            // three fields the icon is left as it was.
            String[] msg = data.getFaceUrl().split(",");
            if (msg.length > 2) {
                ImageLoader.display(msg[2], icon);
            }
        }
        // The show name is split on "/" and only the third part is shown. Otherwise the view keeps
        // its previous text.
        if (!TextUtils.isEmpty(data.getShowName()) && data.getShowName().length() > 2) {
            String[] msg = data.getShowName().split("/");
            if (msg.length > 2) {
                name.setText(msg[2]);
            }
        }
        if (data.getUnreadCount() == 0) {
            count.setVisibility(View.GONE);
        } else {
            // Counts above 99 are capped as "99+".
            if (data.getUnreadCount() > 99) {
                count.setText("99+");
            } else {
                count.setText(String.valueOf(data.getUnreadCount()));
            }
            count.setVisibility(View.VISIBLE);
        }
        // Without a last message, time and info keep whatever the recycled view last held.
        if (data.getLastMessage() == null) {
            return;
        }
        // The timestamp is in seconds and is converted to milliseconds, so 90 becomes 90000.
        time.setText(DateUtils.getContactTime(data.getLastMessage().getTimestamp() * 1000));
        if (data.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            info.setText(data.getLastMessage().getTextElem().getText());
        } else {
            info.setText(CommonTextUtils.getString(R.string.other_message));
        }
    }

    /**
     * Does nothing while no RecyclerView is attached. data must be a different list object from
     * list, or the clear below would empty it too.
     */
    @Override
    public void refreshData(List<V2TIMConversation> data) {
        if (getRecyclerView() != null) {
            if (list == null) {
                list = new ArrayList<V2TIMConversation>();
            }
            MessageDiffCallback diffCallback = new MessageDiffCallback(list, data);
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
            diffResult.dispatchUpdatesTo(this);
            list.clear();
            list.addAll(data);
        }
    }

    public DeleteListener messageClickListener;

    public interface DeleteListener {
        void onDeleteMsg(V2TIMConversation msg, final int position);
    }

    public void setMessageClickListener(DeleteListener messageClickListener) {
        this.messageClickListener = messageClickListener;
    }

    /**
     * Reads the row from the tag set in bindItem. Nothing happens without a listener.
     */
    public final View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            if (messageClickListener != null) {
                messageClickListener.onDeleteMsg(list.get(position), position);
            }
        }
    };
}
