/*
 * Binds bookable dates into item_subscribe_date cells with three looks: unavailable (grey, 不可约),
 * available (dark text), and the available cell at selectPosition (white text on the selected
 * background). The selection lives in this adapter. setSelectPosition redraws every row, so the
 * old and new selected cells both update.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Date;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SubscribeDateBean;

public final class SubscribeDateAdapter extends BaseListAdapter<SubscribeDateBean> {
    public SubscribeDateAdapter(Context context) {
        super(context,R.layout.item_subscribe_date);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * -1 means nothing is selected, since no row position matches it.
     */
    public int selectPosition = -1;

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // A full redraw clears the previous highlight without tracking which row held it.
        notifyDataSetChanged();
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        SubscribeDateBean subscribeDateBean = list.get(position);
        
        TextView tv_status = holder.findView(R.id.tv_status);
        TextView tv_number = holder.findView(R.id.tv_number);
        ConstraintLayout con_root = holder.findView(R.id.con_root);
        TextView tv_date = holder.findView(R.id.tv_date);
        // Only isBook 0 counts as unavailable. Such a cell never gets the selected look, even if
        // it sits at selectPosition.
        if(subscribeDateBean.getIsBook() == 0){
            con_root.setBackgroundResource(R.drawable.bg_subscribe_date);
            tv_date.setTextColor(Color.parseColor("#999999"));
            tv_number.setTextColor(Color.parseColor("#999999"));
            tv_status.setTextColor(Color.parseColor("#999999"));
            tv_status.setText("不可约");
        }else {
            // Every available branch sets the background, all three text colours and the status
            // text, so no styling leaks between recycled rows.
            if(getSelectPosition() == position){
                tv_date.setTextColor(Color.parseColor("#FFFFFF"));
                tv_number.setTextColor(Color.parseColor("#FFFFFF"));
                tv_status.setTextColor(Color.parseColor("#FFFFFF"));
                tv_status.setText("可约");
                con_root.setBackgroundResource(R.drawable.bg_subscribe_date_select);
            }else {
                con_root.setBackgroundResource(R.drawable.bg_subscribe_date);
                tv_date.setTextColor(Color.parseColor("#333333"));
                tv_number.setTextColor(Color.parseColor("#333333"));
                tv_status.setTextColor(Color.parseColor("#333333"));
                tv_status.setText("可约");
            }
        }

        // The count is shown as a plain number.
        tv_number.setText(String.valueOf(subscribeDateBean.getCount()));

        // The date string must be in yyyy-MM-dd form. If parsing fails, string2Date returns null
        // and tv_date keeps whatever text it already had.
        Date orderDate = TimeUtils.string2Date(subscribeDateBean.getDate(),"yyyy-MM-dd");
        if(orderDate != null){
            // Shows only the two-digit day of the month followed by 号.
            tv_date.setText(TimeUtils.date2String(orderDate,"dd号"));
        }
    }
}
