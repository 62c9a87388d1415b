/*
 * Binds a list of DepDocTimeBean rows, each showing a weekday and an MM-dd date built from the
 * bean's date value, and highlights at most one row. The highlighted index lives in
 * selectedPosition. bindItem reads it to choose either a green background with white text or a
 * gray background with gray text. updateSelect changes the index and asks only the old and new
 * rows to rebind.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.dialog.DateUtils;
import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DepDocTimeBean;

public final class DepDocTimeAdapter extends BaseListAdapter<DepDocTimeBean> {

    /**
     * Index of the highlighted row, or -1 when none is highlighted. It is public, so assigning it
     * directly skips the row refresh that updateSelect performs.
     */
    public int selectedPosition = -1;

    public DepDocTimeAdapter(Context context) {
        super(context, R.layout.item_hos_register_time);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<DepDocTimeBean>.ViewHolder holder, int position, List<Object> payloads) {
        TextView textTime = (TextView) holder.findView(R.id.text_time);
        TextView textDate = (TextView) holder.findView(R.id.text_date);
        TextView textStatus = (TextView) holder.findView(R.id.text_status);

        DepDocTimeBean bean = list.get(position);
        Date date = new Date(bean.getDate());
        textTime.setText(DateUtils.getWeekOfDate(date));
        textDate.setText(DateUtils.dateToString(date, "MM-dd"));

        // Every bind sets both the background and all three text colors, so a recycled view never
        // keeps the look of the row it showed before.
        if (selectedPosition == position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_green_round_6);
            textTime.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.white, null));
            textDate.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.white, null));
            textStatus.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.white, null));
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_ic_thumb_gray_round_6);
            textTime.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.text_gray, null));
            textDate.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.text_gray, null));
            textStatus.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.text_gray, null));
        }
    }

    /**
     * Moves the highlight by notifying both the previous row and the new row, so each rebinds with
     * its new colors. For example, going from 2 to 5 rebinds rows 2 and 5, while the first call,
     * made from -1, rebinds only the new row.
     */
    public void updateSelect(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old != -1)
            notifyItemChanged(old);
        notifyItemChanged(position);
    }
}
