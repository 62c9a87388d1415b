/*
 * Shows place search results, title and snippet, with a single-selection marker. selectedPos holds
 * the chosen row, with -1 meaning none, and getSelect returns the PoiItem at that position or
 * null.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;

import java.util.List;

import uni.UNI60C2E21.R;

public final class LocationSelectAdapter extends BaseListAdapter<PoiItem> {
    public int selectedPos = -1;
    public LocationSelectAdapter(Context context) {
        super(context, R.layout.item_location_select);
    }

    @Override
    public final void bindItem(BaseListAdapter<PoiItem>.ViewHolder holder, int position, List<Object> payloads) {
        PoiItem info = list.get(position);
        TextView address_name = holder.findView(R.id.text_title);
        TextView address_info = holder.findView(R.id.text_info);
        ImageView img_select = holder.findView(R.id.img_select);

        // INVISIBLE rather than GONE keeps the marker's space, so the row text does not shift when
        // the selection moves.
        if(selectedPos==position){
            img_select.setVisibility(View.VISIBLE);
        }else {
            img_select.setVisibility(View.INVISIBLE);
        }

        address_name.setText(info.getTitle());
        address_info.setText(info.getSnippet());
    }

    public PoiItem getSelect(){
        if(selectedPos==-1){
            return null;
        }else {
            return list.get(selectedPos);
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * Rebinds only the old and new selected rows. For example, moving from 2 to 5 refreshes rows 2
     * and 5, and passing -1 clears the selection and refreshes just the old row.
     */
    public void setSelectPos(int pos){
        int selfPos = selectedPos;
        selectedPos = pos;
        if(selfPos!=-1){
            notifyItemChanged(selfPos);
        }
        if(pos!=-1) {
            notifyItemChanged(pos);
        }
    }
}
