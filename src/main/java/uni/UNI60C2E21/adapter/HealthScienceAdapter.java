/*
 * Shows health-science articles with a thumbnail, a title, a plain-text excerpt of the article
 * body and the creation time as given.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.BbsItemBean;

/**
 * 健康科普列表
 */
public final class HealthScienceAdapter extends BaseListAdapter<BbsItemBean> {
    public HealthScienceAdapter(Context context) {
        super(context, R.layout.item_health_science);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        BbsItemBean bean = list.get(pos);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_title = holder.findView(R.id.text_title);
        TextView text_content = holder.findView(R.id.text_content);
        TextView text_date = holder.findView(R.id.text_date);

        ImageLoader.display(bean.getThumbnail(), img_thumb);
        text_title.setText(bean.getTitle());
        // The body is HTML, so it is parsed and turned back into plain text. Every CRLF, CR or LF
        // is then removed so the excerpt runs as one line; for example "a\nb" becomes "ab".
        String content = Html.fromHtml(bean.getContent()).toString();
        content = content.replaceAll("(\r\n|\r|\n)", "");
        text_content.setText(content);

        text_date.setText(bean.getCreateTime());
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
