/*
 * Binds each DevicesPersonBean to an item_device_person row. The row shows the bean's name as text
 * and hands its thumbnail URL to ImageLoader. All rows share one view type.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DevicesPersonBean;
import app.dialog.ImageLoader;

public final class DevicesPersonAdapter2 extends BaseListAdapter<DevicesPersonBean> {

    public DevicesPersonAdapter2(Context context) {
        super(context, R.layout.item_device_person);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        DevicesPersonBean item = list.get(position);
        TextView name = holder.findView(R.id.name);
        ImageView thumb = holder.findView(R.id.thumb);
        name.setText(item.getName());
        // ImageLoader.display receives the URL exactly as the bean holds it. It loads the image
        // into the reused ImageView.
        ImageLoader.display(item.getThumb(), thumb);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
