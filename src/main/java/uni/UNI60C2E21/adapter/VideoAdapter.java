/*
 * Lists videos with a title, a view count and a cover image whose top corners are rounded.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.dialog.ImageLoader;
import app.dialog.ScreenUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.VideoBean;

/**
 * 视频列表
 */
public final class VideoAdapter extends BaseListAdapter<VideoBean> {
    public VideoAdapter(Context context) {
        super(context, R.layout.item_video);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        VideoBean bean = list.get(pos);
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView tv_num = holder.findView(R.id.tv_num);
        ImageView img_cover = holder.findView(R.id.img_cover);

        tv_title.setText(bean.getVideoTitle());
        tv_num.setText(String.valueOf(bean.getViewNum()));

        // The 8 dp radius is converted to pixels and cast to int, so the rounding keeps the same
        // visual size across screen densities.
        ImageLoader.displayTopRound(bean.getCover(), (int) ScreenUtils.dp2px(8), img_cover);
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
