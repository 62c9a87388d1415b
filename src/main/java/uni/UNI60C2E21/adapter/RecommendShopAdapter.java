/*
 * Shows recommended goods with a picture, name, monthly sales and price.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeShopItemBean;

/**
 * 推荐商品列表
 */
public final class RecommendShopAdapter extends BaseListAdapter<TakeShopItemBean> {
    public RecommendShopAdapter(Context context) {
        super(context, R.layout.item_recommend_shop_item);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        TakeShopItemBean bean = list.get(pos);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_title = holder.findView(R.id.text_title);
        TextView text_count = holder.findView(R.id.text_count);
        TextView text_price = holder.findView(R.id.text_price);

        ImageLoader.display(bean.getPic(), img_thumb);
        text_title.setText(bean.getName());
        // Sales above 200 are capped: 350 fills sold_format_over with 200, while exactly 200 still
        // uses sold_format with the real number.
        if (bean.getMonthSold() > 200) {
            text_count.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.sold_format_over), 200));
        } else {
            text_count.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.sold_format), bean.getMonthSold()));
        }
        // The price is fixed to two decimals, so 12.5 shows as 12.50, and the device locale
        // decides the decimal separator.
        text_price.setText(String.format(Locale.getDefault(), "%.2f", bean.getPrice()));
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
