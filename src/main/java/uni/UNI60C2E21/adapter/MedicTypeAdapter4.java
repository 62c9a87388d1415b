/*
 * Binds each category bean into a row of a single layout, loading its picture URL into the
 * thumbnail through ImageLoader and setting its name as the title.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicTypeBean;

public final class MedicTypeAdapter4 extends BaseListAdapter<MedicTypeBean> {

    public MedicTypeAdapter4(Context context) {
        super(context, R.layout.item_medic_type);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<MedicTypeBean>.ViewHolder holder, int position, List<Object> payloads) {
        ImageView imageView = holder.findView(R.id.thumb);
        TextView textView = holder.findView(R.id.title);

        MedicTypeBean bean = list.get(position);

        ImageLoader.display(bean.getPicUrl(), imageView);
        textView.setText(bean.getName());
    }
}
