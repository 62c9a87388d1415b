/*
 * Binds a doctor card: photo, name, hospital, a "good at" line, a title derived from a numeric
 * level, and a wrapping row of hospital tags. layoutViews applies the five-minute time-label rule
 * and reads everything from the AskDocInfoBean's info. It then hands the tag list to showLabel,
 * which rebuilds the FlowLayout through createLabel, one TagView per tag. getDocLeve is static, so
 * it can be used without a holder.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;
import com.tencent.qcloud.tuichat.bean.message.AskDocInfoBean;
import com.tencent.qcloud.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuichat.bean.message.data.HospitalTagBean;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget.FlowLayout;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget.TagView;
import com.tencent.qcloud.tuichat.util.DpUtils;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;

import java.util.Date;
import java.util.List;

public class AskDocHolder extends MessageBaseHolder {

    public AskDocHolder(View itemView) {
        super(itemView);
    }

    /**
     * Builds one tag chip: a TagView whose text and img children get the tag name and logo. A null
     * tag gives null, which showLabel skips.
     */
    private View createLabel(HospitalTagBean data) {
        if (data == null) {
            return null;
        }
        View view = new TagView(itemView.getContext());
        TextView text = view.findViewById(R.id.text);
        text.setText(data.getName());
        ImageView image = view.findViewById(R.id.img);

        GlideEngine.loadCornerImageWithoutPlaceHolder(image, data.getLogo(),
                null, 54);

        // -2 is WRAP_CONTENT, so each chip sizes to its content and the FlowLayout decides where
        // it wraps.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    /**
     * Maps level codes 0 to 4 to ascending doctor titles by switching on the string form; for
     * example 3L becomes "3" and gives the fourth title. Any other value gives an empty string,
     * including null, which String.valueOf turns into "null".
     */
    public static String getDocLeve(Long i){
        String leve = String.valueOf(i);
        switch (leve){
            case "0":
                leve = "医师";
                break;
            case "1":
                leve = "住院医师";
                break;
            case "2":
                leve = "主治医师";
                break;
            case "3":
                leve = "副主任医师";
                break;
            case "4":
                leve = "主任医师";
                break;
            default:
                leve = "";
        }
        return leve;
    }

    private void showLabel(List<HospitalTagBean> data, FlowLayout layout) {
        layout.setVisibility(View.VISIBLE);
        // Old chips are removed first because the holder is reused for other messages; without
        // this, tags would pile up across binds.
        layout.removeAllViews();
        if (data == null || data.isEmpty()) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);

        for (HospitalTagBean item : data) {
            View view = createLabel(item);
            if (view != null) {
                layout.addView(view);
            }
        }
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

        ImageView docThumb = itemView.findViewById(R.id.doc_thumb);
        TextView textName = itemView.findViewById(R.id.text_name);
        TextView textLevel = itemView.findViewById(R.id.text_level);
        TextView textHos = itemView.findViewById(R.id.text_hos);
        TextView textContent = itemView.findViewById(R.id.text_content);

        FlowLayout flowTag = itemView.findViewById(R.id.flow_tag);
        AskDocInfoBean allMsg = (AskDocInfoBean)msg;

        if(allMsg == null)return;

        // The size argument here is 54 dp converted to pixels for the current screen density.
        GlideEngine.loadCornerImageWithoutPlaceHolder(docThumb, allMsg.getInfo().getHeadUrl(),
                null, DpUtils.dp2px(itemView.getContext(), 54f));

        textName.setText(allMsg.getInfo().getName());
        textHos.setText(allMsg.getInfo().getHospitalName());
        // getGoodAt fills the placeholder; a null value is formatted as the text "null".
        textContent.setText(String.format("擅长: %s", allMsg.getInfo().getGoodAt()));

        textLevel.setText(getDocLeve(allMsg.getInfo().getLevel()));

        // A null or empty tag list hides the whole tag row.
        showLabel(allMsg.getInfo().getDocTag(),flowTag);

    }

}
