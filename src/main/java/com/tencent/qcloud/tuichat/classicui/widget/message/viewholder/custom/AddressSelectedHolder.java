/*
 * Binds a chat item whose only per-message work is the time label. After MessageBaseHolder binds
 * the common parts, the label shows for positions 0 and 1 and for any item sent five minutes or
 * more after the one before it in mAdapter, and is hidden otherwise. No click handling or
 * message-specific fields are set.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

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
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (position > 1) {
            TUIMessageBean msgPre = mAdapter.getItem(position - 1);
            // When getItem returns null, the label keeps the visibility it had from its previous
            // binding.
            if (msgPre != null) {
                long timeInterval = msg.getMessageTime() - msgPre.getMessageTime();
                // Times are in seconds: a gap of 300 or more shows the label, 299 hides it.
                if (timeInterval >=5 * 60) {
                    chatTimeText.setVisibility(View.VISIBLE);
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

    }

}
