/*
 * Renders one row of work items. Each item gets a background chosen by its item class, an icon, a
 * title and a count badge, and at most one position is highlighted through selectedPos.
 * WorkGridAdapter builds it with the list-less constructor, gives it slices through setList, and
 * moves the highlight with setPos.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.WorkBean;

public final class WorkItemAdapter extends BaseListAdapter<WorkBean> {

    /**
     * -1 means no item in this row is selected.
     */
    public int selectedPos = -1;

    public WorkItemAdapter(Context context) {
        super(context, R.layout.item_work_ex);
    }

    public WorkItemAdapter(Context context, List<WorkBean> list) {
        super(context, R.layout.item_work_ex,list);
    }

    /**
     * 刷新指定表項狀態
     * @param index
     */
    public void setPos(int index) {
        // Both the old and the new position are refreshed, so the old item loses its highlight and
        // the new one gains it.
        int temp = selectedPos;
        //未選中時，為-1
        selectedPos = index;
        notifyItemChanged(temp);
        notifyItemChanged(selectedPos);
    }

    @Override
    public final void bindItem(BaseListAdapter<WorkBean>.ViewHolder holder, final int position, List<Object> payloads) {
        WorkBean data = list.get(position);
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_title = holder.findView(R.id.text_title);
        TextView text_count = holder.findView(R.id.text_count);

        // Item classes 0, 1 and 2 map to blue, green and yellow. Any other value sets no
        // background, so a recycled view keeps its previous one.
        switch (data.getItemClass()) {
            case 0:
                img_thumb.setBackgroundResource(R.drawable.bg_index_work_item_blue);
                break;
            case 1:
                img_thumb.setBackgroundResource(R.drawable.bg_index_work_item_green);
                break;
            case 2:
                img_thumb.setBackgroundResource(R.drawable.bg_index_work_item_yellow);
                break;
        }
        img_thumb.setImageResource(data.getImageThumb());
        text_title.setText(data.getTitle());

        int count = data.getCount();
        // A count of 0 hides the badge. Counts above 99 show "99+": 150 shows "99+" and 42 shows
        // "42".
        if(count == 0) {
            text_count.setVisibility(View.GONE);
        } else {
            text_count.setVisibility(View.VISIBLE);
            if(count > 99) {
                text_count.setText("99+");
            } else {
                text_count.setText(String.valueOf(count));
            }
        }

        // The selected state is recomputed on every bind, so setPos only has to notify the
        // affected positions.
        img_thumb.setSelected((position == selectedPos));
        text_title.setSelected((position == selectedPos));
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
