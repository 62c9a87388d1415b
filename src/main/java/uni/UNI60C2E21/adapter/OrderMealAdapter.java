/*
 * Binds order goods rows, each with the goods image and name.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.OrderDetailBean;
import app.dialog.ImageLoader;

public final class OrderMealAdapter extends BaseListAdapter<OrderDetailBean> {
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<OrderDetailBean>.ViewHolder holder, int position, List<Object> payloads) {
        OrderDetailBean bean = this.list.get(position);
        ImageView imgLogo = (ImageView)holder.findView(R.id.img_logo);
        TextView tvName = (TextView)holder.findView(R.id.tv_name);
        // Clearing the drawable when there is no URL stops a recycled row from showing the
        // previous item's image.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.getGoodsImageUrl())) {
            ImageLoader.display(bean.getGoodsImageUrl(), imgLogo);
        } else {
            imgLogo.setImageDrawable(null);
        }

        // A null or empty name shows a fixed placeholder text instead, so the previous row's name
        // is never left behind.
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(bean.getGoodsName())) {
            tvName.setText(bean.getGoodsName());
        } else {
            tvName.setText("无");
        }

    }

    public OrderMealAdapter(Context context) {
        super(context, R.layout.item_nurse_service_order_meal);
    }
}
