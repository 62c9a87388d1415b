/*
 * Shows merchant categories: each row loads the category icon into img_cover through ImageLoader
 * and puts the category name beside it, all rows sharing one view type.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MerchantTypeBean;

/**
 * 商户分类
 */
public final class MerchantTypeAdapter extends BaseListAdapter<MerchantTypeBean> {
    public MerchantTypeAdapter(Context context) {
        super(context, R.layout.item_merchant_type);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        MerchantTypeBean bean = list.get(pos);
        TextView tv_name = holder.findView(R.id.tv_name);
        ImageView img_cover = holder.findView(R.id.img_cover);

        ImageLoader.display(bean.getIcon(), img_cover);
        tv_name.setText(bean.getCategoryName());
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
