/*
 * Lists health-package sign-up orders, one row per record, showing the person, hospital, doctor
 * team, address, a service-type tag, the signing period and a status icon. Every field is read
 * from the bean at the bound position, and the dates and status are converted before display.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthPackageSignBean;

/**
 * 健康包订单
 */
public final class HealthOrderAdapter extends BaseListAdapter<HealthPackageSignBean> {
    public HealthOrderAdapter(Context context) {
        super(context, R.layout.item_health_order);
    }

    @Override
    public final void bindItem(ViewHolder holder, int pos, List<Object> payloads) {
        TextView text_person = holder.findView(R.id.text_person);
        TextView text_hos = holder.findView(R.id.text_hos);
        TextView text_team = holder.findView(R.id.text_team);
        TextView text_address = holder.findView(R.id.text_address);
        TextView text_date = holder.findView(R.id.text_date);
        TextView text_tag = holder.findView(R.id.text_tag);
        ImageView img_status = holder.findView(R.id.img_status);

        final HealthPackageSignBean bean = list.get(pos);
        text_person.setText(bean.getRealName());
        text_hos.setText(bean.getHospitalName());
        text_team.setText(bean.getDoctorTeamName());
        text_address.setText(bean.getAddress());

        // Service type "2" selects the family_doc label; any other value, including null, falls to
        // slow_ill.
        if ("2".equals(bean.getServiceType())) {
            text_tag.setText(CommonTextUtils.getString(R.string.family_doc));
        } else {
            text_tag.setText(CommonTextUtils.getString(R.string.slow_ill));
        }

        // Signing and expiry times are parsed with the pattern yyyy-MM-dd HH:mm:ss and written
        // back as yyyy/MM/dd, then joined as "start-end".
        String start = DateUtils.dateToString(DateUtils.stringToDate(bean.getSigningTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd");
        String end = DateUtils.dateToString(DateUtils.stringToDate(bean.getExpirationTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy/MM/dd");
        text_date.setText(String.format(Locale.getDefault(), "%s-%s", start, end));

        // Status 1, 2 and 3 each pick an icon. Any other value sets no image, so img_status keeps
        // whatever it showed before.
        if(bean.getTempStatus() == 1){
            img_status.setImageResource(R.mipmap.ic_health_order_sign);
        }else if(bean.getTempStatus() == 2){
            img_status.setImageResource(R.mipmap.ic_health_order_cancel);
        }else if(bean.getTempStatus() == 3){
            img_status.setImageResource(R.mipmap.ic_health_order_old);
        }
    }

    @Override
    public final int getViewType(int pos) {
        return 0;
    }
}
