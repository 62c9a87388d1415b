/*
 * Binds shop item cells from TakeShopItemBean items with a picture, a name and a price formatted
 * by saveDoublePoint. StoreSearchAdapter uses it as the horizontal inner list in each store row
 * and attaches its click handler through setSelectInterface.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.TakeShopItemBean;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class ShopItemAdapter extends BaseListAdapter<TakeShopItemBean> {
    public ShopItemAdapter(Context context) {
        super(context, R.layout.item_shop_search_item);
    }

    @Override
    public void bindItem(BaseListAdapter<TakeShopItemBean>.ViewHolder holder, int position, List<Object> payloads) {
        final ImageView imageView = holder.findView(R.id.img_thumb);
        final TextView textName = holder.findView(R.id.text_name);
        final TextView textPrice = holder.findView(R.id.text_price);
        final TakeShopItemBean bean = this.list.get(position);
        final String pic = bean.getPic();
        // pic may be a comma-separated list, and only the first entry is shown. A null or empty
        // value clears the picture.
        if (!TextUtils.isEmpty(pic)) {
            ImageLoader.display(pic.split(",")[0], imageView);
        } else {
            imageView.setImageDrawable(null);
        }
        // Name and price are set on every bind, so a recycled cell never shows the previous item's
        // text.
        textName.setText(bean.getName());
        // The price here has no currency prefix, unlike the ￥-prefixed price in MedicalAdapter2.
        textPrice.setText(StringFormatUtils.saveDoublePoint(bean.getPrice()));
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }
}
