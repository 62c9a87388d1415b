/*
 * Lists the services in a health package with how often each has been used out of its total, as
 * "(used/total)" text and a percentage progress bar. Items whose id is 1 use item_health_item with
 * an ask button. All others go through the base-class layout lookup, which is given
 * item_health_item_yellow in the constructor. Ask taps reach the registered ItemClickListener
 * through one shared click listener that reads the row position from the button's tag.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthPackageDetailBean;

/**
 * 健康包服务次数
 */
public final class HealthPackageDetailAdapter extends BaseListAdapter<HealthPackageDetailBean> {
    public HealthPackageDetailAdapter(Context context) {
        super(context, R.layout.item_health_item_yellow);
    }

    @Override
    public int getItemLayout(int viewType) {
        if (viewType == 0) return R.layout.item_health_item;
        return super.getItemLayout(viewType);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        HealthPackageDetailBean bean = list.get(pos);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_count = holder.findView(R.id.text_count);
        ProgressBar progress = holder.findView(R.id.progress);

        text_name.setText(bean.getName());
        text_count.setText(String.format(Locale.getDefault(), "(%d/%d)", bean.getUseCount(), bean.getTotalNumber()));
        // Progress is used divided by total in float, times 100, then truncated; for example 3 of
        // 8 gives 37.5, shown as 37.
        progress.setProgress((int) ((bean.getUseCount() / (float) bean.getTotalNumber()) * 100));

        if(getViewType(pos) == 0){
            TextView btn_ask = holder.findView(R.id.btn_ask);
            // The tag is refreshed on every bind while the shared listener is set only once per
            // view, so a reused button reports the row it now shows.
            btn_ask.setTag(pos);
            if (!btn_ask.hasOnClickListeners()) btn_ask.setOnClickListener(viewClickListener);
        }
    }

    /**
     * 条目 id 为 1 的使用带按钮的布局
     */
    @Override
    public final int getViewType(int pos) {
        // The null check comes first so a missing item id yields type 1 instead of failing when it
        // is unboxed for the comparison.
        if (list.get(pos).getItemId() != null && list.get(pos).getItemId() == 1) return 0;
        return 1;
    }

    public interface ItemClickListener {
        void onClick(HealthPackageDetailBean bean);
    }

    public ItemClickListener itemListener;

    public void setVideoListener(ItemClickListener listener) {
        this.itemListener = listener;
    }

    public final View.OnClickListener viewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            if (itemListener != null) {
                itemListener.onClick(list.get(pos));
            }
        }
    };
}
