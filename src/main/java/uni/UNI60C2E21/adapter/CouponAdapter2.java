/*
 * Binds coupon rows from CouponDetailBean items, showing a name and a description, and tints each
 * row with one color held by the adapter. setColor sets that color, and it applies to every row
 * bound after the call.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CouponDetailBean;

public final class CouponAdapter2 extends BaseListAdapter<CouponDetailBean> {
    /**
     * Color shared by all rows. It stays 0, which is fully transparent as an ARGB int, until
     * setColor is called. Rows already on screen keep the old value until they are bound again.
     */
    public int textColor;

    public CouponAdapter2(Context context) {
        super(context, R.layout.item_coupon_index);
    }

    @Override
    public void bindItem(BaseListAdapter<CouponDetailBean>.ViewHolder holder, int position, List<Object> payloads) {
        final TextView textName = holder.findView(R.id.text_name);
        final TextView textPrice = holder.findView(R.id.text_price);
        final TextView textContent = holder.findView(R.id.text_content);
        final View viewCenter = holder.findView(R.id.view_center);
        final CouponDetailBean item = this.list.get(position);
        textName.setText(item.getVipHosName());
        textPrice.setHintTextColor(this.textColor);
        textContent.setHintTextColor(textColor);
        // The same color tints the background of the center view, wrapped as a single-state
        // ColorStateList.
        viewCenter.setBackgroundTintList(ColorStateList.valueOf(this.textColor));
        textContent.setText(item.getCouponDescription());
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }

    public void setColor(int color) {
        this.textColor = color;
    }
}
