/*
 * Binds a consultation call card. The time label follows the same five-minute rule as the other
 * holders here. The card's icon and caption are chosen from the call type carried by the
 * AskCallInfoBean, and its button forwards a tap to IAskItemClickListener.onClickCall. Views are
 * looked up by id on every bind.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.AskCallInfoBean;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.interfaces.IAskItemClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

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
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (position > 1) {
            TUIMessageBean msgPre = mAdapter.getItem(position - 1);
            if (msgPre != null) {
                long timeInterval = msg.getMessageTime() - msgPre.getMessageTime();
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

        ImageView icCall = itemView.findViewById(R.id.ic_call_type);

        TextView textType = itemView.findViewById(R.id.text_type);
        TextView btnCall = itemView.findViewById(R.id.btn_call);

        // The cast throws ClassCastException if msg is some other TUIMessageBean subclass; the
        // null check that follows returns only when msg itself is null.
        AskCallInfoBean allMsg = (AskCallInfoBean)msg;

        if(allMsg == null)return;

        // Only the exact string "video" picks the video caption and icon; any other type,
        // including null, gets the audio pair. Calling equals on the literal keeps a null type
        // from throwing.
        if("video".equals(allMsg.getInfo().getType())){
            textType.setText("视频问诊");
            icCall.setImageResource(R.drawable.ic_ill_video);
        }else {
            textType.setText("语音问诊");
            icCall.setImageResource(R.drawable.ic_ill_audio);
        }

        // onClickCall takes no arguments, so the listener receives no message data from this tap.
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener instanceof IAskItemClickListener){
                    ((IAskItemClickListener) onItemClickListener).onClickCall();
                }
            }
        });

    }

}
