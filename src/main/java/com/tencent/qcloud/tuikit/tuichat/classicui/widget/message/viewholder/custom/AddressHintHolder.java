/*
 * Binds a chat row that asks the user to choose an address. It first decides whether the row's
 * time label is shown by comparing this message's time with that of the adapter item just before
 * it. It then wires the row's call button to the select-address callback. The base holder's
 * layoutViews runs first, and this method then uses the base's time label, adapter and click
 * listener.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

import java.util.Date;

public class AddressHintHolder extends MessageBaseHolder {

    public AddressHintHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        // Positions 0 and 1 always show their time. From position 2 on, the label appears only
        // when at least 5 * 60 = 300 seconds separate this message from the item at position - 1:
        // times 1000 and 1300 show it, while 1000 and 1299 hide it. If that item is null, the
        // label keeps whatever visibility the recycled view already had.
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

        TextView btnCall = itemView.findViewById(R.id.btn_call);

        // The listener is replaced on every bind. A click reaches onClickSelectAddress only when
        // the holder's listener implements IAskItemClickListener; otherwise the click does
        // nothing.
        btnCall.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener instanceof IAskItemClickListener) {
                            ((IAskItemClickListener) onItemClickListener).onClickSelectAddress();
                        }
                    }
                });
    }
}
