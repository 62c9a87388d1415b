/*
 * Binds each NurseIndexProjectBean as a labeled section that holds a horizontal RecyclerView of
 * its services. Each bind gives the inner list a new LinearLayoutManager and a new
 * NurseServiceAdapter3. Clicks in the inner list go through ItemClickDispatcher type 0 to this
 * adapter's listener field. The section's more button calls the same listener's onMoreClick with
 * the section's type bean.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseIndexProjectBean;
import uni.UNI60C2E21.bean.NurseServiceBean;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;

public final class NurseProjectAdapter extends BaseListAdapter<NurseIndexProjectBean> {

    public OnChildItemListener listener;

    public NurseProjectAdapter(Context context) {
        super(context, R.layout.item_nurse_index_project);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<NurseIndexProjectBean>.ViewHolder holder, int position, List<Object> payloads) {
        NurseIndexProjectBean bean = list.get(position);
        RecyclerView recyclerView = (RecyclerView) holder.findView(R.id.recycler);
        LinearLayoutManager manager = new LinearLayoutManager(holder.itemView.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // A new inner adapter on each bind means a recycled row never shows the services of the
        // section it showed before.
        NurseServiceAdapter3 adapter = new NurseServiceAdapter3(holder.itemView.getContext(), bean.getList());
        recyclerView.setAdapter(adapter);
        TextView labelView = (TextView) holder.findView(R.id.tv_label);
        labelView.setText(bean.getType().getName());
        // Dispatcher type 0 casts its target back to this adapter and reads listener only when a
        // click happens.
        adapter.setSelectInterface(new ItemClickDispatcher(this, 0));
        LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.lin_more);
        // The lambda reads listener at click time, so a listener set after binding still receives
        // the event; position is the value captured at bind time.
        linearLayout.setOnClickListener(v -> { if (listener != null) listener.onMoreClick(position, bean.getType()); });
    }

    public void setOnChildItemListener(OnChildItemListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick reports a service tapped inside a section, and onMoreClick reports the section
     * whose more button was tapped.
     */
    public interface OnChildItemListener {
        void onItemClick(int position, NurseServiceBean bean);

        void onMoreClick(int position, NurseServiceTypeBean typeBean);
    }
}
