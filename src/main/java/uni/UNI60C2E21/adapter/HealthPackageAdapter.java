/*
 * Binds health package entries into item_health_package rows. Each row shows the cycle length with
 * a "天" suffix, the service and institution names, the current price after the rmb string, and an
 * original price that is struck through and appears only when present. A gray overlay and a bought
 * marker appear only for entries flagged as bought.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthPackageBean;
import app.dialog.CommonTextUtils;

public final class HealthPackageAdapter extends BaseListAdapter<HealthPackageBean> {

    public HealthPackageAdapter(Context context) {
        super(context, R.layout.item_health_package);
    }

    @Override
    public final void bindItem(BaseListAdapter<HealthPackageBean>.ViewHolder holder, final int position, List<Object> payloads) {
        TextView time_long = holder.findView(R.id.text_time_long);
        TextView name = holder.findView(R.id.text_name);
        TextView hos = holder.findView(R.id.text_hos);
        TextView real_price = holder.findView(R.id.text_real_price);
        TextView origin_price = holder.findView(R.id.text_origin_price);
        // The strike-through flag is OR-ed onto the existing flags, so applying it again to a
        // recycled view changes nothing.
        origin_price.setPaintFlags(origin_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        View view_gray = holder.findView(R.id.view_gray);
        ImageView view_buy = holder.findView(R.id.view_buy);

        // list belongs to the base adapter, and position must index into it.
        HealthPackageBean data = list.get(position);

        time_long.setText(String.format("%s天", data.getCycle()));
        name.setText(data.getServiceName());
        hos.setText(data.getServiceInstitutionName());
        real_price.setText(String.format(CommonTextUtils.getString(R.string.rmb) + "%s", data.getPrice()));
        // A null or zero original price (e.g. 0.00) hides the view. Both branches set visibility
        // because a recycled row may still hold the previous entry's state.
        if (data.getOriginalPrice() == null || data.getOriginalPrice().doubleValue() == 0) {
            origin_price.setVisibility(View.GONE);
        } else {
            origin_price.setVisibility(View.VISIBLE);
            origin_price.setText(String.format(CommonTextUtils.getString(R.string.rmb) + "%s", data.getOriginalPrice()));
        }
        // Both branches set the overlay and marker, so a recycled row from a bought entry does not
        // keep them.
        if (data.isBuy()) {
            view_gray.setVisibility(View.VISIBLE);
            view_buy.setVisibility(View.VISIBLE);
        } else {
            view_gray.setVisibility(View.GONE);
            view_buy.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getViewType(int position) {
        // Every row uses the same layout, so a single view type is enough.
        return 0;
    }
}
