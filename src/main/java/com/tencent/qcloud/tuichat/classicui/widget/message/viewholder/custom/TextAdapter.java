/*
 * Adapter that puts each string into the text view of a single layout, with one view type, and is
 * used for the drug-name list inside IllUserHolder.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.content.Context;
import android.widget.TextView;

import com.tencent.qcloud.tuichat.R;

import java.util.List;

public class TextAdapter extends BaseExAdapter<String> {


    public TextAdapter(Context context) {
        super(context, R.layout.message_adapter_ill_text);
    }

    @Override
    public void convert(BaseViewHolder holder, int position, List<Object> payloads) {
        TextView textView = holder.findView(R.id.text);
        String s = mList.get(position);
        textView.setText(s);
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

}
