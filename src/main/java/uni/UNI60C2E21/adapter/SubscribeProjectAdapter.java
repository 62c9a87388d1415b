/*
 * Lists bookable service items with a cover image, title, price and institution name. Each bind
 * attaches a fresh click handler to the book button, which passes the row's item and position to
 * the OnSubscribeListener when one is set.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SubscribeProjectBean;

/**
 * 预约项目列表adapter
 */
public final class SubscribeProjectAdapter extends BaseListAdapter<SubscribeProjectBean> {

    /**
     * Set through setOnItemClickListener; while it is null, book taps do nothing.
     */
    public OnSubscribeListener itemClickListener3;

    public SubscribeProjectAdapter(Context context) {
        super(context, R.layout.item_subscribe_project);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        SubscribeProjectBean data = list.get(position);

        TextView titleView = holder.findView(R.id.tv_title);
        TextView priceView = holder.findView(R.id.tv_price);
        TextView hospitalNameView = holder.findView(R.id.tv_hospital_name);
        TextView subscribeBtn = holder.findView(R.id.btn_subscribe);
        ImageView imageView = holder.findView(R.id.img_cover);

        // Glide is started from the item view, so the load is tied to the screen that holds that
        // view.
        Glide.with(holder.itemView)
                .load(data.getPic())
                .into(imageView);

        titleView.setText(data.getServiceName());
        priceView.setText(data.getPrice());
        hospitalNameView.setText(data.getServiceInstitutionName());

        // The lambda captures this row's data and position at bind time, and the next bind
        // replaces it.
        subscribeBtn.setOnClickListener(v -> {
            if (itemClickListener3 != null) {
                itemClickListener3.onSubscribe(data, position);
            }
        });
    }

    public void setOnItemClickListener(OnSubscribeListener itemClickListener3) {
        this.itemClickListener3 = itemClickListener3;
    }

    /**
     * 预约项目
     */
    public interface OnSubscribeListener {
        void onSubscribe(SubscribeProjectBean data, int position);
    }
}
