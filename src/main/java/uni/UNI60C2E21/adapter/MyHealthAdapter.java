/*
 * Lists a user's signed health packages. A row is styled yellow with a status tag while tempStatus
 * is 1, and blue with an expired tag otherwise. Button taps go through a ReSignListener. While
 * binding, each row's position is stored in its buttons' tags. The single shared
 * buttonClickListener reads the tag back, picks the callback by view id, and passes along the list
 * entry at that position. The listener is optional, and taps are ignored while it is null.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.HealthPackageSignBean;
import app.dialog.CommonTextUtils;

public final class MyHealthAdapter extends BaseListAdapter<HealthPackageSignBean> {

    /**
     * May be null. buttonClickListener checks it before every callback. It can be assigned
     * directly or through setReSignListener.
     */
    public ReSignListener reSignListener;

    public MyHealthAdapter(Context context) {
        super(context, R.layout.item_my_health);
    }

    @Override
    public final void bindItem(BaseListAdapter<HealthPackageSignBean>.ViewHolder holder, int position, List<Object> payloads) {
        HealthPackageSignBean data = list.get(position);

        TextView text_person = holder.findView(R.id.text_person);
        TextView text_hos = holder.findView(R.id.text_hos);
        TextView text_hos_title = holder.findView(R.id.text_hos_title);
        TextView text_date = holder.findView(R.id.text_date);
        TextView text_date_title = holder.findView(R.id.text_date_title);
        TextView text_date_end = holder.findView(R.id.text_date_end);
        TextView text_date_end_title = holder.findView(R.id.text_date_end_title);
        TextView text_tag = holder.findView(R.id.text_tag);

        TextView btn_re_sign = holder.findView(R.id.btn_re_sign);
        ImageView img_sign = holder.findView(R.id.img_sign);

        TextView btn_show_item = holder.findView(R.id.btn_show_item);

        View item = holder.itemView;

        // The tags are rewritten on every bind because a recycled holder shows a different
        // position each time. buttonClickListener depends on these tags to find the bean.
        btn_re_sign.setTag(position);
        btn_show_item.setTag(position);

        // The shared listener reads the position from the tag, so it only needs to be attached the
        // first time a view is bound.
        if(!btn_re_sign.hasOnClickListeners()) {
            btn_re_sign.setOnClickListener(buttonClickListener);
        }
        if(!btn_show_item.hasOnClickListeners()) {
            btn_show_item.setOnClickListener(buttonClickListener);
        }

        text_person.setText(data.getServiceName());
        text_hos.setText(data.getHospitalName());
        text_date.setText(data.getSigningTime());
        text_date_end.setText(data.getExpirationTime());

        // With tempStatus 1, the tag text comes from the status string: "2" shows has_sign with
        // the show-item button, "1" shows apply_ing and "3" shows rejected, both hiding the
        // button. Any other status shows has_sign and leaves the button's visibility as the
        // recycled view last had it.
        if(data.getTempStatus() == 1) {
            // Putting the literal first means a null status falls through to the final else and
            // does not throw.
            if ("2".equals(data.getStatus())) {
                text_tag.setText(CommonTextUtils.getString(R.string.has_sign));
                //通过
                btn_show_item.setVisibility(View.VISIBLE);
            } else if ("1".equals(data.getStatus())) {
                text_tag.setText(CommonTextUtils.getString(R.string.apply_ing));
                //申请中
                btn_show_item.setVisibility(View.GONE);
            } else if ("3".equals(data.getStatus())) {
                text_tag.setText(CommonTextUtils.getString(R.string.rejected));
                //驳回
                btn_show_item.setVisibility(View.GONE);
            } else {
                text_tag.setText(CommonTextUtils.getString(R.string.has_sign));
            }
            // Value texts use status_sign_yellow, and the title labels use the lighter _sm
            // variant.
            text_tag.setBackgroundResource(R.drawable.bg_status_sign_yellow_14);
            text_person.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow, null));
            text_hos.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow, null));
            text_date.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow, null));
            text_date_end.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow, null));
            text_hos_title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow_sm, null));
            text_date_title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow_sm, null));
            text_date_end_title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_yellow_sm, null));
            // Re-signing is offered only in the expired branch, so it is hidden here.
            btn_re_sign.setVisibility(View.GONE);
            item.setBackgroundResource(R.mipmap.bg_my_health_sign);
            img_sign.setImageResource(R.mipmap.bg_my_health_sign_pic);
        } else {
            // Any tempStatus other than 1 counts as expired: blue styling, re-sign shown,
            // show-item hidden.
            text_tag.setText(CommonTextUtils.getString(R.string.has_expired));
            text_tag.setBackgroundResource(R.drawable.bg_status_sign_blue_14);
            text_person.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue, null));
            text_hos.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue, null));
            text_date.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue, null));
            text_date_end.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue, null));
            text_hos_title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue_sm, null));
            text_date_title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue_sm, null));
            text_date_end_title.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(text_tag.getContext().getResources(), R.color.status_sign_blue_sm, null));
            btn_re_sign.setVisibility(View.VISIBLE);
            btn_show_item.setVisibility(View.GONE);
            item.setBackgroundResource(R.mipmap.bg_my_health_sign_pass);
            img_sign.setImageResource(R.mipmap.bg_my_health_sign_pass_pic);
        }
    }

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * onClick answers the re-sign button and onClickShowItem answers the show-item button. Both
     * receive the bean at the tagged row position.
     */
    public interface ReSignListener {
        void onClick(HealthPackageSignBean bean);
        void onClickShowItem(HealthPackageSignBean bean);
    }

    public void setReSignListener(ReSignListener reSignListener) {
        this.reSignListener = reSignListener;
    }

    /**
     * One instance serves both buttons in every row, and it tells them apart by view id.
     */
    public final View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The Integer tag was set in bindItem. A view that was never bound has no tag and
            // would fail this cast.
            int pos = (Integer) v.getTag();
            if(v.getId() == R.id.btn_re_sign) {
                if (null != reSignListener) {
                    reSignListener.onClick(list.get(pos));
                }
            } else if(v.getId() == R.id.btn_show_item) {
                if (null != reSignListener) {
                    reSignListener.onClickShowItem(list.get(pos));
                }
            }
        }
    };
}
