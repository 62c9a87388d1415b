/*
 * Binds a chat row that presents a doctor card. After the shared time-label rule, it casts the
 * message to AskDocInfoBean and fills the photo, name, hospital, expertise line and title from its
 * info. It then rebuilds a flow of hospital tag chips. getDocLeve turns the numeric level into a
 * title string. showLabel builds one TagView per tag through createLabel, and it clears the
 * previous chips first so a recycled row does not keep tags from an earlier message.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AskDocInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.data.HospitalTagBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.widget.FlowLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.widget.TagView;
import com.tencent.qcloud.tuikit.tuichat.util.DpUtils;

import java.util.Date;
import java.util.List;

public class AskDocHolder extends MessageBaseHolder {

    public AskDocHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns null for a null tag, so that showLabel can skip it. Otherwise it creates a TagView,
     * sets the tag name as its text, and loads the logo through GlideEngine with a corner value of
     * 54. It also gives the chip wrap-content margin layout params so the FlowLayout can size and
     * place it.
     */
    private View createLabel(HospitalTagBean tagBean) {
        if (null == tagBean) {
            return null;
        }
        TagView label = new TagView(itemView.getContext());
        TextView labTv = label.findViewById(R.id.text);
        ImageView iconIv = label.findViewById(R.id.img);
        labTv.setText(tagBean.getName());
        GlideEngine.loadCornerImageWithoutPlaceHolder(iconIv, tagBean.getLogo(), null, 54);
        label.setLayoutParams(
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return label;
    }

    /**
     * Maps the level through its string form. Values 0 to 4 each give a title, and any other value
     * gives an empty string. A null Long becomes the string "null" through String.valueOf, so it
     * also yields an empty string without throwing.
     */
    public static String getDocLeve(Long level) {
        switch (String.valueOf(level)) {
            case "0":
                return "医师";
            case "1":
                return "住院医师";
            case "2":
                return "主治医师";
            case "3":
                return "副主任医师";
            case "4":
                return "主任医师";
            default:
                return "";
        }
    }

    /**
     * Old chips are removed before the empty check. As a result, a null or empty tag list leaves
     * the flow both empty and hidden. Otherwise the flow is shown and receives one chip for each
     * non-null tag, in list order.
     */
    private void showLabel(List<HospitalTagBean> tagBeans, FlowLayout ll) {
        ll.setVisibility(View.VISIBLE);
        ll.removeAllViews();
        if ((null == tagBeans) || (tagBeans.isEmpty())) {
            ll.setVisibility(View.GONE);
            return;
        }
        ll.setVisibility(View.VISIBLE);
        View view;
        for (HospitalTagBean label : tagBeans) {
            view = createLabel(label);
            if (view != null) {
                ll.addView(view);
            }
        }
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);
        // The time label is always shown for positions 0 and 1. From position 2 on, it is shown
        // only when this message is at least 300 seconds newer than the item at position - 1, and
        // a null item there leaves the visibility unchanged.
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

        ImageView thumbImg = itemView.findViewById(R.id.doc_thumb);
        TextView name = itemView.findViewById(R.id.text_name);
        TextView level = itemView.findViewById(R.id.text_level);
        TextView hos = itemView.findViewById(R.id.text_hos);
        TextView content = itemView.findViewById(R.id.text_content);
        FlowLayout flow = itemView.findViewById(R.id.flow_tag);
        AskDocInfoBean bean = (AskDocInfoBean) msg;
        if (null == bean) return;
        // The photo's corner value is converted from 54 dp to pixels for the current device with
        // DpUtils before the image is loaded.
        GlideEngine.loadCornerImageWithoutPlaceHolder(thumbImg, bean.getInfo().getHeadUrl(), null, DpUtils.dp2px(itemView.getContext(),54));
        name.setText(bean.getInfo().getName());
        hos.setText(bean.getInfo().getHospitalName());
        // String.format inserts the expertise text after a fixed prefix. A null expertise value
        // appears as the text null rather than failing.
        content.setText(String.format("擅长: %s", bean.getInfo().getGoodAt()));
        level.setText(getDocLeve(bean.getInfo().getLevel()));
        showLabel(bean.getInfo().getDocTag(), flow);
    }

}
