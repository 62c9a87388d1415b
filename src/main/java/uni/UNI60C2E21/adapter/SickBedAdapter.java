/*
 * Binds application rows from SickBedBean: person, hospital and address, then a status tag, a date
 * line and up to three buttons chosen by the bean's status. Statuses 0 and 2 show the creation
 * time under an application date title, while 1 and 3 show a start-to-end range under a time cycle
 * title. Each button carries its row position as a tag and shares one click listener, which maps
 * the clicked id to a SickBedListener callback set through setClickInterface.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.SickBedBean;
import app.dialog.CommonTextUtils;
import app.dialog.DateUtils;

public final class SickBedAdapter extends BaseListAdapter<SickBedBean> {
    public SickBedAdapter.SickBedListener listener;
    /**
     * btn_result calls onClickLog, btn_pre onClickBuild and btn_room onClickEnd; the bean is
     * looked up by the Integer tag, clicks with no listener set are ignored, and an untagged
     * button would throw on unboxing.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (SickBedAdapter.this.listener != null) {
                int id = view.getId();
                int position = ((Integer)view.getTag()).intValue();
                if (id == R.id.btn_result) {
                    SickBedAdapter.this.listener.onClickLog(SickBedAdapter.this.list.get(position));
                } else if (id == R.id.btn_pre) {
                    SickBedAdapter.this.listener.onClickBuild(SickBedAdapter.this.list.get(position));
                } else if (id == R.id.btn_room) {
                    SickBedAdapter.this.listener.onClickEnd(SickBedAdapter.this.list.get(position));
                }
            }

        }
    };

    @Override
    public final int getViewType(int position) {
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<SickBedBean>.ViewHolder holder, int position, List<Object> payloads) {
        TextView textPerson = (TextView)holder.findView(R.id.text_person);
        TextView textHos = (TextView)holder.findView(R.id.text_hos);
        TextView textAddress = (TextView)holder.findView(R.id.text_address);
        TextView textDateTitle = (TextView)holder.findView(R.id.text_date_title);
        TextView textDate = (TextView)holder.findView(R.id.text_date);
        TextView textTag = (TextView)holder.findView(R.id.text_tag);
        TextView btnResult = (TextView)holder.findView(R.id.btn_result);
        TextView btnPre = (TextView)holder.findView(R.id.btn_pre);
        TextView btnRoom = (TextView)holder.findView(R.id.btn_room);
        SickBedBean bean = this.list.get(position);
        // the position is read back in the click listener
        btnResult.setTag(position);
        btnPre.setTag(position);
        btnRoom.setTag(position);
        btnResult.setOnClickListener(this.clickListener);
        btnPre.setOnClickListener(this.clickListener);
        btnRoom.setOnClickListener(this.clickListener);
        textPerson.setText(bean.getUserName());
        textHos.setText(bean.getHospitalName());
        textAddress.setText(bean.getAddress());
        // getStatus is unboxed and must not be null; a status outside 0 to 3 matches no branch and
        // leaves the row's views as they were. Status 0 hides all three buttons (8 is View.GONE)
        // and uses the orange tag with the application_ing text.
        if (bean.getStatus().longValue() == 0L) {
            btnResult.setVisibility(8);
            btnPre.setVisibility(8);
            btnRoom.setVisibility(8);
            textTag.setBackgroundResource(R.drawable.bg_status_orange_bottom_8);
            textTag.setText(CommonTextUtils.getString(R.string.application_ing));
            // The color is resolved with a null theme, so it comes from the resources alone.
            textTag.setTextColor(ResourcesCompat.getColor(holder.itemView.getResources(), R.color.status_orange_text, (Resources.Theme) null));
            textDateTitle.setText(CommonTextUtils.getString(R.string.application_date));
            textDate.setText(bean.getCreateTime());
        } else {
            Date startDate;
            Date endDate;
            // Status 1 offers the result and pre buttons but not the room button, with a green
            // tag.
            if (bean.getStatus().longValue() == 1L) {
                btnResult.setVisibility(0);
                btnPre.setVisibility(0);
                btnRoom.setVisibility(8);
                textTag.setBackgroundResource(R.drawable.bg_status_green_bottom_8);
                textTag.setText(CommonTextUtils.getString(R.string.sick_bed_success));
                textTag.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.green_main, (Resources.Theme) null));
                textDateTitle.setText(CommonTextUtils.getString(R.string.time_cycle_title));
                // Times are parsed with seconds and shown without them, joined by a dash. If
                // either time fails to parse, textDate is cleared.
                startDate = DateUtils.stringToDate(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss");
                endDate = DateUtils.stringToDate(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                if (startDate != null && endDate != null) {
                    // The range separator is a plain hyphen, the same character used inside each
                    // date.
                    textDate.setText(String.format(Locale.getDefault(), "%s-%s", DateUtils.dateToString(startDate, "yyyy-MM-dd HH:mm"), DateUtils.dateToString(endDate, "yyyy-MM-dd HH:mm")));
                } else {
                    textDate.setText("");
                }
            } else if (bean.getStatus().longValue() == 2L) {
                // Status 2 hides every button and shows a red tag with the creation time, like
                // status 0.
                btnResult.setVisibility(8);
                btnPre.setVisibility(8);
                btnRoom.setVisibility(8);
                textTag.setBackgroundResource(R.drawable.bg_status_red_bottom_8);
                textTag.setText(CommonTextUtils.getString(R.string.sick_bed_failed));
                textTag.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_red, (Resources.Theme) null));
                textDateTitle.setText(CommonTextUtils.getString(R.string.application_date));
                textDate.setText(bean.getCreateTime());
            } else if (bean.getStatus().longValue() == 3L) {
                btnResult.setVisibility(0);
                btnPre.setVisibility(0);
                btnRoom.setVisibility(0);
                textTag.setBackgroundResource(R.drawable.bg_status_gray_bottom_8);
                textTag.setText(CommonTextUtils.getString(R.string.sick_bed_expire));
                textTag.setTextColor(ResourcesCompat.getColor(holder.getRootView().getResources(), R.color.text_gray, (Resources.Theme) null));
                textDateTitle.setText(CommonTextUtils.getString(R.string.time_cycle_title));
                startDate = DateUtils.stringToDate(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss");
                endDate = DateUtils.stringToDate(bean.getEndTime(), "yyyy-MM-dd HH:mm:ss");
                if (startDate != null && endDate != null) {
                    textDate.setText(String.format(Locale.getDefault(), "%s-%s", DateUtils.dateToString(startDate, "yyyy-MM-dd HH:mm"), DateUtils.dateToString(endDate, "yyyy-MM-dd HH:mm")));
                } else {
                    textDate.setText("");
                }
            }
        }

    }

    public SickBedAdapter(Context context) {
        super(context, R.layout.item_sick_bed);
    }

    /**
     * Replaces any earlier listener; null turns every button click into a no-op.
     */
    public void setClickInterface(SickBedAdapter.SickBedListener listener) {
        this.listener = listener;
    }

    public interface SickBedListener {
        void onClickLog(SickBedBean bean);

        void onClickBuild(SickBedBean bean);

        void onClickEnd(SickBedBean bean);
    }
}
