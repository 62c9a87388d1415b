/*
 * Binds nurse service options as selectable chips. The row at selectedPosition is drawn with a
 * green background and white text, and every other row is gray with dark gray text. The
 * constructor wires click handling through an ItemClickDispatcher built on this adapter, and
 * setOnItemClickListener stores a caller-supplied OnItemClickListener in itemClickListener6.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseServiceDetailBean;

public final class NurseServiceAdapter5 extends BaseListAdapter<NurseServiceDetailBean> {
    public OnItemClickListener itemClickListener6;
    /**
     * Index of the highlighted row. It starts at 0, so the first item is shown selected. A change
     * only shows on rows bound after it.
     */
    public int selectedPosition;

    @Override
    public void bindItem(BaseListAdapter<NurseServiceDetailBean>.ViewHolder holder, int position, List<Object> payloads) {
        final NurseServiceDetailBean item = this.list.get(position);
        final ConstraintLayout conRoot = holder.findView(R.id.con_root);
        TextView tvTitle = holder.findView(R.id.tv_title);
        // Both branches set the background and the text color, so a recycled chip never keeps the
        // other state.
        if (selectedPosition == position) {
            conRoot.setBackgroundResource(R.drawable.bg_green_main_round_16);
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#666666"));
            conRoot.setBackgroundResource(R.drawable.bg_gray_round_16);
        }
        // The title is the name directly followed by ￥ and the string form of the price.
        tvTitle.setText(item.getName() + "￥" + item.getPrice());
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener6 = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position, NurseServiceDetailBean item);
    }

    public NurseServiceAdapter5(Context context) {
        super(context, R.layout.item_nurse_service_item);
        this.selectedPosition = 0;
        // The dispatcher gets this adapter and the code 2. What that code selects is decided
        // inside ItemClickDispatcher.
        this.setSelectInterface(new ItemClickDispatcher(this, 2));
    }
}
