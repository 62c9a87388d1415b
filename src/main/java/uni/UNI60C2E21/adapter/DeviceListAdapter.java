/*
 * Shows bound devices in a list with one view type. Each row gets the device picture, its type
 * text and an unbind button. A click on that button is forwarded, with the row's bean and
 * position, to the listener set through setItemClickListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DeviceListBean;
import app.dialog.ImageLoader;

public final class DeviceListAdapter extends BaseListAdapter<DeviceListBean> {

    public UnbindListener unbindListener;

    public DeviceListAdapter(Context context) {
        super(context, R.layout.item_device);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<DeviceListBean>.ViewHolder holder, int position, List<Object> payload) {
        ImageView imageView = holder.findView(R.id.img_thumb);
        TextView typeTv = holder.findView(R.id.text_name);
        TextView unbindTv = holder.findView(R.id.btn_unbind);
        DeviceListBean bean = list.get(position);
        ImageLoader.display(bean.getPic(), imageView);
        typeTv.setText(bean.getType());
        // The lambda keeps the bean and position from this bind, and it reads the listener field
        // only at click time, so a listener set later still receives the click.
        unbindTv.setOnClickListener(v -> {
            if (unbindListener != null)
                unbindListener.onUnbind(bean, position);
        });
    }

    public interface UnbindListener {
        void onUnbind(DeviceListBean bean, int position);
    }

    /**
     * Stores the listener that receives unbind clicks; passing null makes the button do nothing.
     */
    public void setItemClickListener(UnbindListener listener) {
        this.unbindListener = listener;
    }
}
