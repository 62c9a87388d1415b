/*
 * Click handler for one title built by ListNavigatorAdapter. It first hands the title's position
 * and list item to the adapter's item callback, then tells the FragmentContainerHelper that
 * position is selected. Each step is skipped when its field is null.
 */
package ui.indicator;

import android.view.View;

public final class TitleClickListener implements View.OnClickListener {

    public final ListNavigatorAdapter adapter;

    public final int position;

    /**
     * 创建顶部标签点击监听。
     */
    public TitleClickListener(ListNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickCallback != null) {
            // The list is read at tap time, and the raw adapter type passes the item as an Object.
            adapter.itemClickCallback.onClick(position, adapter.dataList.get(position));
        }
        if (adapter.pageSelectedListener != null) {
            adapter.pageSelectedListener.handlePageSelected(position);
        }
    }
}
