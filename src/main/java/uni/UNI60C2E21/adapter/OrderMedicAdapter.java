/*
 * Binds order line items into item_order_medic rows that show only the product image. No text or
 * click handling is set here. The image comes from the first entry of the bean's goods image URL
 * field.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.List;

import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderInfoBean;

public final class OrderMedicAdapter extends BaseListAdapter<OrderInfoBean> {
    public OrderMedicAdapter(Context context) {
        super(context,R.layout.item_order_medic);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView img_medic = holder.findView(R.id.img_medic);

        OrderInfoBean item = list.get(position);
        String goodsImageUrl = item.getGoodsImageUrl();
        // The field may hold several comma-separated URLs; only the first is loaded. A null or
        // empty value clears img_medic.
        if (!TextUtils.isEmpty(goodsImageUrl)){
            ImageLoader.display(goodsImageUrl.split(",")[0],img_medic);
        } else {
            // Clearing the drawable stops a recycled row from keeping the previous item's image.
            img_medic.setImageDrawable(null);
        }
    }
}
