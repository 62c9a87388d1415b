/*
 * Binds MyRegisterBean items to item_my_registration rows. Each row shows the doctor's photo, name
 * and level, the booking time with a morning or afternoon suffix, and the booking code. The static
 * getDocLeve turns a numeric level into a Chinese title for tv_level.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.MyRegisterBean;
import app.dialog.ImageLoader;

public final class MyRegisterAdapter extends BaseListAdapter<MyRegisterBean> {

    public MyRegisterAdapter(Context context) {
        super(context, R.layout.item_my_registration);
    }

    /**
     * The level is matched through its string form, so codes 0 to 4 map to five titles. For
     * example, 2 gives "主治医师". Any other value, including null (which becomes "null"), returns an
     * empty string.
     */
    public static String getDocLeve(Long odID) {

        String mDoctLeve = "";
        String monLevOrder = String.valueOf(odID);
        switch (monLevOrder) {

            case "0":
                mDoctLeve = "医师";
                break;
            case "1":
                mDoctLeve = "住院医师";

                break;
            case "2":
                mDoctLeve = "主治医师";

                break;
            case "3":
                mDoctLeve = "副主任医师";

                break;
            case "4":
                mDoctLeve = "主任医师";

                break;

        }
        return mDoctLeve;
    }

    @Override
    public final void bindItem(ViewHolder holder, int position, List<Object> payloads) {
        ImageFilterView coverIV = holder.findView(R.id.img_cover);
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_level = holder.findView(R.id.tv_level);
        TextView tv_time = holder.findView(R.id.tv_time);
        TextView tvRegistration_value = holder.findView(R.id.tv_registration_value);

        MyRegisterBean item = list.get(position);
        // displayUserLogoDefault loads the head URL into the ImageFilterView, and getDoctorInfo
        // must be non-null.
        ImageLoader.displayUserLogoDefault(item.getDoctorInfo().getHeadUrl(), coverIV);

        tv_name.setText(item.getDoctorInfo().getName());
        tv_level.setText(getDocLeve(item.getDoctorInfo().getLevel()));
        // The suffix is appended to the booking time exactly as the bean holds it. No parsing or
        // re-formatting is done.
        String text=item.getBookingTime();
        // Time slot "pm" (as the confirm screen sends it) appends " 下午" with a leading space. Any
        // other value, including null, appends "上午" with no space.
        if("pm".equals(item.getTimeSlot())){
            text=text+" 下午";
        }else {
            text=text+"上午";
        }
        tv_time.setText(text);
        tvRegistration_value.setText(item.getBookingCode());
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }
}
