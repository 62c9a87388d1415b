/*
 * List adapter with a single row type that binds each AddressBean into item_address: the full
 * address, a contact line and an optional tag label.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.AddressBean;

public final class AddressAdapter extends BaseListAdapter<AddressBean> {
    public AddressAdapter(Context context) {
        super(context, R.layout.item_address);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        AddressBean item = list.get(position);
        TextView text_address = holder.findView(R.id.text_address);
        TextView text_name = holder.findView(R.id.text_name);
        TextView tag_address = holder.findView(R.id.tag_address);
        // Building and detailed address are joined with no separator.
        text_address.setText(item.getBuilding() + item.getDetailedAddress());
        // A sex value of 0 shows 女士, and any other value shows 先生. The honorific is followed by
        // two spaces and the phone number.
        text_name.setText(item.getName() + "(" + (item.getSex() == 0L ? "女士" : "先生") + ")  "
                + item.getPhoneNum());
        // A null or empty tag hides the label with GONE, so it takes no space. Otherwise the label
        // is made visible again before its text is set, which undoes a GONE left on a recycled
        // row.
        if (TextUtils.isEmpty(item.getTag())) {
            tag_address.setVisibility(View.GONE);
        } else {
            tag_address.setVisibility(View.VISIBLE);
            tag_address.setText(item.getTag());
        }
    }
}
