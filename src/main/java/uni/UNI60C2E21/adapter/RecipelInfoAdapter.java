/*
 * Lists the drugs on one prescription, each row giving the drug name, its quantity and its usage
 * instructions.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.RecipelInfoBean;

/**
 * 处方笺詳
 */
public final class RecipelInfoAdapter extends BaseListAdapter<RecipelInfoBean> {
    public RecipelInfoAdapter(Context context) {
        super(context, R.layout.item_pre_medic);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_count = holder.findView(R.id.text_count);
        TextView text_use = holder.findView(R.id.text_use);
        RecipelInfoBean bean = list.get(pos);
        text_name.setText(bean.getMedicalName());
        // The quantity is prefixed with X through %s, so a count of 2 shows as X2 and a null count
        // shows as Xnull.
        text_count.setText(String.format(Locale.getDefault(), "X%s", bean.getMedicalCount()));
        text_use.setText(bean.getMedicalConsum());
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
