/*
 * Shows each DepBean's department name in the single text view of item_medical_type_ex, using one
 * view type for every row.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DepBean;

public final class DepartmentAdapter extends BaseListAdapter<DepBean> {

    /**
     * Holds the selection callback that setListener assigns; bindItem never reads it.
     */
    public OnSelectListener listener;

    public DepartmentAdapter(Context context) {
        super(context, R.layout.item_medical_type_ex);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<DepBean>.ViewHolder holder, int position, List<Object> payloads) {
        TextView name = (TextView) holder.findView(R.id.text_name);
        DepBean bean = list.get(position);
        name.setText(bean.getDepartmentName());
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public int getSelectPos() {
        return 0;
    }

    /**
     * Receives the DepBean that was selected.
     */
    public interface OnSelectListener {
        void onSelect(DepBean bean);
    }
}
