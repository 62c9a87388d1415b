/*
 * Binds a chat row that shows a consultation result. After the shared time-label rule, it casts
 * the message to AskResultBean. It then copies the patient's name, sex and age, the impression
 * text, the description and a time string from its info into four text views. The sex and age are
 * shown exactly as stored in the info; unlike the prescription row, nothing is derived from an ID
 * number.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AskResultBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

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
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        // The time label is shown for positions 0 and 1. From position 2 on, it is shown only when
        // this message is at least 300 seconds newer than the item at position - 1, for example
        // 1300 against 1000. A null item there leaves the visibility unchanged.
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

        TextView userName = itemView.findViewById(R.id.text_user_name);
        TextView illContent = itemView.findViewById(R.id.text_ill_content);
        TextView suggest = itemView.findViewById(R.id.text_suggest);
        TextView time = itemView.findViewById(R.id.text_time);
        AskResultBean bean = (AskResultBean) msg;
        if (null == bean) return;
        // String concatenation turns a null name, sex or age into the text null instead of
        // throwing. The age is followed by a fixed unit suffix, with single spaces between the
        // three parts.
        userName.setText(bean.getInfo().getUserName() + " " + bean.getInfo().getSex() + " " + bean.getInfo().getAge() + "岁");
        illContent.setText(bean.getInfo().getImpression());
        suggest.setText(bean.getInfo().getDescription());
        time.setText(bean.getInfo().getTime());
    }
}
