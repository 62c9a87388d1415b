/*
 * Binds GuideDetailBean items to item_run_guide rows. Each row loads a cover image, shows the
 * title, and shows a view count line only when a count is present. All rows share a single view
 * type.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.GuideDetailBean;
import app.dialog.ImageLoader;

public final class GuideDetailAdapter extends BaseListAdapter<GuideDetailBean> {

    public GuideDetailAdapter(Context context) {
        super(context, R.layout.item_run_guide);
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageView photo = holder.findView(R.id.img_cover);
        TextView num_tv = holder.findView(R.id.tv_num);
        GuideDetailBean item = list.get(position);
        TextView title = holder.findView(R.id.tv_title);
        // The count line appears only when StringUtils.isEmpty is false for getViewsNum. For example,
        // "12" shows as "12次浏览". Otherwise the line is GONE.
        if (!StringUtils.isEmpty(item.getViewsNum())) {
            num_tv.setVisibility(View.VISIBLE);
            num_tv.setText(String.format("%s次浏览", item.getViewsNum()));
        } else {
            num_tv.setVisibility(View.GONE);
        }
        title.setText(item.getTitle());
        // ImageLoader.display is called on every bind, so the reused cover view always gets the
        // current item's image.
        ImageLoader.display(item.getCoverImg(), photo);
    }

    /**
     * Always 0, so every guide row is built from item_run_guide.
     */
    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
