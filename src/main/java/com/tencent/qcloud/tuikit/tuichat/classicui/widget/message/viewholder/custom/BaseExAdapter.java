/*
 * A generic RecyclerView adapter that keeps the data list and inflates one item layout per view
 * type. Before each bind it tags the row with its position and attaches shared click and
 * long-click listeners, then hands the row to the subclass's convert. Those listeners read the tag
 * back to find the item and call mSelectInterface. The long-click callback fires only when that
 * interface also implements AdapterLongClickListener. setList always works, but clearData,
 * refreshData, insertList and insert do nothing until onAttachedToRecyclerView has stored the weak
 * reference.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.clickInterface.AdapterLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.ClickUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 适配器基类
 */
public abstract class BaseExAdapter<T> extends RecyclerView.Adapter<BaseExAdapter<T>.BaseViewHolder> {

    /**
     * The constructor stores the caller's list itself, so clear and add calls here also change
     * that caller's list.
     */
    protected List<T> mList;

    protected int mItemLayout;

    protected LayoutInflater mLayoutInflater;

    protected View.OnClickListener mClickListener;

    protected View.OnLongClickListener mLongClickListener;

    protected AdapterClickListener<T> mSelectInterface;

    /**
     * Stays null until the adapter is attached, and the mutation methods use this as their
     * readiness check.
     */
    private WeakReference<RecyclerView> mRecyclerView;

    public void clearData() {
        // Before attachment this is a no-op, even when the list has items.
        if (mRecyclerView == null || mList == null) {
            return;
        }
        mList.clear();
        notifyDataSetChanged();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        private final View mView;

        public BaseViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
        }

        public void preBind(int position) {
            // The position tag is what both shared listeners cast back to int to find the tapped
            // item.
            mView.setTag(position);
            mView.setOnClickListener(mClickListener);
            mView.setOnLongClickListener(mLongClickListener);

        }

        public <E extends View> E findView(int id) {
            return mView.findViewById(id);
        }

        /**
         * 供需要自己处理Item的点击事件的子类使用
         */
        public View getRootView() {
            return mView;
        }
    }

    public BaseExAdapter(Context context, int itemLayout, List<T> data) {
        this.mList = data;
        this.mItemLayout = itemLayout;
        this.mLayoutInflater = LayoutInflater.from(context);
        // Taps are throttled through ClickUtils.canClick. An out-of-range tag still dispatches,
        // with a null item: a tag of 3 on a 3-item list calls itemClick(null, 3).
        this.mClickListener = (View v) -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            if (this.mSelectInterface != null) {
                int postion = (int) v.getTag();
                T item = null;
                if (postion < mList.size() && postion >= 0) {
                    item = mList.get(postion);
                }
                this.mSelectInterface.itemClick(item, postion);
            }
        };

        this.mLongClickListener = (View v) -> {
            // Uses the same position lookup and null-item rule as the click listener.
            if (this.mSelectInterface != null &&  (this.mSelectInterface instanceof AdapterLongClickListener)) {
                int postion = (int) v.getTag();
                T item = null;
                if (postion < mList.size() && postion >= 0) {
                    item = mList.get(postion);
                }
                ((AdapterLongClickListener) this.mSelectInterface).itemLongClick(item, postion);
            }

            // Always returns true, so the long press is consumed even when no long-click callback
            // exists.
            return true;
        };

        // Stable ids come from getItemId, which is just the position, so ids shift whenever items
        // are inserted or removed.
        this.setHasStableIds(true);
    }

    public BaseExAdapter(Context context, int itemLayout) {
        this(context, itemLayout, new ArrayList<>());
    }

    @NonNull
    @Override
    public BaseExAdapter<T>.BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen per view type through getItemLayout, which subclasses may override;
        // attachToRoot is false because RecyclerView adds the view itself.
        return new BaseViewHolder(this.mLayoutInflater.inflate(getItemLayout(viewType), parent, false));
    }

    public int getItemLayout(int viewType) {
        return this.mItemLayout;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    /**
     * 获取Item的view type，由子类实现
     */
    public abstract int getViewType(int position);

    @Override
    public void onBindViewHolder(@NonNull BaseExAdapter<T>.BaseViewHolder holder, int position) {
        // getItemCount returns the list size, so this skip matters only to a subclass that reports
        // one extra row; that row is never bound.
        if (position != this.mList.size()) {
            holder.preBind(position);
            convert(holder, position, null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, List<Object> payloads) {
        // Same as the overload above, but forwards payloads so convert can apply partial updates.
        if (position != this.mList.size()) {
            holder.preBind(position);
            convert(holder, position, payloads);
        }
    }

    public abstract void convert(BaseExAdapter<T>.BaseViewHolder holder, int position, List<Object> payloads);

    @Override
    public int getItemCount() {
        return this.mList != null ? this.mList.size() : 0;
    }

    public void setSelectInterface(AdapterClickListener<T> selectInterface) {
        this.mSelectInterface = selectInterface;
    }

    /**
     * 刷新当前列表
     */
    public void refreshData(List<T> list) {
        if (mRecyclerView == null) {
            return;
        }
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        // The diff must be computed while mList still holds the old items, because the callback
        // reads mList as the old list. The contents are replaced only after the updates are
        // dispatched. Passing true also detects moved items.
        DiffUtil.calculateDiff(new DiffCallback(this.mList, list), true).dispatchUpdatesTo(this);
        this.mList.clear();
        this.mList.addAll(list);
    }

    public void setList(List<T> mList) {
        // Works before attachment too: null input yields an empty list, and other input is copied
        // in, followed by a full refresh.
        if (this.mList == null) {
            this.mList = new ArrayList<>();
        }
        this.mList.clear();
        if (mList != null) {
            this.mList.addAll(mList);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据列表
     */
    public List<T> getList() {
        return mList;
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, matching setHasStableIds(true) above.
        return position;
    }

    /**
     * 判断列表中每一项数据是否相同的Callback
     * <p>
     * 优化RV 刷新用的 ，这样不用老调用notifyDataSetChanged 刷新了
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

        /**
         * 判断两个数据是否是相同的Item
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // 按数据的类型判断是否为同一项
            if (mOldList.get(oldItemPosition).getClass().equals(mNewList.get(newItemPosition).getClass())) {
                return true;
            }
            return false;
        }

        /**
         * areItemsTheSame()返回true时，才会调用该方法来判断内容是否发生改变
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Uses equals, so a null old item would throw here.
            return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
        }

    }

    /**
     * 添加数据列表
     */
    public void insertList(List<T> data) {
        if (mRecyclerView == null) {
            return;
        }
        // Null or empty input is ignored, as is a null mList.
        if (data == null || mList == null || data.size() <= 0) {
            return;
        }
        // New items are appended, so the inserted range starts at the old size: 4 items plus 2 new
        // notifies range (4, 2).
        int oldLength = mList.size();
        mList.addAll(data);
        notifyItemRangeInserted(oldLength, data.size());
    }

    public void insert(T entity) {
        if (mRecyclerView == null) {
            return;
        }
        if (entity == null || mList == null) {
            return;
        }
        // Prepends, then refreshes every row, because each row's position tag shifts by one.
        mList.add(0, entity);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only stores the view; no detach hook clears this reference in the code shown.
        mRecyclerView = new WeakReference<>(recyclerView);
    }

    public RecyclerView getRecyclerView() {
        if (mRecyclerView == null) {
            return null;
        }
        return mRecyclerView.get();
    }
}
