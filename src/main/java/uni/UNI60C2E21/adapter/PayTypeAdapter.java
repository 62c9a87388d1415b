/*
 * Shows payment options as a single-choice list. selectPos holds the chosen row and starts at 0. A
 * row click or setSelectPos moves it and refreshes only the old and new rows, and bindItem draws
 * the selected or unselected mark by comparing each position with selectPos.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.PayTypeBean;

public final class PayTypeAdapter extends BaseListAdapter<PayTypeBean> {
    /**
     * A value of -1 means nothing is selected, and then no old row is refreshed.
     */
    public int selectPos = 0;

    public PayTypeAdapter(Context context) {
        super(context, R.layout.item_pay_type);
        setSelectInterface(new ItemClickListener<PayTypeBean>() {
            @Override
            public void itemClick(PayTypeBean data, int position) {
                // Clicking the current row does nothing, so a choice cannot be cleared by clicking
                // it again.
                if (position == selectPos) return;
                int old = selectPos;
                selectPos = position;
                notifyItemChanged(position);
                if (old != -1) {
                    notifyItemChanged(old);
                }
            }
        });
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        PayTypeBean data = list.get(position);
        ImageView thumb = holder.findView(R.id.thumb);
        ImageView select = holder.findView(R.id.img_select);
        TextView name = holder.findView(R.id.name);

        thumb.setImageResource(data.getThumb());
        name.setText(data.getName());
        // Example: with selectPos 1, row 1 shows the selected icon and every other row shows the
        // unselected one.
        select.setImageResource(position == selectPos ? R.mipmap.ic_login_select : R.drawable.ic_login_unselect);
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        if (this.selectPos == selectPos) return;
        int old = this.selectPos;
        this.selectPos = selectPos;
        notifyItemChanged(selectPos);
        if (old != -1) {
            notifyItemChanged(old);
        }
    }
}
