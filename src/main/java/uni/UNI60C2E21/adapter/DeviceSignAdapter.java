/*
 * Lists dated readings for one measurement kind. setType chooses the kind for every row, and each
 * row shows the creation time, the unit CommonTextUtils gives for that kind, and the one bean
 * field that matches it. setType does not refresh the list, so rows already bound keep the old
 * kind until they are bound again.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.DeviceSignBean;
import app.dialog.CommonTextUtils;

public final class DeviceSignAdapter extends BaseListAdapter<DeviceSignBean> {

    /**
     * Defaults to 0, so rows show the pressure pair until another kind is set.
     */
    public int type;

    public DeviceSignAdapter(Context context) {
        super(context, R.layout.item_device_daily);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<DeviceSignBean>.ViewHolder holder, int position, List<Object> payload) {
        TextView dateTv = holder.findView(R.id.text_date);
        TextView dataTv = holder.findView(R.id.text_data);
        TextView unitTv = holder.findView(R.id.text_unit);
        DeviceSignBean bean = list.get(position);
        dateTv.setText(bean.getCreateTime());
        unitTv.setText(CommonTextUtils.getChartUnit(type));

        //0血压,1心率,2血氧,3体温,4血糖,5尿酮体,6血尿酸,7指氧
        if (type == 0) {
            String high = bean.getHighPressure();
            String low = bean.getLowPressure();
            dataTv.setText(String.format(Locale.getDefault(), "%s-%s", high, low));
        } else if (type == 1) {
            dataTv.setText(bean.getHeartRate());
        } else if (type == 2) {
            dataTv.setText(bean.getBloodOxygen());
        } else if (type == 3) {
            dataTv.setText(bean.getTemperature());
        } else if (type == 4) {
            dataTv.setText(bean.getBloodSugar());
        } else if (type == 5) {
            dataTv.setText(bean.getBloodKetoneBody());
        } else if (type == 6) {
            dataTv.setText(bean.getSerumUricAcid());
        } else if (type == 7) {
            dataTv.setText(bean.getOximetryPi());
        }
    }

    public void setType(int type) {
        this.type = type;
    }
}
