/*
 * Renders a list of service type names in which one row is selected, starting at row 0. The
 * selection changes either from a tap, through the click callback registered with the base
 * adapter, or from updateSelect by name. Both redraw the whole list, because the rows next to the
 * selected one also change their look. Only a tap notifies the ServiceTypeListener.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import listener.ItemClickListener;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseServiceTypeBean;

public final class MedicalTypeAdapter2 extends BaseListAdapter<NurseServiceTypeBean> {

    public ServiceTypeListener listener;
    public int selectedPos = 0;

    public MedicalTypeAdapter2(Context context) {
        super(context, R.layout.item_medical_type);
        setSelectInterface(new ItemClickListener<NurseServiceTypeBean>() {
            @Override
            public void itemClick(NurseServiceTypeBean nurseServiceTypeBean, int position) {
               // Tapping the row that is already selected does nothing and sends no callback.
               if(position==selectedPos){
                   return;
               }
               selectedPos = position;
               // A full refresh is used because the neighbours of both the old and the new
               // selection need new backgrounds.
               notifyDataSetChanged();
                if(listener!=null){
                    listener.onSelect(nurseServiceTypeBean);
                }
            }
        });
    }

    @Override
    public final void bindItem(BaseListAdapter<NurseServiceTypeBean>.ViewHolder holder, int position, List<Object> payloads) {
        TextView text_name = holder.findView(R.id.text_name);
        View view_line = holder.findView(R.id.view_line);
        NurseServiceTypeBean bean = list.get(position);
        text_name.setText(bean.getName());
        // Example with selectedPos 3: row 3 gets a white background and the line, row 2 the
        // bottom-rounded background, row 4 the top-rounded one, and every other row has no
        // background. With selectedPos 0, only row 1 gets a rounded background.
        if (position == selectedPos) {
            holder.itemView.setBackgroundColor(ResourcesCompat.getColor(text_name.getResources(), R.color.white, null));
            view_line.setVisibility(View.VISIBLE);
        } else if (position == (selectedPos - 1)) {
            view_line.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.bg_store_list_bottom_radius_6);
        } else if (position == (selectedPos + 1)) {
            view_line.setVisibility(View.GONE);
            holder.itemView.setBackgroundResource(R.drawable.bg_store_list_top_radius_6);
        }else {
            view_line.setVisibility(View.GONE);
            holder.itemView.setBackground(null);
        }
    }

    public int getSelectPos(){
        return selectedPos;
    }
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    public void setListener(ServiceTypeListener listener) {
        this.listener = listener;
    }

    public interface ServiceTypeListener {
        void onSelect(NurseServiceTypeBean bean);
    }

    /**
     * Selects the first bean whose name equals workItem. No match, or the row already selected,
     * leaves the selection as it is. Unlike a tap, this never calls the listener.
     */
    public void updateSelect(String workItem){
        NurseServiceTypeBean select = null;
        for (NurseServiceTypeBean bean:list) {
            if(workItem.equals(bean.getName())){
                select = bean;
                break;
            }
        }
        if(select==null){
            return;
        }
        int index = list.indexOf(select);
        if(index==-1){
            return;
        }
        if(index==selectedPos){
            return;
        }
        selectedPos = index;
        notifyDataSetChanged();
    }
}
