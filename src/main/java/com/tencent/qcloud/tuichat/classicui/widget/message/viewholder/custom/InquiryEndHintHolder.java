/*
 * Binds the chat row that asks the user whether to end the current consultation. It uses the same
 * time-header rule as the other custom holders: always shown for the first two positions, and
 * otherwise shown only after a gap of at least five minutes. The end button is forwarded to the
 * holder's click listener when it supports consultation actions, and the cancel button only shows
 * a toast.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Date;

/**
 * 说明: 谈谈一下问诊提示实体
 */
public class InquiryEndHintHolder extends MessageBaseHolder {

    public InquiryEndHintHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        // Positions 0 and 1 always show the time; a null previous item leaves the header as it
        // was.
        if (position > 1) {
            TUIMessageBean tuiMessageBean = mAdapter.getItem(position - 1);
            if (tuiMessageBean != null) {
                // Times are in seconds, so a 299-second gap hides the header and a 300-second gap
                // shows it.
                boolean isShowTime = msg.getMessageTime() - tuiMessageBean.getMessageTime() >= 5 * 60;
                if (isShowTime) {
                    chatTimeText.setVisibility(View.VISIBLE);
                    chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
                } else {
                    chatTimeText.setVisibility(View.GONE);
                }
            }
        } else {
            chatTimeText.setVisibility(View.VISIBLE);
            chatTimeText.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        }
        TextView btnEnd = itemView.findViewById(R.id.btn_end);
        TextView btnCancel = itemView.findViewById(R.id.btn_cancel);
        // Click listeners are set again on every bind, so a recycled row always acts on the
        // current holder.
        btnEnd.setOnClickListener(v -> {
            // Listeners that do not implement IAskItemClickListener get no end action.
            if (onItemClickListener instanceof IAskItemClickListener) {
                ((IAskItemClickListener) onItemClickListener).onClickEnd();
            }
        });
        btnCancel.setOnClickListener(v -> {
            // Cancel only informs the user that the consultation continues; nothing is sent.
            ToastUtil.toastShortMessage("您可继续当前问诊");
        });
    }
}
