/*
 * Shows each string in the list, expected in yyyy-MM-dd form, as an MM-dd label in item_hos_time.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.dialog.DateUtils;
import uni.UNI60C2E21.R;

public final class HosTimeAdapter extends BaseListAdapter<String> {


    public HosTimeAdapter(Context context) {
        super(context, R.layout.item_hos_time);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<String>.ViewHolder holder, int position, List<Object> payloads) {
        String dateStr = list.get(position);
        TextView textView = (TextView) holder.findView(R.id.text_time);
        // When DateUtils cannot parse the string and returns null, setText is skipped and the view
        // keeps whatever text it already had.
        Date date = DateUtils.stringToDate(dateStr, "yyyy-MM-dd");
        if (date != null)
            textView.setText(DateUtils.dateToString(date, "MM-dd"));
    }
}
