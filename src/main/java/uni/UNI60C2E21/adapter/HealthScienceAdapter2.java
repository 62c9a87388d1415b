/*
 * Binds health science articles into item_health_science rows: a thumbnail loaded through
 * ImageLoader, the title, the content with markup tags stripped, and the creation time.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthScienceBean;
import app.dialog.ImageLoader;

public final class HealthScienceAdapter2 extends BaseListAdapter<HealthScienceBean> {

    public HealthScienceAdapter2(Context context) {
        super(context, R.layout.item_health_science);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<HealthScienceBean>.ViewHolder holder, final int position, List<Object> payloads) {
        HealthScienceBean data = list.get(position);

        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_title = holder.findView(R.id.text_title);
        TextView text_content = holder.findView(R.id.text_content);
        TextView text_date = holder.findView(R.id.text_date);

        ImageLoader.display(data.getThumbnail(), img_thumb);
        text_title.setText(data.getTitle());
        // The non-greedy pattern removes each <...> tag on its own, so "<p>Hi</p>" becomes "Hi". A
        // greedy pattern would swallow all text between the first and last tag. Null content
        // throws here.
        text_content.setText(data.getContent().replaceAll("<.*?>",""));
        text_date.setText(data.getCreateTime());
    }
}
