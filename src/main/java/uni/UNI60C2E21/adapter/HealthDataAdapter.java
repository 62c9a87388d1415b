/*
 * Shows one health measurement per row: an icon, a name, and either the value with its unit or a
 * no-data label in their place.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthDataBean;

public final class HealthDataAdapter extends BaseListAdapter<HealthDataBean> {
    public HealthDataAdapter(Context context) {
        super(context, R.layout.item_health_data);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        ImageView img = holder.findView(R.id.img);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text = holder.findView(R.id.text);
        TextView text_unit = holder.findView(R.id.text_unit);
        TextView text_no_data = holder.findView(R.id.text_no_data);

        HealthDataBean bean = list.get(pos);
        img.setImageResource(bean.getIcon());
        text_name.setText(bean.getName());
        // Data that is null, empty or exactly the string "0" counts as missing. For example "0"
        // hides the value and unit and shows text_no_data, while "0.0" is shown as a value.
        if (TextUtils.isEmpty(bean.getData()) || "0".equals(bean.getData())) {
            // Both branches set all three visibilities, since a reused row may still carry the
            // state of the row bound before it.
            text.setVisibility(View.GONE);
            text_unit.setVisibility(View.GONE);
            text_no_data.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.VISIBLE);
            text_unit.setVisibility(View.VISIBLE);
            text_no_data.setVisibility(View.GONE);
            text.setText(bean.getData());
            text_unit.setText(bean.getUnit());
        }
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
