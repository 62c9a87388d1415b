/*
 * Binds schedule rows from DocDateBean items, each showing a weekday label, a month-day date and a
 * start-end time range parsed from the bean's string times. Position alone decides the style: the
 * first row gets a solid green background with white text, and every other row gets a lighter
 * background with green text.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.Date;
import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocDateBean;
import app.dialog.DateUtils;

public final class DocDateAdapter extends BaseListAdapter<DocDateBean> {
    public DocDateAdapter(Context context) {
        super(context, R.layout.item_doc_date);
    }

    @Override
    public void bindItem(BaseListAdapter<DocDateBean>.ViewHolder holder, int position, List<Object> payloads) {
        final TextView tvWeek = holder.findView(R.id.week);
        final TextView tvDate = holder.findView(R.id.date);
        final TextView tvTime = holder.findView(R.id.time);
        final DocDateBean bean = this.list.get(position);
        // Both branches set the background and all three text colors, so a recycled row never
        // keeps the other row's style.
        if (position == 0) {
            holder.findView(R.id.parent).setBackgroundResource(R.drawable.bg_green_round_4);
            tvWeek.setTextColor(ResourcesCompat.getColor(tvWeek.getContext().getResources(), R.color.white, null));
            tvDate.setTextColor(ResourcesCompat.getColor(tvWeek.getContext().getResources(), R.color.white, null));
            tvTime.setTextColor(ResourcesCompat.getColor(tvWeek.getContext().getResources(), R.color.white, null));
        } else {
            holder.findView(R.id.parent).setBackgroundResource(R.drawable.bg_green_li_round_4);
            tvWeek.setTextColor(ResourcesCompat.getColor(tvWeek.getContext().getResources(), R.color.text_green_bg, null));
            tvDate.setTextColor(ResourcesCompat.getColor(tvWeek.getContext().getResources(), R.color.text_green_bg, null));
            tvTime.setTextColor(ResourcesCompat.getColor(tvWeek.getContext().getResources(), R.color.text_green_bg, null));
        }
        // Both times are parsed with the pattern yyyy-MM-dd HH:mm:ss, and both must parse before
        // any text is written.
        final Date start = DateUtils.stringToDate(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        final Date end = DateUtils.stringToDate(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        // If either the start or the end time gives no Date, binding stops here and none of the
        // three texts is set for this row.
        if (start == null) {
            return;
        }
        if (end == null) {
            return;
        }
        // The weekday label is built from the start time only, through getChatTimeWithNoHourExNow.
        tvWeek.setText(DateUtils.getChatTimeWithNoHourExNow(start.getTime()));
        tvDate.setText(DateUtils.dateToString(start, "MM-dd"));
        // The time text joins the getHourAndMin results for start and end with a hyphen, in the
        // form start-end.
        tvTime.setText(String.format("%s-%s", DateUtils.getHourAndMin(start.getTime()), DateUtils.getHourAndMin(end.getTime())));
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }
}
