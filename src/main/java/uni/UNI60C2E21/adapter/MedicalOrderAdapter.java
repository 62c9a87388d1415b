/*
 * Binds order line items into item_medical_order rows, showing thumbnail, optional OTC badge,
 * name, specs, quantity and price. When the paid amount equals the listed price, a single black
 * price is shown. Otherwise the paid price turns red, and a struck-through original price and a
 * savings line appear. showOtc applies to every row and takes effect on the next bind.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderInfoBean;

public final class MedicalOrderAdapter extends BaseListAdapter<OrderInfoBean> {
    public MedicalOrderAdapter(Context context) {
        super(context, R.layout.item_medical_order);
    }
    /**
     * Defaults to true. When false, the OTC badge is hidden on all rows.
     */
    public boolean showOtc = true;

    public void setShowOtc(boolean showOtc) {
        this.showOtc = showOtc;
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView image_thumb = holder.findView(R.id.img_thumb);
        ImageView image_otc = holder.findView(R.id.img_otc);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_count_hint = holder.findView(R.id.text_count_hint);
        TextView text_count = holder.findView(R.id.text_count);
        TextView text_real_price = holder.findView(R.id.text_real_price);
        TextView text_rmb = holder.findView(R.id.text_rmb);
        TextView text_real_price_start = holder.findView(R.id.text_real_price_start);
        TextView text_del = holder.findView(R.id.text_del);
        TextView text_reim = holder.findView(R.id.text_reim);
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, so text_del
        // always renders struck through.
        text_del.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);

        OrderInfoBean item = list.get(position);
        ImageLoader.display(item.getGoodsImageUrl(), image_thumb);

        if (showOtc){
            image_otc.setVisibility(View.VISIBLE);
            // isOtc picks between the OTC and non-OTC icons.
            image_otc.setImageResource(item.isOtc() ? R.mipmap.ic_otc : R.mipmap.ic_un_otc);
        }else {
            image_otc.setVisibility(View.GONE);
        }

        text_name.setText(item.getGoodsName());
        text_count_hint.setText(item.getGoodsSpecs());
        // The quantity is shown after an x, so 3 gives "x3".
        text_count.setText(String.format(Locale.getDefault(), "x%d", item.getNum()));
        // Objects.equals compares the values with equals after boxing, with no rounding, and two
        // nulls count as equal.
        if (Objects.equals(item.getRealPay(),item.getPrice())){
            text_real_price.setTextColor(ResourcesCompat.getColor(text_real_price.getResources(), R.color.text_black, null));
            text_rmb.setTextColor(ResourcesCompat.getColor(text_real_price.getResources(), R.color.text_black, null));
            // Hiding the start label and the two extra views resets anything a discounted item
            // left on this recycled row.
            text_real_price_start.setVisibility(View.GONE);
            text_real_price.setText(String.format(Locale.getDefault(), "%.2f", item.getRealPay()));

            text_del.setVisibility(View.GONE);
            text_reim.setVisibility(View.GONE);
        }else {
            text_real_price.setTextColor(ResourcesCompat.getColor(text_real_price.getResources(), R.color.text_red, null));
            text_rmb.setTextColor(ResourcesCompat.getColor(text_real_price.getResources(), R.color.text_red, null));
            // All three extra views become visible again, undoing any GONE left by an earlier bind
            // of this row.
            text_real_price_start.setVisibility(View.VISIBLE);
            text_del.setVisibility(View.VISIBLE);
            text_reim.setVisibility(View.VISIBLE);

            text_real_price.setText(String.format(Locale.getDefault(), "%.2f", item.getRealPay()));
            // struck-through original price
            text_del.setText(String.format(Locale.getDefault(), "%.2f", item.getPrice()));
            // The savings amount is price minus realPay, passed with the rmb text into the
            // medic_pre_amount pattern. For example, a price of 30.00 and a payment of 25.50 pass
            // 4.5.
            text_reim.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.medic_pre_amount), CommonTextUtils.getString(R.string.rmb),item.getPrice()- item.getRealPay()));
        }

    }
}
