/*
 * A generic RecyclerView adapter that keeps its items in mList, inflates one layout per view type
 * and leaves item binding to subclasses through convert and getViewType. Each time a row is bound,
 * preBind stores its position as the root view's tag and attaches shared click and long-click
 * listeners. Those listeners read the tag back, look up the item and forward both to
 * mSelectInterface. Several mutators do nothing until onAttachedToRecyclerView has stored the
 * RecyclerView, so items can only be changed through them once the adapter is attached.
 * refreshData diffs the old list against the new one before it replaces the contents.
 */
package com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterClickListener;
import com.tencent.qcloud.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterLongClickListener;
import com.tencent.qcloud.tuichat.util.ClickUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明:
 * RecyclerView Adapter
 */
public abstract class BaseExAdapter<T> extends RecyclerView.Adapter<BaseExAdapter<T>.BaseViewHolder> {
    /**
     * One listener instance shared by every row, so binding a row never allocates a new listener.
     */
    protected View.OnClickListener mClickListener;
    protected View.OnLongClickListener mLongClickListener;

    /**
     * The backing list that item lookups, counts and binding all use; mutators change it in place
     * rather than replacing it, unless it is null.
     */
    protected List<T> mList;
    protected int mItemLayout;
    protected LayoutInflater mLayoutInflater;
    /**
     * Null until the adapter is attached, and clearData, insert, insertList and refreshData return
     * early while it is null; setList is the only mutator without this check.
     */
    private WeakReference<RecyclerView> mRecyclerView;
    /**
     * Receives item clicks, and also long clicks when it also implements AdapterLongClickListener.
     */
    protected AdapterClickListener<T> mSelectInterface;

    public BaseExAdapter(Context context, int mItemLayout) {
        this(context, mItemLayout, new ArrayList<>());
    }

    /**
     * The given list is stored and later mutated directly, so the caller's list and the adapter
     * share the same contents.
     */
    public BaseExAdapter(Context context, int mItemLayout, List<T> mList) {
        this.mList = mList;
        this.mItemLayout = mItemLayout;
        mLayoutInflater = LayoutInflater.from(context);

        mClickListener = this::handleItemClick;
        // Type 0 tells DispatchLongClickListener to route the long press back into this adapter's
        // handleItemLongClick.
        mLongClickListener = new DispatchLongClickListener(0, this);
        // Stable ids are enabled, and getItemId uses the position as the id.
        setHasStableIds(true);
    }

    /**
     * Returns early when ClickUtils.canClick() is false; with no mSelectInterface the click is
     * ignored.
     */
    private void handleItemClick(View v) {
        if (!ClickUtils.canClick()) return;
        if (mSelectInterface != null) {
            // The tag is the position stored by preBind; a position outside mList still reaches
            // itemClick, but with a null item.
            int position = (int) v.getTag();
            T t = null;
            if (position < mList.size() && position >= 0) {
                t = mList.get(position);
            }
            mSelectInterface.itemClick(t, position);
        }
    }


    /**
     * Forwards only when the listener also implements AdapterLongClickListener.
     */
    private boolean handleItemLongClick(View v) {
        if (mSelectInterface != null && mSelectInterface instanceof AdapterLongClickListener) {
            int position = (int) v.getTag();
            T t = null;
            if (position < mList.size() && position >= 0) {
                t = mList.get(position);
            }
            ((AdapterLongClickListener) mSelectInterface).itemLongClick(t, position);
        }
        // Returns true even when nothing was forwarded, so the long press is always consumed and
        // is never also delivered as a click.
        return true;
    }


