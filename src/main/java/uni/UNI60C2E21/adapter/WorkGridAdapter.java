/*
 * Each outer row holds a nested six-column RecyclerView, whose WorkItemAdapter shows a six-item
 * slice of the flat list. Selection is one flat index, currentSelect. The row is currentSelect / 6
 * and the column is currentSelect % 6. Tapping an inner item calls selectListener and then
 * setCurrentSelect, which notifies the old and new rows with a payload. A payload bind only pushes
 * the column (or -1) to the inner adapter and does not rebuild the slice.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.WorkBean;

/**
 * Shows work items in rows of six, each row backed by its own grid adapter.
 */
public final class WorkGridAdapter extends BaseListAdapter<WorkBean> {

    /**
     * Flat index into list. It starts at 0, so the first item of the first row begins selected.
     */
    public int currentSelect = 0;
    /**
     * setCurrentSelect keeps this equal to currentSelect / 6.
     */
    public int selectedRow = 0;

    public WorkGridAdapter(Context context) {
        super(context, R.layout.item_medic_list_type);
    }

    public int getCurrentSelect() {
        return currentSelect;
    }

    /**
     * Moving from 4 to 13 makes row 2 (13 / 6) the new row and row 0 the old one, so both are
     * notified. Moving from 4 to 5 stays in row 0, which is notified only once.
     */
    public void setCurrentSelect(int currentSelect) {
        int temp = this.currentSelect;
        this.currentSelect = currentSelect;
        selectedRow = this.currentSelect / 6;
        // The non-null payload sends bindItem down its light path, which only updates the
        // highlight.
        notifyItemChanged(selectedRow, 1);
        if (temp / 6 != selectedRow) {
            notifyItemChanged(temp / 6, 1);
        }
    }

    @Override
    public final void bindItem(final BaseListAdapter<WorkBean>.ViewHolder holder, final int position, List<Object> payloads) {
        RecyclerView recyclerView = holder.findView(R.id.recyclerview);
        // Payload binds come only from setCurrentSelect, after a full bind has already set the
        // layout manager, the adapter and the slice.
        if (payloads != null && !payloads.isEmpty()) {
            if (selectedRow == position) {
                ((WorkItemAdapter) recyclerView.getAdapter()).setPos(currentSelect % 6);
            } else {
                ((WorkItemAdapter) recyclerView.getAdapter()).setPos(-1);
            }
            return;
        }
        // The layout manager and the inner adapter are created once per view. Later binds of a
        // recycled view reuse them.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 6, RecyclerView.VERTICAL, false));
        }
        if (recyclerView.getAdapter() == null) {
            WorkItemAdapter itemAdapter = new WorkItemAdapter(recyclerView.getContext());
            itemAdapter.setSelectInterface(new ItemClickListener<WorkBean>() {

                @Override
                public void itemClick(WorkBean data, int position2) {
                    // selectListener is declared outside this class. It receives position2 exactly
                    // as the row's adapter reports it, not the flat index.
                    if (selectListener != null) {
                        selectListener.itemClick(data, position2);
                    }
                    // The holder's current position is this row's index, so the flat index is
                    // row * 6 + column. Row 2, column 3 gives 15.
                    setCurrentSelect(holder.getAdapterPosition() * 6 + position2);
                }
            });
            recyclerView.setAdapter(itemAdapter);
        }
        // The last row may be partial. With 14 items there are 3 rows, and row 2 gets subList(12,
        // 14) because 14 % 6 is 2. A size divisible by 6 fills the last row completely.
        if (position == getItemCount() - 1) {
            if (list.size() % 6 == 0) {
                ((WorkItemAdapter) recyclerView.getAdapter()).setList(list.subList(position * 6, (position + 1) * 6));
            } else {
                ((WorkItemAdapter) recyclerView.getAdapter()).setList(list.subList(position * 6, position * 6 + (list.size() % 6)));
            }
        } else {
            ((WorkItemAdapter) recyclerView.getAdapter()).setList(list.subList(position * 6, (position + 1) * 6));
        }
        // Only the selected row gets a column. Every other row gets -1 to clear a highlight left
        // over from a recycled view.
        if (selectedRow == position) {
            ((WorkItemAdapter) recyclerView.getAdapter()).setPos(currentSelect % 6);
        } else {
            ((WorkItemAdapter) recyclerView.getAdapter()).setPos(-1);
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Rounds up: 12 items give 2 rows, 14 give 3, and an empty list gives 0.
        if (list == null) return 0;
        if (list.size() % 6 == 0) {
            return list.size() / 6;
        }
        return list.size() / 6 + 1;
    }
}
