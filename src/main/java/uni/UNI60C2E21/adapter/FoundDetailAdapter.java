/*
 * Binds fund records into item_found rows, showing the user name, the creation time and a signed,
 * coloured amount.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.StringFormatUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.FoundDetailBean;

public final class FoundDetailAdapter extends BaseListAdapter<FoundDetailBean> {

    public FoundDetailAdapter(Context context) {
        super(context, R.layout.item_found);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_time = holder.findView(R.id.text_time);
        TextView text_price = holder.findView(R.id.text_price);

        FoundDetailBean item = list.get(position);
        text_name.setText(item.getUserName());
        text_time.setText(item.getCreateTime());
        // Type "0" shows the amount in green with a plus sign. Any other type, null included,
        // shows it in grey with a minus sign. In both cases the text is the sign, then the rmb
        // string resource, then the amount formatted by saveDoublePoint.
        if ("0".equals(item.getType())) {
            text_price.setTextColor(ResourcesCompat.getColor(text_price.getResources(), R.color.green_main, null));
            text_price.setText(String.format(Locale.getDefault(), "+%s%s", CommonTextUtils.getString(R.string.rmb),
                    StringFormatUtils.saveDoublePoint(item.getAmount())));
        } else {
            text_price.setTextColor(ResourcesCompat.getColor(text_price.getResources(), R.color.text_gray, null));
            text_price.setText(String.format(Locale.getDefault(), "-%s%s", CommonTextUtils.getString(R.string.rmb),
                    StringFormatUtils.saveDoublePoint(item.getAmount())));
        }
    }
}
