/*
 * Binds DocRegisterBean items to item_hos_register_doc rows. Each row shows a doctor's photo,
 * level, speciality, the month-day of the schedule, and morning and afternoon counts from the
 * doctor config. Each half-day button is styled green when its count is above zero and gray
 * otherwise. Taps on either button go through one shared click listener. That listener uses the
 * view id and the position tag to call OnSelectListener with 1 for morning or 2 for afternoon.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DocRegisterBean;
import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import app.dialog.ImageLoader;

public final class DocRegisterAdapter extends BaseListAdapter<DocRegisterBean> {
    /**
     * Both buttons share this listener. The view id picks the half-day, and the Integer tag set in
     * bindItem picks the row.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            int position = (int) v.getTag();
            // With no listener set, taps are ignored before the list is touched.
            if (selectListener4 == null) {
                return;
            }
            if (id == R.id.btn_register_am) {
                selectListener4.select(1, list.get(position), position);
            } else if (id == R.id.btn_register_pm) {
                selectListener4.select(2, list.get(position), position);
            }
        }
    };
    /**
     * Set through setSelectListener. It stays null until that is called.
     */
    public OnSelectListener selectListener4;

    public DocRegisterAdapter(Context context) {
        super(context, R.layout.item_hos_register_doc);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        DocRegisterBean item = list.get(position);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView name = holder.findView(R.id.text_name);
        TextView level = holder.findView(R.id.text_level);
        TextView info = holder.findView(R.id.text_info);
        TextView time_am = holder.findView(R.id.text_time_am);
        TextView time_pm = holder.findView(R.id.text_time_pm);
        TextView text_am_count = holder.findView(R.id.text_am_count);
        TextView text_pm_count = holder.findView(R.id.text_pm_count);
        TextView btn_register_am = holder.findView(R.id.btn_register_am);
        TextView btn_register_pm = holder.findView(R.id.btn_register_pm);
        // Tags and listeners are set on every bind, so recycled buttons report the current row.
        btn_register_am.setTag(position);
        btn_register_pm.setTag(position);
        btn_register_am.setOnClickListener(clickListener);
        btn_register_pm.setOnClickListener(clickListener);
        ImageLoader.display(item.getHeadUrl(), img_thumb);
        name.setText(item.getName());
        // The level code is turned into display text by CommonTextUtils.getDocLeve.
        level.setText(CommonTextUtils.getDocLeve(item.getLevel()));
        info.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.info_format), item.getGoodAt()));
        // getDate is passed to Date(long) as epoch milliseconds, and only month and day are kept.
        // Both half-day labels reuse this same text.
        String time = DateUtils.dateToString(new Date(item.getDate()), "MM-dd");
        time_am.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.am_format), time));
        time_pm.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.pm_format), time));
        // getDoctorConfig must be non-null here, because both counts are read from it directly.
        int amNum = item.getDoctorConfig().getAmNum();
        int pmNum = item.getDoctorConfig().getPmNum();
        text_am_count.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.count_last_format), amNum));
        text_pm_count.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.count_last_format), pmNum));

        // A count of zero or less gives the gray, unavailable style. The click listener stays
        // attached either way, so select is still called for a full slot.
        if (amNum > 0) {
            btn_register_am.setText(CommonTextUtils.getString(R.string.doc_register));
            btn_register_am.setBackgroundResource(R.drawable.ripple_btn_green_22);
            btn_register_am.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.white, null));
            time_am.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black, null));
            text_am_count.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_green, null));
        } else {
            btn_register_am.setText(CommonTextUtils.getString(R.string.doc_register_no));
            btn_register_am.setBackgroundResource(R.drawable.ripple_gray_round_23);
            btn_register_am.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_gray, null));
            time_am.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black_secondary, null));
            text_am_count.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black_secondary, null));
        }

        // The afternoon styling mirrors the morning block, using pmNum and the pm views.
        if (pmNum > 0) {
            btn_register_pm.setText(CommonTextUtils.getString(R.string.doc_register));
            btn_register_pm.setBackgroundResource(R.drawable.ripple_btn_green_22);
            btn_register_pm.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.white, null));
            time_pm.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black, null));
            text_pm_count.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_green, null));
        } else {
            btn_register_pm.setText(CommonTextUtils.getString(R.string.doc_register_no));
            btn_register_pm.setBackgroundResource(R.drawable.ripple_gray_round_23);
            btn_register_pm.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_gray, null));
            time_pm.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black_secondary, null));
            text_pm_count.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_black_secondary, null));
        }

    }

    /**
     * Replaces any earlier listener. Passing null makes taps do nothing.
     */
    public void setSelectListener(OnSelectListener selectListener) {
        this.selectListener4 = selectListener;
    }

    /**
     * Always 0, so every doctor row uses one layout.
     */
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * typeTime is 1 for the morning button and 2 for the afternoon button, and position is the
     * row's tag at tap time.
     */
    public interface OnSelectListener {
        void select(int typeTime, DocRegisterBean item, int position);
    }
}
