/*
 * Spaces grid items by the parity of their adapter position. An even position gets mLineSpace on
 * its right and an odd position gets it on its left. Both get 6dp below. In a two-column grid the
 * columns therefore sit 2 × mLineSpace apart; with mLineSpace at 4px, positions 0 and 1 are 8px
 * apart.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.util.DpUtils;

public class ImgListDecoration extends RecyclerView.ItemDecoration {

    private int mLineSpace;

    public ImgListDecoration(int lineSpace) {
        mLineSpace = lineSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // No offsets are applied while there is no adapter or it has no items.
        if (null == adapter) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        final int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (childAdapterPosition % 2 == 0) {
            outRect.set(0, 0, mLineSpace, (int) DpUtils.dp2px(view.getContext(), 6f));
        } else {
            outRect.set(mLineSpace, 0, 0, (int) DpUtils.dp2px(view.getContext(), 6f));
        }
    }
}
