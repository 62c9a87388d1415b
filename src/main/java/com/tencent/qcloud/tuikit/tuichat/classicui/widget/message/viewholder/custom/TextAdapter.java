/*
 * Shows each string in the list as plain text in the text view of the single ill-text layout, with
 * one line item per entry.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.content.Context;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public class TextAdapter extends BaseExAdapter<String>{



    public TextAdapter(Context context) {
        super(context, R.layout.message_adapter_ill_text);
    }



    @Override
    public void convert(BaseViewHolder holder, int position, List<Object> payloads) {
        TextView text = holder.findView(R.id.text);
        text.setText(mList.get(position));

    }

    @Override
    public int getViewType(int position) {
        // One view type, so every row uses the layout passed to the constructor.
        return 0;
    }
}
