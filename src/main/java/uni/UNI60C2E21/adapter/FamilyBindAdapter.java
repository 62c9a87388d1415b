/*
 * Renders each bound family member as a row with photo, name, masked ID card number and
 * relationship label. It also forwards taps on the row's unbind button to one listener registered
 * from outside. The listener field is shared by all rows and read only at tap time, so it can be
 * set before or after the list is shown.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DevicesPersonBean;

/**
 * 家庭绑定列表
 */
public final class FamilyBindAdapter extends BaseListAdapter<DevicesPersonBean> {
    public FamilyBindAdapter(Context context) {
        super(context, R.layout.item_device_family_bind);
    }

    @Override
    public final void bindItem(ViewHolder holder, final int pos, List<Object> payloads) {
        ImageView img_thumb = holder.findView(R.id.img_thumb);
        TextView text_name = holder.findView(R.id.text_name);
        TextView text_tag = holder.findView(R.id.text_tag);
        TextView text_card = holder.findView(R.id.text_card);
        TextView btn_unbind = holder.findView(R.id.btn_unbind);

        final DevicesPersonBean bean = list.get(pos);
        ImageLoader.display(bean.getThumb(), img_thumb);
        text_name.setText(bean.getName());
        // The ID number passes through hideIdCardCenter before it is inserted into the
        // idcard_format string resource.
        text_card.setText(String.format(Locale.getDefault(), CommonTextUtils.getString(R.string.idcard_format), CommonTextUtils.hideIdCardCenter(bean.getIdCard())));
        text_tag.setText(CommonTextUtils.getPersonId(bean.getRelationship()));

        // A new listener is attached on every bind, replacing the one from the view's previous
        // row, and it captures this row's bean and position.
        btn_unbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener registered the tap is ignored.
                if (unbindListener != null) unbindListener.onUnbind(bean, pos);
            }
        });
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }

    public UnbindListener unbindListener;

    public void setItemClickListener(UnbindListener listener) {
        this.unbindListener = listener;
    }

    public interface UnbindListener {
        void onUnbind(DevicesPersonBean bean, int pos);
    }
}
