/*
 * Binds a chat row for an address-selected message and adds no views of its own beyond the base
 * holder's. Its only work is deciding whether the time label is shown: always for positions 0 and
 * 1, and from position 2 on only when this message is at least 300 seconds newer than the item at
 * position - 1.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

import java.util.Date;

public class AddressSelectedHolder extends MessageBaseHolder {

    public AddressSelectedHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        // Message times are read as seconds, hence the 5 * 60 gap and the * 1000 when building the
        // Date for the label. A null item at position - 1 leaves the label's visibility as it was
        // on the recycled view.
        if (position > 1) {
            TUIMessageBean nextMsg = mAdapter.getItem(position - 1);
            if (null != nextMsg) {
                if ((msg.getMessageTime() - nextMsg.getMessageTime()) >= 5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    //这里可以根据时间差定制一下时间格式
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            chatTimeText.setVisibility(View.VISIBLE);
            //这里可以根据时间差定制一下时间格式
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }

    }
}