    /**
     * 清空数据
     */
    public void clearData() {
        // Before attachment the list is left untouched, not cleared.
        if (mRecyclerView == null) return;
        if (mList != null) {
            mList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    public abstract int getViewType(int position);

    public List<T> getList() {
        return mList;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView == null ? null : mRecyclerView.get();
    }

    /**
     * 头部插入一个
     */
    public void insert(T item) {
        // Adds at index 0 and refreshes the whole list, because every existing row shifts down by
        // one; a null item is ignored.
        if (mRecyclerView == null) return;
        if (mList == null || item == null) return;
        mList.add(0, item);
        notifyDataSetChanged();
    }


    /**
     * 末尾插入多个
     */
    public void insertList(List<T> listItem) {
        // Appends and reports only the new range; for example, 3 existing items plus 2 new ones
        // gives notifyItemRangeInserted(3, 2).
        if (mRecyclerView == null) return;
        if (mList == null || listItem == null) return;
        if (listItem.size() > 0) {
            int start = mList.size();
            mList.addAll(listItem);
            notifyItemRangeInserted(start, listItem.size());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = new WeakReference<>(recyclerView);
    }


    /**
     * 刷新数据
     */
    public void refreshData(List<T> newList) {
        // newList must be non-null, because its size is read by the diff and it is passed to
        // addAll.
        if (mRecyclerView == null) return;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // The callback holds mList itself rather than a copy, so the diff must be computed and
        // dispatched before mList is cleared; clearing first would make the old side look empty.
        DiffCallback<T> diffCallback = new DiffCallback<>(mList, newList);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback, true);
        diffResult.dispatchUpdatesTo(this);
        // Only after dispatch does mList take the new contents, so later bindings read the new
        // items.
        mList.clear();
        mList.addAll(newList);
    }

    /**
     * Replaces the contents and redraws everything, with no attachment check; a null list leaves
     * the adapter empty.
     */
    public void setList(List<T> list) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(mLayoutInflater.inflate(getItemLayout(viewType), parent, false));
    }


    /**
     * Every view type maps to the constructor's layout unless a subclass overrides this method.
     */
    public int getItemLayout(int itemType) {
        return mItemLayout;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A position equal to mList.size() is not bound, so convert is never called one past the
        // end.
        if (position != mList.size()) {
            holder.preBind(position);
            convert(holder, position, null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (position != mList.size()) {
            holder.preBind(position);
            convert(holder, position, payloads);
        }
    }

    /**
     * 设置数据
     */
    public abstract void convert(BaseViewHolder holder, int position, List<Object> payloads);

    public void setSelectInterface(AdapterClickListener<T> selectInterface) {
        this.mSelectInterface = selectInterface;
    }

    /**
     * Static entry points let DispatchLongClickListener reach the private handlers.
     */
    public static boolean dispatchItemLongClick(BaseExAdapter adapter, View v) {
        return adapter.handleItemLongClick(v);
    }

    public static void dispatchItemClick(BaseExAdapter adapter, View v) {
        adapter.handleItemClick(v);
    }


    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private final View mView;

        public BaseViewHolder(View view) {
            super(view);
            mView = view;
        }

        public <E extends View> E findView(int id) {
            return mView.findViewById(id);
        }

        public View getRootView() {
            return mView;
        }

        /**
         * Runs on every bind, because a recycled holder must carry its current position in the tag
         * that the click handlers read.
         */
        public void preBind(int pos) {
            mView.setTag(pos);
            mView.setOnClickListener(mClickListener);
            mView.setOnLongClickListener(mLongClickListener);
        }
    }




    /**
     * Compares two lists for DiffUtil using the items' own class and equals.
     */
    public static class DiffCallback<T> extends DiffUtil.Callback {

        private final List<T> mOldList;
        private final List<T> mNewList;

        public DiffCallback(List<T> oldList, List<T> newList) {
            this.mOldList = oldList;
            this.mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            return mOldList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Any two items of the same class count as the same item; for example, old ["a","b"]
            // against new ["a","c"] reports position 1 as changed, not as removed and inserted.
            return mOldList.get(oldItemPosition).getClass().equals(mNewList.get(newItemPosition).getClass());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Equal items need no rebind; unequal items at a matched position are rebound.
            return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
        }

    }

}
