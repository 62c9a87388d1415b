/*
 * Shows guidance records in a list: each row gets the bean's user name, service time and service
 * personnel, plus a tag label chosen from the service type.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.GuidanceBean;
import app.dialog.CommonTextUtils;

public final class GuidanceAdapter extends BaseListAdapter<GuidanceBean> {
    public GuidanceAdapter(Context context) {
        super(context, R.layout.item_guidance_index);
    }

    @Override
    public final void bindItem(final ViewHolder holder, final int position, final List<Object> payload) {
        final TextView textName = holder.findView(R.id.text_name);
        final TextView textDate = holder.findView(R.id.text_date);
        final TextView textPerson = holder.findView(R.id.text_person);
        final TextView textTag = holder.findView(R.id.text_tag);

        final GuidanceBean bean = list.get(position);

        textName.setText(bean.getUserName());
        textDate.setText(bean.getServiceTime());
        textPerson.setText(bean.getServicePersonnel());
        // Only the exact string "1" picks the family-doctor label. Any other value, null included,
        // shows the slow-illness label.
        if ("1".equals(bean.getServiceType())) {
            textTag.setText(CommonTextUtils.getString(R.string.family_doc));
        } else {
            textTag.setText(CommonTextUtils.getString(R.string.slow_ill));
        }
    }

    @Override
    public final int getViewType(int position) {
        // Every row uses the one layout, so the type is constant.
        return 0;
    }
}
