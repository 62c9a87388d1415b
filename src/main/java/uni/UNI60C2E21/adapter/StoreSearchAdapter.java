/*
 * Binds store search results from TakeStoreBean items: logo, name, score, distance, delivery time,
 * start price, delivery cost and a promotion marker, plus a horizontal inner list of the store's
 * items. The inner list is a ShopItemAdapter kept in each row's RecyclerView. A tap on one of its
 * items goes to searchItemClickListener together with the store currently bound to that row, which
 * the row passes through the inner RecyclerView's tag.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import uni.UNI60C2E21.bean.TakeStoreBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class StoreSearchAdapter extends BaseListAdapter<TakeStoreBean> {
    /**
     * Read only when an inner item is clicked, so it can be set after rows are bound. When it is
     * null, inner clicks are ignored.
     */
    public StoreItemClickListener searchItemClickListener;

    public StoreSearchAdapter(Context context) {
        super(context, R.layout.item_take_search);
    }

    @Override
    public void bindItem(BaseListAdapter<TakeStoreBean>.ViewHolder holder, int position, List<Object> payloads) {
        final ImageView ivThumb = holder.findView(R.id.img_thumb);
        final TextView textName = holder.findView(R.id.text_name);
        final TextView textScore = holder.findView(R.id.text_count);
        final TextView textStartPrice = holder.findView(R.id.text_start);
        final TextView textSendPrice = holder.findView(R.id.text_send_count);
        final TextView textDis = holder.findView(R.id.text_dis);
        final TextView textTime = holder.findView(R.id.text_time);
        final TextView textPreSale = holder.findView(R.id.img_choose);
        final TextView textSend = holder.findView(R.id.text_send);
        final TextView textDirectDown = holder.findView(R.id.text_pick);
        final TextView textAllowPreSale = holder.findView(R.id.text_pre);
        final TakeStoreBean store = this.list.get(position);
        final RecyclerView recyclerView = holder.findView(R.id.recycler);
        // The nested layout manager and adapter are created only once per row view. Later binds of
        // a recycled row reuse them and only swap the item list and the store held in the tag.
        recyclerView.setTag(store);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.getRootView().getContext(), LinearLayoutManager.HORIZONTAL, false));
            BaseListAdapter<TakeShopItemBean> shopItemAdapter = new ShopItemAdapter(holder.itemView.getContext());
            shopItemAdapter.setSelectInterface(new ItemClickListener<TakeShopItemBean>() {
                @Override
                public void itemClick(TakeShopItemBean bean, int position) {
                    // The outer listener and the store are both looked up at click time, not
                    // captured, so they stay current when the row is recycled.
                    StoreItemClickListener listener = searchItemClickListener;
                    if (listener != null) {
                        listener.onClick((TakeStoreBean) recyclerView.getTag(), bean);
                    }
                }
            });
            recyclerView.setAdapter(shopItemAdapter);
        }
        // Runs on every bind, the first one included, so the inner list always shows the current
        // store's items.
        if (recyclerView.getAdapter() != null) {
            ((ShopItemAdapter) recyclerView.getAdapter()).setList(store.getItemBeans());
        }
        ImageLoader.display(store.getLogo(), ivThumb);
        textName.setText(store.getStoreName());
        textScore.setText(String.format(CommonTextUtils.getString(R.string.store_count), store.getScore()));
        // The distance is multiplied by 1000 before formatting, so 1.5 becomes 1500 when passed to
        // disCovert.
        textDis.setText(StringFormatUtils.disCovert(store.getDistance() * 1000));
        // Delivery minutes are filled into a format string from resources, using the default
        // locale.
        textTime.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.time_min_format), store.getDeliveryMinute()));
        // Only the exact string "1" shows the marker. Any other value, null included, hides it
        // with INVISIBLE, so the view keeps its space in the layout.
        if ("1".equals(store.getPromote())) {
            textPreSale.setVisibility(View.VISIBLE);
        } else {
            textPreSale.setVisibility(View.INVISIBLE);
        }

        textPreSale.setBackgroundResource(R.drawable.bg_green_bottom_round_8);

        textStartPrice.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.start_price_format), CommonTextUtils.getString(R.string.rmb), store.getStartPrice()));
        // A null or zero delivery cost takes the no_send_preice branch. A cost of 3.5 shows 配送,
        // the currency string and 3.50 in secondary black.
        if (store.getDeliveryCost() != null && store.getDeliveryCost() != 0) {
            // Each branch sets both the text and the color, so a recycled row cannot keep the
            // other branch's color.
            textSendPrice.setTextColor(ResourcesCompat.getColor(textSendPrice.getResources(), R.color.text_black_secondary, null));
            textSendPrice.setText(String.format(Locale.getDefault(), "配送%s%.2f", CommonTextUtils.getString(R.string.rmb), store.getDeliveryCost()));
        } else {
            textSendPrice.setText(R.string.no_send_preice);
            textSendPrice.setTextColor(ResourcesCompat.getColor(textSendPrice.getResources(), R.color.text_green, null));
        }
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    public void setSearchItemClickListener(StoreItemClickListener searchItemClickListener) {
        this.searchItemClickListener = searchItemClickListener;
    }

    public interface StoreItemClickListener {
        void onClick(TakeStoreBean storeBean, TakeShopItemBean itemBean);
    }
}
