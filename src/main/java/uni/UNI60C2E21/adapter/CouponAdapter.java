/*
 * Binds each CouponBean in the list to an item_coupon row. The row shows the shop name from the
 * detail bean, the coupon name and description, and the deadline re-formatted as a Chinese
 * year-month-day date. Its look depends on the coupon status. Status "2" turns the row gray and
 * shows only the used marker. Any other status keeps the coloured background and the status group,
 * whose text and button icon depend on whether the status is "1".
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.CouponBean;
import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;

public final class CouponAdapter extends BaseListAdapter<CouponBean> {

    public CouponAdapter(Context context) {
        super(context, R.layout.item_coupon);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        // Views are looked up on every bind, and every view the status logic touches is set in
        // both branches. This means a recycled row carries nothing over from the coupon it showed
        // before.
        CouponBean item = list.get(position);
        TextView shop = holder.findView(R.id.text_name);
        TextView title = holder.findView(R.id.text_title);
        TextView content = holder.findView(R.id.text_content);
        TextView used = holder.findView(R.id.text_used);
        TextView time = holder.findView(R.id.text_time);
        TextView status = holder.findView(R.id.text_status);
        ImageView fun = holder.findView(R.id.btn_fun);
        ConstraintLayout start_view = holder.findView(R.id.start_view);
        ConstraintLayout end_view = holder.findView(R.id.end_view);
        Group group = holder.findView(R.id.group_status);
        shop.setText(item.getDetailBean().getVipHosName());
        title.setText(item.getCouponName());
        content.setText(item.getCouponDescription());
        // The deadline must match the pattern "yyyy-MM-dd HH:mm:ss" for stringToDate to produce a
        // date. When it yields null, the time view is not written at all and keeps whatever text
        // it already had.
        Date date = DateUtils.stringToDate(item.getDeadLine(), "yyyy-MM-dd HH:mm:ss");
        if (date != null) {
            time.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.end_format),
                    DateUtils.dateToString(date, "yyyy年MM月dd日")));
        }
        // Both branches set both backgrounds and both visibilities, because rows are reused.
        // Swapping the gray and coloured backgrounds only in one branch would leave a used look on
        // an unused coupon.
        if ("2".equals(item.getCouponStatus())) {//已核销
            start_view.setBackgroundResource(R.mipmap.bg_coupon_item_start_gray);
            end_view.setBackgroundResource(R.mipmap.bg_coupon_item_end_gray);
            group.setVisibility(View.GONE);
            used.setVisibility(View.VISIBLE);
        } else {
            start_view.setBackgroundResource(R.mipmap.bg_coupon_item_start);
            end_view.setBackgroundResource(R.mipmap.bg_coupon_item_end);
            group.setVisibility(View.VISIBLE);
            used.setVisibility(View.GONE);
            // Only the exact string "1" counts as booked. Any other non-"2" value, including null,
            // falls to the bookable text and icon.
            if ("1".equals(item.getCouponStatus())) {//已预约
                status.setText(CommonTextUtils.getString(R.string.has_pre));
                fun.setImageResource(R.mipmap.ic_btn_has_pre);
            } else {//未预约
                status.setText(CommonTextUtils.getString(R.string.today_pre));
                fun.setImageResource(R.mipmap.ic_btn_pre);
            }
        }

    }

    /**
     * Always 0, so the list holds a single row type built from item_coupon.
     */
    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
