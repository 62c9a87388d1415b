/*
 * Base for the app's RecyclerView lists: subclasses supply bindItem and getViewType, while the
 * base holds the data list, inflates rows and wires click handling. Before each bind,
 * ViewHolder.preBind stores the row's position as an Integer tag on the root view and attaches the
 * shared click and long-click listeners, so those listeners can find the row from the view. The
 * mutators other than setList do nothing until onAttachedToRecyclerView has stored a weak
 * reference to the RecyclerView. Item ids equal positions, and refreshData uses DiffCallback to
 * animate changes.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import listener.ItemClickListener;
import app.util.MergedClickListener;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<BaseListAdapter<T>.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Set through setSelectInterface; it takes an item and its position, as VendingLanesAdapter's
     * lambda shows.
     */
    public ItemClickListener<T> selectListener;
    public List<T> list;
    /**
     * -1 means no layout; both constructors overwrite it with the given resource.
     */
    public int layoutRes = -1;
    public WeakReference<RecyclerView> recyclerRef;

    public View.OnClickListener itemClickListener;
    public final com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.DispatchLongClickListener itemLongClickListener;

    public abstract int getViewType(final int position);

    public BaseListAdapter(final Context ctx, final int layoutRes) {
        this(ctx, layoutRes, new ArrayList<T>());
    }

    public void setSelectInterface(ItemClickListener<T> clickListener) {
        selectListener = clickListener;
    }

    public BaseListAdapter(final Context ctx, final int layoutRes, List<T> list) {
        this.list = list;
        this.layoutRes = layoutRes;
        inflater = LayoutInflater.from(ctx);
        itemClickListener = new MergedClickListener(this, 7);
        // Both listeners are created once here and shared by every row; preBind hands them to each
        // row's root view.
        itemLongClickListener = new com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.DispatchLongClickListener(1, this);
        // With stable ids on and getItemId returning the position, an id belongs to the slot, not
        // the item: whatever sits at position 2 has id 2.
        setHasStableIds(true);
    }

    /**
     * Copies the elements into the adapter's own list rather than keeping data. Unlike the other
     * mutators, it works before the adapter is attached.
     */
    public void setList(List<T> data) {
        if (null == list) {
            list = new ArrayList<>();
        }
        list.clear();
        if (null != data) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return list;
    }

    /**
     * onCreateViewHolder passes the view type here, not a position. The base ignores it and
     * returns layoutRes, so overriding this method is how a subclass maps types to layouts.
     */
    public int getItemLayout(int position) {
        return layoutRes;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = inflater.inflate(getItemLayout(viewType), parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder baseViewHolder, int position) {
        // A position equal to the list size is skipped, so that row is left unbound instead of
        // reading past the end of list.
        if (position != list.size()) {
            baseViewHolder.preBind(position);
            bindItem(baseViewHolder, position, null);
        }
    }

    /**
     * Because this overload is overridden, RecyclerView calls it for every bind. payloads is empty
     * for a full bind, and it is passed on so bindItem can choose a lighter update.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder baseViewHolder, int position, @NonNull List<Object> payloads) {
        if (position != list.size()) {
            baseViewHolder.preBind(position);
            bindItem(baseViewHolder, position, payloads);
        }
    }

    public abstract void bindItem(final ViewHolder baseViewHolder, final int position, final List<Object> payloads);

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Held weakly so the adapter does not keep a RecyclerView alive. The reference also acts
        // as the attached flag that the mutators below test.
        recyclerRef = new WeakReference<>(recyclerView);
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        if (recyclerRef == null) {
            return null;
        } else {
            return recyclerRef.get();
        }
    }

    public void insertList(List<T> datas) {
        if (recyclerRef == null || list == null || datas == null || datas.size() <= 0) {
            return;
        }
        // Example: with 5 items and 3 new ones, rows 5 to 7 are announced as inserted rather than
        // redrawing the whole list.
        final int lastCount = list.size();
        list.addAll(datas);
        notifyItemRangeInserted(lastCount, datas.size());
    }

    public void refreshData(List<T> datas) {
        if (recyclerRef == null) {
            return;
        }
        if (null == list) {
            list = new ArrayList<>();
        }
        // detectMoves is true. The diff is computed while list still holds the old items, and list
        // is replaced with datas only after the updates are dispatched.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback<>(list, datas), true);
        result.dispatchUpdatesTo(this);
        list.clear();
        list.addAll(datas);
    }

    public void insert(final T data) {
        if (recyclerRef == null) {
            return;
        }
        if (list == null || data == null) {
            return;
        }
        // The new item goes to the front, which shifts every existing row, so the whole set is
        // redrawn.
        list.add(0, data);
        notifyDataSetChanged();
    }

    public void clearData() {
        if (recyclerRef == null) {
            return;
        }
        if (list == null) {
            return;
        }
        list.clear();
        notifyDataSetChanged();
    }

    public static final class DiffCallback<T> extends DiffUtil.Callback {
        public final List<T> oldList, newList;

        public DiffCallback(final List<T> oldList, final List<T> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(final int oldItemPosition, final int newItemPosition) {
            // Any two items of the same runtime class count as the same item. DiffUtil pairs rows
            // that way, then uses areContentsTheSame to decide whether a paired row changed.
            return oldList.get(oldItemPosition).getClass().equals(newList.get(newItemPosition).getClass());
        }

        @Override
        public boolean areContentsTheSame(final int oldItemPosition, final int newItemPosition) {
            T oldItem = oldList.get(oldItemPosition);
            T newItem = newList.get(newItemPosition);
            // Relies on T's equals. A type without its own equals compares by identity, so every
            // new instance reads as changed.
            return oldItem.equals(newItem);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;

        public ViewHolder(final View view) {
            super(view);
            rootView = view;
        }

        public void preBind(final int position) {
            Integer tag = position;
            // The tag is reset on every bind, so it holds the row's latest bound position.
            rootView.setTag(tag);
            rootView.setOnClickListener(itemClickListener);
            rootView.setOnLongClickListener(itemLongClickListener);
        }

        /**
         * The generic return lets callers assign to any View subtype without a cast. A mismatched
         * type fails with ClassCastException at the assignment.
         */
        public <E extends View> E findView(final int id) {
            return rootView.findViewById(id);
        }

        public View getRootView() {
            return rootView;
        }
    }
}
