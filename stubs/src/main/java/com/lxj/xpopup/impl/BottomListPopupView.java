// Stand-in for XPopup (not served here): a title over a list of texts; a tap dismisses the popup
// and reports the item.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    /**
     * The list is built in code as plain centred text rows in this stub, unlike XPopup, which
     * inflates its own list layout.
     */
    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) box.addView(item(title));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = item(data[i]);
            item.setOnClickListener(v -> {
                dismiss();
                if (selectListener != null) selectListener.onSelect(position, data[position]);
            });
            box.addView(item);
        }
        addView(box);
    }

    private TextView item(CharSequence s) {
        TextView view = new TextView(getContext());
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(s);
        view.setTextSize(16);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
