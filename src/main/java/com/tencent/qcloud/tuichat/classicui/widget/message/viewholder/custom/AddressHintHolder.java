/*
 * Binds a chat item that shows the message time and a button; tapping the button asks the list's
 * click listener, when it is an IAskItemClickListener, to open address selection. layoutViews
 * first lets MessageBaseHolder bind the common parts, then decides whether the time label shows
 * from the gap to the previous item in mAdapter.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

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
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Items at positions 0 and 1 always show the time; later items compare their time with the
        // item just before them.
        if (position > 1) {
            TUIMessageBean msgPre = mAdapter.getItem(position - 1);
            if (msgPre != null) {
                long timeInterval = msg.getMessageTime() - msgPre.getMessageTime();
                // Message times are in seconds, so 5 * 60 is five minutes: with the previous item
                // at 1000 and this one at 1300 the gap is 300 and the time shows; at 1299 it is
                // hidden.
                if (timeInterval >=5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    // Seconds are multiplied by 1000 because Date takes milliseconds.
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            //第一条默认显示时间
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }

        TextView btnCall = itemView.findViewById(R.id.btn_call);
        // A new listener is set on every bind, replacing the one left from whatever message this
        // recycled view showed before.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check makes the tap do nothing when the listener is not an
                // IAskItemClickListener.
                if(onItemClickListener instanceof IAskItemClickListener){
                    ((IAskItemClickListener) onItemClickListener).onClickSelectAddress();
                }
            }
        });
    }

}
