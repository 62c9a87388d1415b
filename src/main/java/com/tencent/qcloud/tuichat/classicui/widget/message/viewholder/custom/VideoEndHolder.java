/*
 * Holder for the end-of-video message, which adds nothing to the base holder's layout and binding.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;

import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

/**
 * 说明: 结束视频实体
 */
public class VideoEndHolder extends MessageBaseHolder {

    public VideoEndHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
    }

}
