/*
 * Long-press listener that routes the press by type: type 0 goes to BaseExAdapter's handler, and
 * any other type goes to a BaseListAdapter, whose selectListener and list it reads directly. The
 * latter path mirrors BaseExAdapter: the position comes from the view tag, the item is null when
 * the position is out of range, and the press is always consumed.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import uni.UNI60C2E21.adapter.BaseListAdapter;

import listener.ItemClickListener;
import listener.ItemLongClickListener;

// type 0: BaseExAdapter 长按, 其余: BaseListAdapter 长按
public final class DispatchLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final RecyclerView.Adapter baseListAdapter;

    public DispatchLongClickListener(int type, RecyclerView.Adapter baseListAdapter) {
        this.type = type;
        this.baseListAdapter = baseListAdapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0:
                // The adapter must really be a BaseExAdapter for type 0, or the cast fails.
                return BaseExAdapter.dispatchItemLongClick((BaseExAdapter) baseListAdapter, v);
            default:
                BaseListAdapter bl = (BaseListAdapter) baseListAdapter;
                ItemClickListener selectInterface = bl.selectListener;
                if (selectInterface != null && selectInterface instanceof ItemLongClickListener) {
                    // The tag must hold an Integer position set when the row was bound.
                    int position = (int) v.getTag();
                    Object t = null;
                    if (position < bl.list.size() && position >= 0) {
                        t = bl.list.get(position);
                    }
                    ((ItemLongClickListener) bl.selectListener).itemLongClick(t, position);
                }
                // Returns true whether or not a long-click listener was present.
                return true;
        }

    }
}
