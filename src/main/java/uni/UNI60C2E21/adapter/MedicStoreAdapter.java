/*
 * Binds store entries into item_medic_store rows, showing logo, name, score, distance, minimum
 * order and delivery fee. A null numeric field is shown as 0 rather than failing. The delivery-fee
 * text takes one of three forms, depending on the amount.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;

public final class MedicStoreAdapter extends BaseListAdapter<MedicStoreBean> {
    public MedicStoreAdapter(Context context) {
        super(context, R.layout.item_medic_store);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_count = holder.findView(R.id.text_count);
        TextView text_start = holder.findView(R.id.text_start);
        TextView text_send_count = holder.findView(R.id.text_send_count);
        TextView text_dis = holder.findView(R.id.text_dis);
        TextView text_time = holder.findView(R.id.text_time);

        MedicStoreBean item = list.get(position);
        ImageLoader.display(item.getLogo(), img_thumb);
        text_name.setText(item.getName());
        // The score is inserted into the store_count string resource, which serves as the format
        // pattern.
        text_count.setText(String.format(CommonTextUtils.getString(R.string.store_count), item.getScore()));

        // deliveryMile is multiplied by 1000 before disCovert formats it, so 2 becomes 2000. A
        // null value passes 0.
        text_dis.setText(StringFormatUtils.disCovert(item.getDeliveryMile() == null ? 0 : item.getDeliveryMile() * 1000));
        // The minimum order is shown with two decimals after 起送 and the rmb text, so 15 gives
        // 15.00. A null value shows 0.00.
        text_start.setText(String.format(Locale.getDefault(), "起送%s%.2f", CommonTextUtils.getString(R.string.rmb), item.getStartPrice() == null ? 0 : item.getStartPrice()));
        // A null or zero fee shows no_send_preice, and a fee of 10000 or more shows over_send.
        // Anything in between is shown with two decimals after 配送 and the rmb text, so 8 becomes
        // 8.00.
        if (item.getDeliveryAmount() == null || item.getDeliveryAmount() == 0) {
            text_send_count.setText(R.string.no_send_preice);
        } else if (item.getDeliveryAmount() >= 10000) {
            text_send_count.setText(CommonTextUtils.getString(R.string.over_send));
        } else {
            text_send_count.setText(String.format(Locale.getDefault(), "配送%s%.2f", CommonTextUtils.getString(R.string.rmb),
                    item.getDeliveryAmount() != null ? item.getDeliveryAmount() : 0));
        }
    }
}
