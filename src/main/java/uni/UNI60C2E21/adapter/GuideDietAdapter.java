/*
 * Shows each guide entry in item_guide_diet as a cover image loaded through ImageLoader, with its
 * title beside it. Every row uses the same single view type.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.GuideDetailBean;
import app.dialog.ImageLoader;

public final class GuideDietAdapter extends BaseListAdapter<GuideDetailBean>{
    public GuideDietAdapter(Context mContext) {
        super(mContext, R.layout.item_guide_diet);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView img = holder.findView(R.id.img);
        TextView tv_title = holder.findView(R.id.tv_title);
        GuideDetailBean guideDetailBean = list.get(position);
        ImageLoader.display(guideDetailBean.getCoverImg(), img);
        tv_title.setText(guideDetailBean.getTitle());
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
