/*
 * Lists nursing services, each row showing a cover image, the service name and the price. One
 * constructor takes only the context, and the other also passes an initial list to
 * BaseListAdapter.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseServiceBean;
import app.dialog.ImageLoader;

public final class NurseServiceAdapter3 extends BaseListAdapter<NurseServiceBean> {


    public NurseServiceAdapter3(Context context) {
        super(context, R.layout.item_nurse_service);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<NurseServiceBean>.ViewHolder holder, int position, List<Object> payload) {
        NurseServiceBean bean = list.get(position);

        ImageView img = holder.findView(R.id.img_cover);
        TextView tvTitle = holder.findView(R.id.tv_title);
        TextView tvPrice = holder.findView(R.id.tv_price);

        ImageLoader.display(bean.getPic(), img);
        tvTitle.setText(bean.getServiceName());
        // String.valueOf prints the raw value, with no currency sign or rounding applied here.
        tvPrice.setText(String.valueOf(bean.getPrice()));
    }

    public NurseServiceAdapter3(Context context, List<NurseServiceBean> list) {
        super(context, R.layout.item_nurse_service, list);
    }
}
