/*
 * Lists hospitals with a round logo, name, address and distance from the user. setLatLng stores
 * one position shared by all rows. The pair (-1, -1) shows an unknown text, (0, 0) a locating
 * text, and any other pair a straight-line distance. That distance is computed by the AMap
 * CoordinateConverter from the hospital's string coordinates and formatted by
 * StringFormatUtils.disCovert.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.StringFormatUtils;

public final class HospitalAdapter extends BaseListAdapter<HospitalInfoBean> {

    /**
     * Both start at 0, so rows show the locating text until setLatLng supplies a position.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;

    public HospitalAdapter(Context context) {
        super(context, R.layout.item_hospital);
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<HospitalInfoBean>.ViewHolder holder, int position, List<Object> payload) {
        ImageView imageView = holder.findView(R.id.img_thumb);
        TextView nameTv = holder.findView(R.id.text_title);
        TextView infoTv = holder.findView(R.id.text_info);
        TextView distanceTv = holder.findView(R.id.text_dis);
        HospitalInfoBean bean = list.get(position);
        ImageLoader.displayCircle(bean.getLogo(), imageView);
        nameTv.setText(bean.getName());
        infoTv.setText(bean.getInstitutionAddress());
        // Each check needs both values to match: (-1, -1) counts as unknown, but a pair like (-1,
        // 5) falls through to the distance branch.
        if (latitude == -1 && longitude == -1) {
            distanceTv.setText(CommonTextUtils.getString(R.string.unknow));
        } else if (longitude == 0 && latitude == 0) {
            distanceTv.setText(CommonTextUtils.getString(R.string.locationing));
        } else {
            // The bean keeps its coordinates as strings, so they are parsed here on every bind.
            DPoint p1 = new DPoint(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
            DPoint p2 = new DPoint(latitude, longitude);
            String distance = StringFormatUtils.disCovert(CoordinateConverter.calculateLineDistance(p1, p2));
            distanceTv.setText(distance);
        }
    }

    /**
     * Does not refresh the list; rows already bound keep their old distance text until the adapter
     * is notified.
     */
    public void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
