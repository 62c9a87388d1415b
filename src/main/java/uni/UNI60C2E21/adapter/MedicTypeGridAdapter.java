/*
 * Pages a flat list of medicine types. Each outer row is one page of up to ten items, shown by a
 * nested five-column grid adapter. Taps inside a page reach this adapter's selectListener with the
 * item and the position that the inner adapter reports. Rows are recycled, so the inner adapter is
 * reused and only its data changes between pages.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MedicTypeBean;

public final class MedicTypeGridAdapter extends BaseListAdapter<MedicTypeBean> {
    public MedicTypeGridAdapter(Context context) {
        super(context,R.layout.item_medic_list_type);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    // one page per 10 items
    @Override
    public int getItemCount() {
        if(list == null)
            return 0;
        // Rounds up. For example, 23 items give 2 + 1 = 3 pages, 20 items give 2, and an empty
        // list gives 0.
        return list.size() % 10 == 0 ? list.size() / 10 : list.size() / 10 + 1;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        RecyclerView recyclerview = holder.findView(R.id.recyclerview);
        // A new five-column layout manager is set on every bind, so a full page shows two rows of
        // five.
        recyclerview.setLayoutManager(new GridLayoutManager(recyclerview.getContext(),5,RecyclerView.VERTICAL,false));
        // The inner adapter and its click forwarding are created only the first time a recycled
        // RecyclerView is bound.
        if(recyclerview.getAdapter() == null){
            final BaseListAdapter<MedicTypeBean> medicTypeAdapter4 = new MedicTypeAdapter4(recyclerview.getContext());
            medicTypeAdapter4.setSelectInterface(new ItemClickListener<MedicTypeBean>() {
                @Override
                public void itemClick(MedicTypeBean data, int position) {
                    if( selectListener != null){
                        selectListener.itemClick(data,position);
                    }
                }
            });
            recyclerview.setAdapter(medicTypeAdapter4);

        }
        List<MedicTypeBean> datas;
        // Every page but the last takes exactly ten items and the last takes the rest, so page 2
        // of 23 items covers indices 20 to 22. subList returns a view backed by list, not a copy.
        if (position != getItemCount()-1){
            datas = list.subList(position*10,(position+1)*10);
        }else {
            datas = list.subList(position*10,list.size());
        }

        ((BaseListAdapter<MedicTypeBean>)recyclerview.getAdapter()).setList(datas);

    }
}
