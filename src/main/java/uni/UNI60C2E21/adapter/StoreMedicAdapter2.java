/*
 * Binds a medicine search row: first thumbnail, OTC icon, name, specification, monthly sales,
 * price and a count badge. Visibility depends on two bean values. A zero inventory shows the
 * sell-out mark, dims the info group to 0.7 alpha, and hides the count badge and the OTC icon. Any
 * other inventory restores full alpha and shows the badge only for a non-zero medical count.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.StoreMedicBean;

public final class StoreMedicAdapter2 extends BaseListAdapter<StoreMedicBean> {

    public StoreMedicAdapter2(Context context) {
        super(context, R.layout.item_search_medic);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<StoreMedicBean>.ViewHolder holder, int position, List<Object> payloads) {
        Group groupCount = (Group) holder.findView(R.id.group_count);
        TextView textCount = (TextView) holder.findView(R.id.text_count);
        StoreMedicBean bean = list.get(position);
        ImageView thumb = (ImageView) holder.findView(R.id.img_thumb);
        ImageView otc = (ImageView) holder.findView(R.id.img_otc);
        View sellout = (TextView) holder.findView(R.id.img_sellout);
        TextView title = (TextView) holder.findView(R.id.text_title);
        TextView spec = (TextView) holder.findView(R.id.text_spec);
        TextView sell = (TextView) holder.findView(R.id.text_sell);
        TextView price = (TextView) holder.findView(R.id.text_price);
        Group group = (Group) holder.findView(R.id.group_info);

        String thumbnail = bean.getThumbnail();
        if (!TextUtils.isEmpty(thumbnail)) {
            // The thumbnail holds comma-separated URLs and only the first is loaded. An empty
            // value clears the image, so a recycled row does not keep the previous picture.
            String[] thumbUrls = thumbnail.split(",");
            ImageLoader.display(thumbUrls[0], thumb);
        } else {
            thumb.setImageDrawable(null);
        }
        // Only the string "1" selects the OTC icon; anything else, including null, selects the
        // non-OTC icon.
        otc.setImageResource("1".equals(bean.getOtc()) ? R.mipmap.ic_otc : R.mipmap.ic_un_otc);

        title.setText(bean.getMedicineName());
        spec.setText(bean.getSpecification());

        String month_sell = CommonTextUtils.getString(R.string.month_sell);
        // month_sell is a format string that receives the sold count and is formatted with the
        // device's default locale.
        String strSold = String.format(Locale.getDefault(), month_sell, bean.getSold());
        sell.setText(strSold);
        price.setText(StringFormatUtils.saveDoublePoint(bean.getSellPrice()));

        // Sets the first badge visibility, which the inventory check below then overrides or
        // repeats; the count text is set either way.
        groupCount.setVisibility(bean.getMedicalCount() != 0 ? View.VISIBLE : View.GONE);
        textCount.setText(String.valueOf(bean.getMedicalCount()));

        // Only an inventory of exactly zero counts as sold out, and in that case the badge stays
        // hidden even when the medical count is non-zero.
        if (bean.getInventory() == 0) {
            sellout.setVisibility(View.VISIBLE);
            group.setAlpha(0.7f);
            groupCount.setVisibility(View.GONE);
            otc.setVisibility(View.GONE);
        } else {
            sellout.setVisibility(View.GONE);
            group.setAlpha(1f);
            otc.setVisibility(View.VISIBLE);
            if (bean.getMedicalCount() == 0) {
                groupCount.setVisibility(View.GONE);
            } else {
                groupCount.setVisibility(View.VISIBLE);
            }
        }
    }
}
