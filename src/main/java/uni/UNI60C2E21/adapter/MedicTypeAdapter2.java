/*
 * Splits the type list into pages of ten, each page being one item that holds an inner five-column
 * grid. bindItem gives the inner MedicTypeAdapter the slice for its page, and selections in the
 * grid are forwarded to this adapter's selectListener when one is set.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MerchantTypeBean;

public final class MedicTypeAdapter2 extends BaseListAdapter<MerchantTypeBean> {
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<MerchantTypeBean>.ViewHolder holder, int position, List<Object> payloads) {
        RecyclerView recyclerView = (RecyclerView)holder.findView(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 5, RecyclerView.VERTICAL, false));
        // The inner adapter is made only the first time a holder is bound; rebinding a recycled
        // holder just swaps its list, and the forwarding callback reads selectListener on each
        // click.
        if (recyclerView.getAdapter() == null) {
            MedicTypeAdapter typeAdapter = new MedicTypeAdapter(recyclerView.getContext());
            typeAdapter.setSelectInterface(new ItemClickListener<MerchantTypeBean>() {
                @Override
                public void itemClick(MerchantTypeBean bean, int index) {
                    if (MedicTypeAdapter2.this.selectListener != null) {
                        MedicTypeAdapter2.this.selectListener.itemClick(bean, index);
                    }

                }
            });
            recyclerView.setAdapter(typeAdapter);
        }

        // each page shows up to ten types, the last page takes the rest
        ((BaseListAdapter)recyclerView.getAdapter()).setList((List)(position != this.getItemCount() - 1 ? this.list.subList(position * 10, (position + 1) * 10) : this.list.subList(position * 10, this.list.size())));
    }

    @Override
    public int getItemCount() {
        if (this.list == null) {
            return 0;
        } else {
            // Rounds up: 23 types give 3 pages, the last bound with subList(20, 23); 20 types give
            // exactly 2; a null list gives 0.
            return this.list.size() % 10 == 0 ? this.list.size() / 10 : this.list.size() / 10 + 1;
        }
    }

    public MedicTypeAdapter2(Context context) {
        super(context, R.layout.item_medic_list_type);
    }
}
