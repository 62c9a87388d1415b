/*
 * Binds nurse services into item_type_nurse_service rows and sends two kinds of taps to one
 * NurseServiceClickListener. Row taps go through the base class's select interface, and add-button
 * taps go through a listener set on each bind. Both forward only when a listener has been set, so
 * taps made before setItemClickListener are dropped.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseServiceBean;

public final class NurseServiceAdapter extends BaseListAdapter<NurseServiceBean> {

    public NurseServiceAdapter(Context context) {
        super(context, R.layout.item_type_nurse_service);
        // Wired once in the constructor. It reads itemClickListener2 at tap time, so a listener
        // set later still takes effect.
        setSelectInterface((item, position) -> {
            if (itemClickListener2 != null) {
                itemClickListener2.onItemClick(item, position);
            }
        });
    }

    @Override
    public final void bindItem(ViewHolder itemHolder, int position, List<Object> payloads) {
        NurseServiceBean nurseServiceBean = list.get(position);
        ImageView img_logo = itemHolder.findView(R.id.img_logo);
        TextView tv_name = itemHolder.findView(R.id.tv_name);
        TextView tv_price = itemHolder.findView(R.id.tv_price);
        TextView tv_hospital_name = itemHolder.findView(R.id.tv_hospital_name);
        ImageLoader.display(nurseServiceBean.getPic(), img_logo);
        tv_name.setText(nurseServiceBean.getServiceName());
        tv_hospital_name.setText(nurseServiceBean.getServiceInstitutionName());
        // The price is shown through String.valueOf, with no currency sign or decimal formatting.
        tv_price.setText(String.valueOf(nurseServiceBean.getPrice()));
        View img_add = itemHolder.findView(R.id.img_add);
        // Each bind replaces the button's listener with one that captures this bind's bean and
        // position.
        img_add.setOnClickListener(v -> {
            if (itemClickListener2 != null) {
                itemClickListener2.onItemAddClick(nurseServiceBean,position);
            }
        });
    }

    @Override
    public final int getViewType(int i) {
        return 0;
    }

    public interface NurseServiceClickListener {
        void onItemClick(NurseServiceBean nurseServiceBean, int index);
        void onItemAddClick(NurseServiceBean nurseServiceBean, int index);
    }

    /**
     * Receives both the row tap and the add tap; null means taps are ignored.
     */
    public NurseServiceClickListener itemClickListener2;

    public void setItemClickListener(NurseServiceClickListener itemClickListener2) {
        this.itemClickListener2 = itemClickListener2;
    }
}
