/*
 * Shows the medicine categories as a vertical list with one highlighted entry, whose index is held
 * in selectPos. A row click or updateSelect moves the highlight and redraws every row, because the
 * rows just above and below the highlight also change their backgrounds. Only a user click passes
 * the new category to the registered OnMedicTypeSelectListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicTypeBean;

/**
 * 商家页面，药品种类列表适配器
 */
public final class MedicTypeAdapter3 extends BaseListAdapter<MedicTypeBean> {

    /**
     * Index of the highlighted category. It starts at the first row and is compared against
     * positions in bindItem.
     */
    public int selectPos = 0;
    public OnMedicTypeSelectListener onSelectListener;


    public MedicTypeAdapter3(Context context) {
        super(context, R.layout.item_medical_type);

        // A click on the row that is already highlighted does nothing and fires no callback. Any
        // other click redraws every row so the old and new neighbour styles both update.
        setSelectInterface(new ItemClickListener<MedicTypeBean>() {
            @Override
            public void itemClick(MedicTypeBean obj, int position) {
                if (position == selectPos) return;
                selectPos = position;
                notifyDataSetChanged();
                if (null != onSelectListener) {
                    onSelectListener.onSelect(obj);
                }
            }
        });
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        final TextView textName;
        final View viewLine;
        textName = holder.findView(R.id.text_name);
        viewLine = holder.findView(R.id.view_line);

        textName.setText(list.get(position).getName());


        // Given selectPos 3, row 3 is white with the marker line, row 2 gets rounded bottom
        // corners, row 4 gets rounded top corners, and all other rows get no background. With
        // selectPos 0, the row above does not exist, so only row 1 is given rounded corners.
        if (position == selectPos) {
            //选中了此项，白色背景并显示标记线
            holder.itemView.setBackgroundColor(ResourcesCompat.getColor(
                    textName.getResources(), R.color.white, null));
            viewLine.setVisibility(View.VISIBLE);
        } else if (position == selectPos - 1) {
            //选中项的前一个，半圆效果
            viewLine.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.bg_store_list_bottom_radius_6);
        } else if (position == selectPos + 1) {
            //选中项的后一个，半圆效果
            viewLine.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.bg_store_list_top_radius_6);
        } else {
            viewLine.setVisibility(View.GONE);
            holder.itemView.setBackground(null);
        }

    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setListener(OnMedicTypeSelectListener listener) {
        this.onSelectListener = listener;
    }

    /**
     * Moves the highlight to the first category whose name equals name, without calling
     * onSelectListener. An unknown name or the current category leaves the list unchanged. A null
     * name throws, because equals is called on it.
     */
    public void updateSelect(String name) {
        MedicTypeBean newBean = null;
        for (MedicTypeBean bean : list) {
            if (name.equals(bean.getName())) {
                newBean = bean;
                break;
            }
        }
        if (null == newBean) return;

        int newIndex = list.indexOf(newBean);
        if (-1 == newIndex || newIndex == selectPos) return;
        selectPos = newIndex;
        notifyDataSetChanged();
    }

    public interface OnMedicTypeSelectListener {
        /**
         * 选中的药品种类改变
         *
         * @param typeBean 药品种类
         */
        void onSelect(MedicTypeBean typeBean);

    }
}
