/*
 * Binds a recommended subscription project row: activity tag, service name, institution name, and
 * a sale price beside a struck-through original price. Both prices arrive as strings and are
 * parsed with Double.parseDouble. StringFormatUtils.saveDoublePoint then formats them behind a
 * currency sign.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.TextView;

import java.util.List;

import app.dialog.StringFormatUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SubscribeProjectBean;

public final class SubscribeProjectAdapter2 extends BaseListAdapter<SubscribeProjectBean> {

    public SubscribeProjectAdapter2(Context context) {
        super(context, R.layout.item_coupon_recommend);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<SubscribeProjectBean>.ViewHolder holder, int position, List<Object> payloads) {
        SubscribeProjectBean bean = list.get(position);
        TextView textTag = (TextView) holder.findView(R.id.text_tag);
        TextView textName = (TextView) holder.findView(R.id.text_name);
        TextView textHos = (TextView) holder.findView(R.id.text_hos);
        TextView textRealPrice = (TextView) holder.findView(R.id.text_real_price);
        TextView textOriginPrice = (TextView) holder.findView(R.id.text_origin_price);
        // OR-ing keeps the view's other paint flags, and applying it again to a recycled view
        // leaves the flag set as before.
        textOriginPrice.setPaintFlags(textOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        textTag.setText(bean.getActivityName());
        textName.setText(bean.getServiceName());
        textHos.setText(bean.getServiceInstitutionName());
        // A null price string throws NullPointerException and a non-numeric one throws
        // NumberFormatException, so both the price and the original price must hold numbers.
        textRealPrice.setText("￥" + StringFormatUtils.saveDoublePoint(Double.parseDouble(bean.getPrice())));
        textOriginPrice.setText("￥" + StringFormatUtils.saveDoublePoint(Double.parseDouble(bean.getOriginalPrice())));
    }
}
