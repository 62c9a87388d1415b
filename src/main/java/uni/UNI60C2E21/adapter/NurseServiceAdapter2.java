/*
 * Single-select list of strings drawn as pills. The selected row gets a green background with
 * white text, and the others get gray. A tap reaches the select interface installed in the
 * constructor, which records selectedPos, redraws all rows, and forwards the position and text to
 * the optional OnItemClickListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;

public final class NurseServiceAdapter2 extends BaseListAdapter<String> {


    public NurseServiceAdapter2(Context context) {
        super(context, R.layout.item_nurse_service_item);
        setSelectInterface(new ItemClickListener<String>() {
            @Override
            public void itemClick(String data, int position) {
                // notifyDataSetChanged rebinds every row, so the previously selected row loses its
                // highlight.
                selectedPos = position;
                notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, data);
                }
            }
        });
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedPos = 0;
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int selectPos, String content);
    }

    @Override
    public final void bindItem(BaseListAdapter<String>.ViewHolder holder, final int position, List<Object> payloads) {
        String data = list.get(position);

        ConstraintLayout con_root = holder.findView(R.id.con_root);
        TextView tv_title = holder.findView(R.id.tv_title);

        // Both branches set the background and the text color, because a recycled row keeps
        // whatever the previous bind applied.
        if (selectedPos == position) {
            con_root.setBackgroundResource(R.drawable.bg_green_main_round_16);
            tv_title.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tv_title.setTextColor(Color.parseColor("#666666"));
            con_root.setBackgroundResource(R.drawable.bg_gray_round_16);
        }

        tv_title.setText(data);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
