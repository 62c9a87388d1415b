/*
 * Binds nearby pharmacy cards: logo, name, score, delivery distance, minimum order price, delivery
 * fee and two service tags for rider delivery and customer pickup. Null numeric fields are shown
 * as zero, and a zero or missing fee shows a green no-fee label instead of an amount. Each tag is
 * green when its flag is the string "1" and gray otherwise.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicStoreBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class MedicStoreAdapter2 extends BaseListAdapter<MedicStoreBean> {
    public MedicStoreAdapter2(Context context) {
        super(context, R.layout.item_medic_store_near);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView imgThumb = holder.findView(R.id.img_thumb);
        TextView textName = holder.findView(R.id.text_name);
        TextView textCount = holder.findView(R.id.text_count);
        TextView textStart = holder.findView(R.id.text_start);
        TextView textSendCount = holder.findView(R.id.text_send_count);
        TextView textDis = holder.findView(R.id.text_dis);
        TextView textTime = holder.findView(R.id.text_time);
        TextView textAging = holder.findView(R.id.img_choose);
        TextView textSend = holder.findView(R.id.text_send);
        TextView textPick = holder.findView(R.id.text_pick);
        TextView textPre = holder.findView(R.id.text_pre);

        MedicStoreBean bean = list.get(position);
        ImageLoader.display(bean.getLogo(), imgThumb);
        textName.setText(bean.getName());
        textCount.setText(String.format(CommonTextUtils.getString(R.string.store_count), bean.getScore()));
        // The mile value is multiplied by 1000 before formatting, so 1.5 is passed to disCovert as
        // 1500. A null value becomes 0.
        textDis.setText(StringFormatUtils.disCovert((bean.getDeliveryMile() == null ? 0 : bean.getDeliveryMile()) * 1000));
        // Every card shows the same fixed delivery-time text.
        textTime.setText(R.string.send_60_ex);
        // INVISIBLE rather than GONE keeps the badge's space in the layout. The badge appears only
        // when the weight value is 8 or more.
        textAging.setVisibility(bean.getWeightValue() >= 8 ? View.VISIBLE : View.INVISIBLE);
        textAging.setBackgroundResource(R.drawable.bg_green_bottom_round_8);

        // A null start price prints as 0.00. A start price of 20 prints as 起送, the currency text,
        // then 20.00.
        textStart.setText(String.format(Locale.getDefault(), "起送%s%.2f", CommonTextUtils.getString(R.string.rmb), bean.getStartPrice() == null ? 0.0 : bean.getStartPrice()));

        // Null and zero are both treated as having no delivery fee.
        if (bean.getDeliveryAmount() == null || bean.getDeliveryAmount() == 0) {
            textSendCount.setText(R.string.no_send_preice);
            textSendCount.setTextColor(ResourcesCompat.getColor(textSendCount.getResources(), R.color.text_green, null));
        } else {
            textSendCount.setTextColor(ResourcesCompat.getColor(textSendCount.getResources(), R.color.text_black_secondary, null));
            textSendCount.setText(String.format(Locale.getDefault(), "配送%s%.2f", CommonTextUtils.getString(R.string.rmb), bean.getDeliveryAmount()));
        }

        // Calling equals on the literal makes a null flag count as unsupported instead of
        // throwing.
        if ("1".equals(bean.getOpenRiderDelivery())) {
            textSend.setText(R.string.support_ride);
            textSend.setTextColor(ResourcesCompat.getColor(textSendCount.getResources(), R.color.text_green, null));
            textSend.setBackgroundResource(R.drawable.bg_stroke_green_round_4);
        } else {
            textSend.setText(R.string.unsupport_ride);
            textSend.setTextColor(ResourcesCompat.getColor(textSendCount.getResources(), R.color.text_black_secondary, null));
            textSend.setBackgroundResource(R.drawable.bg_stroke_gray_round_4);
        }

        if ("1".equals(bean.getOpenCustomerPick())) {
            textPick.setText(R.string.support_pick);
            textPick.setTextColor(ResourcesCompat.getColor(textSendCount.getResources(), R.color.text_green, null));
            textPick.setBackgroundResource(R.drawable.bg_stroke_green_round_4);
        } else {
            textPick.setText(R.string.unsupport_pick);
            textPick.setTextColor(ResourcesCompat.getColor(textSendCount.getResources(), R.color.text_black_secondary, null));
            textPick.setBackgroundResource(R.drawable.bg_stroke_gray_round_4);
        }
        // Set on every bind, so a recycled holder never shows this view.
        textPre.setVisibility(View.GONE);
    }
}
