/*
 * Binds category rows from MerchantTypeBean items, each showing an icon loaded from the bean's
 * icon string and the category name as its title, all in one layout.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MerchantTypeBean;
import app.dialog.ImageLoader;

public final class MedicTypeAdapter extends BaseListAdapter<MerchantTypeBean> {
    public MedicTypeAdapter(Context pContext) {
        super(pContext, R.layout.item_medic_type);
    }

    @Override
    public void bindItem(BaseListAdapter<MerchantTypeBean>.ViewHolder holder, int position, List<Object> payloads) {
        final ImageView mImageView = holder.findView(R.id.thumb);
        final TextView tvTitle = holder.findView(R.id.title);
        final MerchantTypeBean item = this.list.get(position);
        // The icon string goes to the loader whole, without the comma splitting used for
        // thumbnails in the product adapters.
        ImageLoader.display(item.getIcon() , mImageView);
        tvTitle.setText(item.getCategoryName());
    }

    @Override
    public int getViewType(int position) {
        return 0;
    }
}
