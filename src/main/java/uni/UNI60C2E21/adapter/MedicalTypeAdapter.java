/*
 * Shows a vertical list of category names, with one row, selectPos, highlighted. A tap reaches the
 * item click callback set in the constructor, which moves the selection, redraws the list and
 * tells the TypeSelectListener. updateSelect moves the selection by name without calling that
 * listener. The rows just above and below the selected one get their own background drawables, so
 * every row's look depends on selectPos.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ShopItemTypeBean;

public final class MedicalTypeAdapter extends BaseListAdapter<ShopItemTypeBean> {

    /**
     * Index into list; 0 highlights the first row before any tap.
     */
    public int selectPos = 0;
    public TypeSelectListener listener;

    public MedicalTypeAdapter(Context context) {
        super(context, R.layout.item_medical_type);
        setSelectInterface(new ItemClickListener<ShopItemTypeBean>() {
            @Override
            public void itemClick(ShopItemTypeBean item, int pos) {
                // Tapping the row that is already selected does nothing, so the listener only
                // hears about real changes.
                if (pos == selectPos) return;
                selectPos = pos;
                // A full refresh, because the neighbours of both the old and the new selection
                // also change background.
                notifyDataSetChanged();
                if (listener != null)
                    listener.onSelect(item);
            }
        });
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<ShopItemTypeBean>.ViewHolder holder, int position, List<Object> payload) {
        TextView nameTv = holder.findView(R.id.text_name);
        View lineView = holder.findView(R.id.view_line);
        ShopItemTypeBean bean = list.get(position);
        nameTv.setText(bean.getName());

        // Example with selectPos 3: row 3 turns white and shows its line, row 2 gets the bottom
        // drawable, row 4 gets the top drawable, and every other row has its background cleared.
        if (position == selectPos) {
            holder.itemView.setBackgroundColor(ResourcesCompat.getColor(nameTv.getResources(), R.color.white, null));
            lineView.setVisibility(View.VISIBLE);
        } else if (position == selectPos - 1) {
            lineView.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.bg_store_list_bottom_radius_6);
        } else if (position == selectPos + 1) {
            lineView.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.bg_store_list_top_radius_6);
        } else {
            lineView.setVisibility(View.GONE);
            holder.itemView.setBackground(null);
        }
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the first bean whose name equals the argument and redraws only if the selection
     * moved. An unknown name leaves everything as it is, and unlike a tap this never calls the
     * listener.
     */
    public void updateSelect(String name) {
        ShopItemTypeBean bean = null;
        for (ShopItemTypeBean b : list) {
            if (name.equals(b.getName())) {
                bean = b;
                break;
            }
        }
        if (bean == null) return;

        int pos = list.indexOf(bean);
        if (pos != -1) {
            if (pos != selectPos) {
                selectPos = pos;
                notifyDataSetChanged();
            }
        }
    }

    public interface TypeSelectListener {
        void onSelect(ShopItemTypeBean bean);
    }
}
