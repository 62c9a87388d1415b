/*
 * Lists stores in item_take_store with logo, name, score, distance, delivery time, minimum order
 * price and delivery fee. A recommendation badge shows when the store is promoted. Delivery time
 * or fee values of 10000 or more are treated specially. A time of 10000 or more shows the
 * not_distribution text, and a fee of 10000 or more leaves the fee blank.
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
import uni.UNI60C2E21.bean.TakeStoreBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class TakeStoreAdapter extends BaseListAdapter<TakeStoreBean>{
    public TakeStoreAdapter(Context mContext) {
        super(mContext, R.layout.item_take_store);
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
        TextView img_choose = holder.findView(R.id.img_choose);
        TextView text_send = holder.findView(R.id.text_send);
        TextView text_pick = holder.findView(R.id.text_pick);
        TextView text_pre = holder.findView(R.id.text_pre);

        TakeStoreBean takeStoreBean = list.get(position);
        ImageLoader.display(takeStoreBean.getLogo(), img_thumb);
        text_name.setText(takeStoreBean.getStoreName());
        // The score is inserted into the store_count format string.
        text_count.setText(String.format(CommonTextUtils.getString(R.string.store_count), takeStoreBean.getScore()));
        // getDistance is unboxed and multiplied by 1000 before formatting, so 1.2 becomes 1200.0
        // for StringFormatUtils.disCovert. A null distance makes doubleValue throw
        // NullPointerException.
        text_dis.setText(StringFormatUtils.disCovert(takeStoreBean.getDistance().doubleValue() * 1000.0));
        // 10000 or more minutes shows the not_distribution text instead of a time.
        if (takeStoreBean.getDeliveryMinute() >= 10000){
            text_time.setText(CommonTextUtils.getString(R.string.not_distribution));
        }else {
            text_time.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.time_min_format), takeStoreBean.getDeliveryMinute()));
        }
        //1 推荐
        img_choose.setVisibility("1".equals(takeStoreBean.getPromote()) ? View.VISIBLE : View.INVISIBLE);
        img_choose.setBackgroundResource(R.drawable.bg_green_bottom_round_8);
        // The start price is formatted together with the rmb string from resources.
        text_start.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.start_price_format), CommonTextUtils.getString(R.string.rmb), takeStoreBean.getStartPrice()));
        // The null check runs first so the comparison with 0 never unboxes null. A null or zero
        // fee shows the no-fee text in green.
        if (takeStoreBean.getDeliveryCost() == null || takeStoreBean.getDeliveryCost() == 0){
            text_send_count.setText(R.string.no_send_preice);
            text_send_count.setTextColor(ResourcesCompat.getColor(text_send_count.getResources(), R.color.text_green, null));
        }else if (10000.0 <= takeStoreBean.getDeliveryCost()){
            text_send_count.setText("");
        }else{
            text_send_count.setTextColor(ResourcesCompat.getColor(text_send_count.getResources(), R.color.text_black_secondary, null));
            // A normal fee is shown with two decimals after the rmb string, for example 3.5
            // becomes 3.50, with a secondary black colour.
            text_send_count.setText(String.format(Locale.getDefault(), "配送%s%.2f", CommonTextUtils.getString(R.string.rmb), takeStoreBean.getDeliveryCost()));
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
