/*
 * Shows vending-machine lanes and tracks one selected lane in selectedPos, where -1 means none.
 * The select callback registered in the constructor moves the selection and redraws the old and
 * new rows. bindItem colours the text and picks a background from the lane's state, whether it is
 * selected and its position. showHint, set through setTypeEx, shows the hint on non-zero-state
 * lanes and also lets state-1 lanes be selected.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.VendingLanesBean;

public final class VendingLanesAdapter extends BaseListAdapter<VendingLanesBean> {
    public int selectedPos = -1;

    public boolean showHint = false;

    public VendingLanesAdapter(final Context context) {
        super(context, R.layout.item_vending_lanes);
        setSelectInterface((data, position) -> {
            if (data.getState() == 1 && !showHint) {
                //不点击缺货商品
            } else {
                // Both the previous and the new position are refreshed, so the old highlight is
                // cleared and the new one drawn; -1 has no row to refresh.
                int old = selectedPos;
                selectedPos = position;
                if (old != -1) {
                    notifyItemChanged(old);
                }
                notifyItemChanged(selectedPos);
            }
        });
    }

    @Override
    public final void bindItem(final ViewHolder holder, final int position, final List<Object> payload) {
        final VendingLanesBean bean = list.get(position);
        final TextView text = holder.findView(R.id.text_name);
        final TextView state = holder.findView(R.id.text_out);
        final TextView hint = holder.findView(R.id.text_item_hint);

        text.setText(String.valueOf(bean.getLanesNo()));
        // State 0 is the only case with normal text. Any other state shows the out label and gray
        // text, even when selected.
        if (bean.getState() == 0) {
            state.setVisibility(View.GONE);
            if (selectedPos == position) {
                text.setTextColor(
                        ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.white, null));
            } else {
                text.setTextColor(
                        ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black, null));
            }
            hint.setVisibility(View.GONE);
        } else {
            state.setVisibility(View.VISIBLE);
            text.setTextColor(
                    ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_gray, null));
            if (showHint) {
                hint.setVisibility(View.VISIBLE);
            } else {
                hint.setVisibility(View.GONE);
            }
        }

        //每行首个与末个使用左右两侧背景
        if (position == 0 || position == 4 || position == 8) {
            if (selectedPos == position) {
                holder.itemView.setBackgroundResource(R.drawable.bg_vending_item_left_green);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_vending_item_left_gray);
            }
        } else if (position == 3 || position == 7 || position == 9) {
            if (selectedPos == position) {
                holder.itemView.setBackgroundResource(R.drawable.bg_vending_item_right_green);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_vending_item_right_gray);
            }
        } else {
            if (selectedPos == position) {
                holder.itemView.setBackgroundResource(R.drawable.bg_vending_item_green);
            } else {
                holder.itemView.setBackgroundResource(R.drawable.bg_vending_item_gray);
            }
        }
    }

    @Override
    public final int getViewType(final int position) {
        return 0;
    }

    /**
     * Returns null when nothing is selected, otherwise the bean at the stored position.
     */
    public VendingLanesBean getSelectBean() {
        if (selectedPos == -1) {
            return null;
        }
        return list.get(selectedPos);
    }

    /**
     * Only stores the flag; rows already drawn keep their hint state until they are rebound.
     */
    public void setTypeEx(final boolean hint) {
        this.showHint = hint;
    }

    public void setSelectPos(final int selectedPos) {
        // Stores the position without notifying, so no row is redrawn here.
        this.selectedPos = selectedPos;
    }
}
