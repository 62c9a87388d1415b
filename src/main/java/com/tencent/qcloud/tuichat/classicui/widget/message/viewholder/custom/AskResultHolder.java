/*
 * Binds a consultation result card. After the common five-minute time-label logic, it casts the
 * message to AskResultBean. The info's name, sex and age are copied into one line, and its
 * impression, description and time into their own text views. No click handling is set.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.AskResultBean;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Date;

public class AskResultHolder extends MessageBaseHolder {

    public AskResultHolder(View itemView) {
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

        TextView userNameText = itemView.findViewById(R.id.text_user_name);
        TextView illContentText = itemView.findViewById(R.id.text_ill_content);
        TextView suggestText = itemView.findViewById(R.id.text_suggest);
        TextView timeText = itemView.findViewById(R.id.text_time);

        // The cast throws ClassCastException for any other message subclass; the null check
        // returns only when msg is null.
        AskResultBean resultBean = (AskResultBean)msg;

        if(resultBean == null)return;
        // Sex and age are shown as the bean gives them, joined with spaces and followed by the age
        // unit; through string concatenation, null values appear as the text "null".
        userNameText.setText(resultBean.getInfo().getUserName()+" "+resultBean.getInfo().getSex()+" "+resultBean.getInfo().getAge()+"岁");
        illContentText.setText(resultBean.getInfo().getImpression());
        suggestText.setText(resultBean.getInfo().getDescription());
        timeText.setText(resultBean.getInfo().getTime());


    }

}
