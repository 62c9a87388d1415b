/*
 * Shows a list of field values, each row pairing the value's text with a selection toggle. With
 * type 1 a tap flips the bean's own selection flag. When maxCount is not -1, that tap also keeps
 * selectedCount in step so bindItem can disable every unselected row once the cap is reached. With
 * any other type, selection is left alone and the tap is forwarded with its position to
 * adapterClickListener. getSelectList then gathers the beans currently marked selected.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ClickUtils;
import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.field.FieldItemBean;
import uni.UNI60C2E21.custom.SelectImageButton;

public final class FieldSelectAdapter extends BaseListAdapter<FieldItemBean> {

    /**
     * Used only when the adapter is not type 1; the click handler checks it for null before
     * calling, so leaving it unset just drops taps.
     */
    public ItemClickListener<FieldItemBean> adapterClickListener;
    /**
     * -1 means no cap; any other value is the number of rows that may be selected at the same
     * time.
     */
    public int maxCount = -1;
    /**
     * Changed only by the type-1 click handler and compared with maxCount both there and in
     * bindItem; it is not recounted from the beans.
     */
    public int selectedCount = 0;

    public FieldSelectAdapter(Context context, int type) {
        super(context, R.layout.item_dialog_select);
        if (type == 1) {
            itemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    Object tag = v.getTag();
                    if (tag == null) {
                        return;
                    }
                    // The view's tag carries the row's adapter position, set outside this class;
                    // the cast unboxes it to an int.
                    int position = (int) tag;
                    FieldItemBean itemBean = list.get(position);
                    boolean isSelect = itemBean.isSelect();
                    if (maxCount == -1) {
                        // 无限制
                    } else {
                        // Example with maxCount 3: deselecting while selectedCount is 3 refreshes
                        // every row so the greyed rows re-enable, then lowers the count to 2;
                        // selecting a row at count 2 raises it to 3 and refreshes every row so the
                        // others grey out.
                        if (isSelect) {
                            if (selectedCount == maxCount) {
                                notifyDataSetChanged();
                            }
                            --selectedCount;
                        } else if (++selectedCount == maxCount) {
                            notifyDataSetChanged(); // 全部刷新便于变灰
                        }
                    }
                    itemBean.setSelect(!isSelect);
                    // Payload 1 requests a partial rebind of just this row so its toggle shows the
                    // flipped state.
                    notifyItemChanged(position, 1);
                }
            };
        } else {
            itemClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    int position = (int) v.getTag();
                    if (adapterClickListener != null) {
                        adapterClickListener.itemClick(list.get(position), position);
                    }
                }
            };
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<FieldItemBean>.ViewHolder holder, int position, List<Object> payloads) {
        TextView textView = holder.findView(R.id.text_name);
        SelectImageButton imageButton = holder.findView(R.id.img_select);

        FieldItemBean bean = list.get(position);
        // 数据适配
        textView.setText(bean.getFieldValue());

        // 判断是否已选择
        imageButton.setSelect(bean.isSelect());

        // With no cap every row stays enabled whatever its selection.
        if (maxCount == -1) {
            holder.itemView.setEnabled(true);
            textView.setEnabled(true);
            imageButton.setEnabled(true);
        } else {
            // once the limit is reached only selected items stay enabled
            if (selectedCount == maxCount) {
                holder.itemView.setEnabled(bean.isSelect());
                textView.setEnabled(bean.isSelect());
                imageButton.setEnabled(bean.isSelect());
            } else {
                holder.itemView.setEnabled(true);
                textView.setEnabled(true);
                imageButton.setEnabled(true);
            }
        }
    }

    public void setAdapterClickListener(ItemClickListener<FieldItemBean> adapterClickListener) {
        this.adapterClickListener = adapterClickListener;
    }

    public void setType(int type) {
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Builds a new list of the selected beans in adapter order each call; it is empty when nothing
     * is selected.
     */
    public List<FieldItemBean> getSelectList() {
        List<FieldItemBean> list2 = new ArrayList<>();
        for (FieldItemBean bean : list) {
            if (bean.isSelect()) {
                list2.add(bean);
            }
        }
        return list2;
    }
}
