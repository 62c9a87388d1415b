/*
 * Shows work entries as tiles with a coloured background, an icon, a title and a count badge. The
 * list can be passed at construction or filled later through the base class.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.WorkBean;

public final class WorkAdapter extends BaseListAdapter<WorkBean> {
    public WorkAdapter(Context context, List<WorkBean> list) {
        super(context, R.layout.item_work, list);
    }

    public WorkAdapter(Context context) {
        super(context, R.layout.item_work);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        WorkBean bean = list.get(pos);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_title = holder.findView(R.id.text_title);
        TextView text_count = holder.findView(R.id.text_count);

        // Item classes 0, 1 and 2 choose the blue, green and yellow backgrounds. Other values set
        // none, leaving whatever background the reused view already has.
        switch (bean.getItemClass()) {
            case 0:
                img_thumb.setBackgroundResource(R.drawable.bg_index_work_item_blue);
                break;
            case 1:
                img_thumb.setBackgroundResource(R.drawable.bg_index_work_item_green);
                break;
            case 2:
                img_thumb.setBackgroundResource(R.drawable.bg_index_work_item_yellow);
                break;
            default:
                break;
        }
        img_thumb.setImageResource(bean.getImageThumb());
        text_title.setText(bean.getTitle());

        int count = bean.getCount();
        // Zero hides the badge. Counts above 99 are capped, so 150 shows 99+, 5 shows 5, and a
        // negative count such as -1 is shown as is.
        if (count == 0) {
            text_count.setVisibility(View.GONE);
        } else {
            text_count.setVisibility(View.VISIBLE);
            if (count > 99) {
                text_count.setText("99+");
            } else {
                text_count.setText(String.valueOf(count));
            }
        }
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
