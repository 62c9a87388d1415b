/*
 * Binds service type tiles, each showing the type's name and its icon loaded with Glide.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;

public final class NurseServiceTypeAdapter extends BaseListAdapter<NurseServiceTypeBean> {

    public NurseServiceTypeAdapter(Context context) {
        super(context, R.layout.item_nurse_service_type);
    }

    /**
     * This constructor takes initial data and inflates item_work instead of
     * item_nurse_service_type. bindItem looks up img_thumb and text_title whichever layout is
     * used.
     */
    public NurseServiceTypeAdapter(Context context, List<NurseServiceTypeBean> data) {
        super(context, R.layout.item_work, data);
    }

    @Override
    public final void bindItem(BaseListAdapter<NurseServiceTypeBean>.ViewHolder holder, int position, List<Object> payloads) {
        NurseServiceTypeBean bean = list.get(position);
        ImageView imgThumb = holder.findView(R.id.img_thumb);
        TextView tvTitle = holder.findView(R.id.text_title);
        tvTitle.setText(bean.getName());
        Glide.with(holder.itemView)
                .load(bean.getIcon())
                .into(imgThumb);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
