/*
 * Binds a chat row that offers a consultation call. After the shared time-label rule, it casts the
 * message to AskCallInfoBean, picks a label text and icon from the call type in its info, and
 * routes the row's call button to onClickCall. The cast requires that the adapter gives this
 * holder only AskCallInfoBean messages; any other message type throws ClassCastException before
 * the null check is reached.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AskCallInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

import java.util.Date;

public class AskCallHolder extends MessageBaseHolder {

    public AskCallHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        // The time label shows for positions 0 and 1, and otherwise only when at least 300 seconds
        // separate this message from the item at position - 1. For example, a gap of 299 seconds
        // hides the label and a gap of 300 shows it.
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

        ImageView imageView = itemView.findViewById(R.id.ic_call_type);
        TextView textView = itemView.findViewById(R.id.text_type);
        TextView btnCall = itemView.findViewById(R.id.btn_call);
        AskCallInfoBean bean = (AskCallInfoBean) msg;
        if (null == bean) return;
        // Only the exact string "video" selects the video label and ic_ill_video. Every other
        // type, including null, falls through to the voice label and ic_ill_audio.
        if ("video".equals(bean.getInfo().getType())) {
            textView.setText("视频问诊");
            imageView.setImageResource(R.drawable.ic_ill_video);
        } else {
            textView.setText("语音问诊");
            imageView.setImageResource(R.drawable.ic_ill_audio);
        }
        // A click is forwarded to onClickCall only when the holder's listener implements
        // IAskItemClickListener. Each bind installs a fresh listener on the same button.
        btnCall.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener instanceof IAskItemClickListener) {
                            ((IAskItemClickListener) onItemClickListener).onClickCall();
                        }
                    }
                });
    }
}
