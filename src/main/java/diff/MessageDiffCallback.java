/*
 * Tells DiffUtil how two snapshots of IM conversations relate, so only changed rows are rebound.
 * DiffUtil asks the sizes first, then areItemsTheSame for pairs, and calls areContentsTheSame only
 * for pairs already judged to be the same row.
 */
package diff;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * Diff of two conversation lists: the same conversation id is the same row; a row changes when its
 * unread count or its last message changes.
 */
public final class MessageDiffCallback extends DiffUtil.Callback {
    /**
     * Both lists are held by reference and must not change while the diff runs, or positions would
     * no longer match.
     */
    public final List<V2TIMConversation> oldList, newList;

    public MessageDiffCallback(List<V2TIMConversation> oldList, List<V2TIMConversation> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // TextUtils.equals treats two null ids as equal.
        return TextUtils.equals(oldList.get(oldItemPosition).getConversationID(), newList.get(newItemPosition).getConversationID());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        V2TIMConversation oldItem = oldList.get(oldItemPosition);
        V2TIMConversation newItem = newList.get(newItemPosition);
        V2TIMMessage oldMsg = oldItem.getLastMessage();
        V2TIMMessage newMsg = newItem.getLastMessage();
        // Example: last message id "a" in both, unread 2 then 3, gives false and the row rebinds.
        // Two null last messages with equal counts give true; one null gives false. Other changes,
        // such as title, are not compared.
        return oldItem.getUnreadCount() == newItem.getUnreadCount()
                && (oldMsg == null ? newMsg == null : newMsg != null && TextUtils.equals(oldMsg.getMsgID(), newMsg.getMsgID()));
    }
}
