/*
 * Shows consumable options as rounded chips, each labelled with its SKU and price. The chip at
 * selectedPosition gets a green background with white text. Every other chip is gray with #666666
 * text.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseServiceConsumableBean;

public final class NurseServiceAdapter4 extends BaseListAdapter<NurseServiceConsumableBean> {
    /**
     * Index of the highlighted chip. It starts at 0, so the first item is highlighted by default.
     * bindItem reads this value, so a change shows only after the affected rows are rebound.
     */
    public int selectedPosition  = 0;

    public interface NurseServiceItemClickListener {
        void onClick(int position, NurseServiceConsumableBean bean);
    }

    public NurseServiceAdapter4(Context mContext) {
        super(mContext, R.layout.item_nurse_service_item);
        setSelectInterface(new ItemClickDispatcher(this, 1));
    }
    public NurseServiceItemClickListener onItemClickListener;


    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        NurseServiceConsumableBean bean = list.get(position);
        ConstraintLayout conRoot = holder.findView(R.id.con_root);
        TextView tvTitle = holder.findView(R.id.tv_title);
        // Both the background and the text colour are set in each branch, so a recycled row never
        // keeps the look of its previous position.
        if (selectedPosition == position) {
            conRoot.setBackgroundResource(R.drawable.bg_green_main_round_16);
            tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvTitle.setTextColor(Color.parseColor("#666666"));
            conRoot.setBackgroundResource(R.drawable.bg_gray_round_16);
        }
        // The label joins outSkuId, "￥" and price with no spacing. For outSkuId "A" and price 12.5
        // the chip reads A￥12.5.
        tvTitle.setText(bean.getOutSkuId() + "￥" + bean.getPrice());
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public void setOnItemClickListener(NurseServiceItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
