/*
 * Binds a message using only the base holder's layout and binding, adding nothing of its own.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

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
        // Everything shown comes from the base class's layoutViews.
        super.layoutViews(msg, position);

    }


}
