/*
 * Adds vertical spacing between list items by putting mLineSpace above every item except the one
 * at position zero. No offsets are set when the adapter is missing or has fewer than two items.
 * With mLineSpace at 10px and three items, positions 1 and 2 each get 10px on top, adding 20px in
 * total.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目之间的间距，第一个条目上方不留间距
 */
public class TextDecoration extends RecyclerView.ItemDecoration {

    private int mLineSpace;

    public TextDecoration(int lineSpace) {
        mLineSpace = lineSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (null == adapter) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount <= 1) {
            return;
        }
        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition != 0) {
            outRect.set(0, mLineSpace, 0, 0);
        }
    }
}
