/*
 * Shows the medicine lines of an order: image, OTC badge, name, spec, quantity and price. When an
 * item has a non-zero pre-amount, the price turns red and shows realPay minus preAmount, with the
 * full realPay struck through and a pre-amount line beside it. Otherwise the plain realPay is
 * shown in black and those extra views are hidden. showOtc is read at bind time to decide whether
 * the badge appears at all.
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

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicPriceBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;

public final class MedicOrderAdapter extends BaseListAdapter<MedicPriceBean> {
    /**
     * setShowOtc sends no refresh, so a change only affects rows bound afterwards.
     */
    public boolean showOtc = true;

    public MedicOrderAdapter(Context context) {
        super(context, R.layout.item_medical_order);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView imgThumb = holder.findView(R.id.img_thumb);
        ImageView imgOtc = holder.findView(R.id.img_otc);
        TextView textName = holder.findView(R.id.text_name);
        TextView textCountHint = holder.findView(R.id.text_count_hint);
        TextView textCount = holder.findView(R.id.text_count);
        TextView textRealPrice = holder.findView(R.id.text_real_price);
        TextView textRmb = holder.findView(R.id.text_rmb);
        TextView textRealPriceStart = holder.findView(R.id.text_real_price_start);
        TextView textDel = holder.findView(R.id.text_del);
        TextView textReim = holder.findView(R.id.text_reim);

        // Replaces the paint's flags with strike-through plus anti-aliasing, so the full amount is
        // drawn crossed out.
        textDel.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        MedicPriceBean data = list.get(position);
        ImageLoader.display(data.getGoodsImageUrl(), imgThumb);
        if (showOtc) {
            imgOtc.setVisibility(View.VISIBLE);
            imgOtc.setImageResource(data.isOtc() ? R.mipmap.ic_otc : R.mipmap.ic_un_otc);
        } else {
            imgOtc.setVisibility(View.GONE);
        }
        textName.setText(data.getGoodsName());
        textCountHint.setText(data.getGoodsSpecs());
        textCount.setText(String.format(Locale.getDefault(), "x%d", data.getNum()));
        // A null pre-amount counts as none. The null test comes first so the zero comparison never
        // unboxes null.
        if (data.getPreAmount() == null || data.getPreAmount() == 0) {
            textRealPrice.setTextColor(ResourcesCompat.getColor(textRealPrice.getResources(), R.color.text_black, null));
            textRmb.setTextColor(ResourcesCompat.getColor(textRealPrice.getResources(), R.color.text_black, null));
            // Each branch sets colors and visibility for every view it touches, because a recycled
            // holder keeps the state of its previous row.
            textRealPriceStart.setVisibility(View.GONE);
            textRealPrice.setText(String.format(Locale.getDefault(), "%.2f", data.getRealPay()));
            textDel.setVisibility(View.GONE);
            textReim.setVisibility(View.GONE);
        } else {
            textRealPrice.setTextColor(ResourcesCompat.getColor(textRealPrice.getResources(), R.color.text_red, null));
            textRmb.setTextColor(ResourcesCompat.getColor(textRealPrice.getResources(), R.color.text_red, null));
            textRealPriceStart.setVisibility(View.VISIBLE);
            textDel.setVisibility(View.VISIBLE);
            textReim.setVisibility(View.VISIBLE);
            // Example: realPay 30.00 and preAmount 12.50 show 17.50 in red, with 30.00 struck
            // through.
            textRealPrice.setText(String.format(Locale.getDefault(), "%.2f", data.getRealPay() - data.getPreAmount()));
            textDel.setText(String.format(Locale.getDefault(), "%.2f", data.getRealPay()));
            // The format pattern from resources receives the currency text and the pre-amount as
            // its two arguments.
            textReim.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.medic_pre_amount), CommonTextUtils.getString(R.string.rmb), data.getPreAmount()));
        }
    }

    public void setShowOtc(boolean showOtc) {
        this.showOtc = showOtc;
    }
}
