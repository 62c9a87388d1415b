/*
 * Binds inquiry record rows from InquiryRecordBean and routes their four buttons to an
 * InquiryListener. bindItem fills the doctor, department, hospital and start time texts, stores
 * the row position on each button and attaches one shared click listener. That listener maps the
 * clicked view's id to a callback and looks up the bean by the stored position. Which buttons
 * show, and the status tag value, depend on the inquiry status and on whether a comment is
 * attached.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.InquiryRecordBean;
import uni.UNI60C2E21.custom.OrderStatusTag;

public final class InquiryRecordAdapter extends BaseListAdapter<InquiryRecordBean> {
    public InquiryRecordAdapter.InquiryListener listener;
    /**
     * Shared by every button of every row; a button that reaches it without an Integer tag would
     * throw when the tag is unboxed, so bindItem must tag each button before attaching this
     * listener.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (InquiryRecordAdapter.this.listener != null) {
                int id = view.getId();
                int position = ((Integer)view.getTag()).intValue();
                if (id == R.id.btn_pre) {
                    InquiryRecordAdapter.this.listener.onClickPre(InquiryRecordAdapter.this.list.get(position));
                } else if (id == R.id.btn_inquiry) {
                    InquiryRecordAdapter.this.listener.onReInquiry(InquiryRecordAdapter.this.list.get(position));
                } else if (id == R.id.btn_commit) {
                    InquiryRecordAdapter.this.listener.onClickCommit(InquiryRecordAdapter.this.list.get(position));
                } else if (id == R.id.btn_back_room) {
                    InquiryRecordAdapter.this.listener.onClickRoom(InquiryRecordAdapter.this.list.get(position));
                }
            }

        }
    };

    @Override
    public final int getViewType(int position) {
        // Every row uses one layout, so a single view type is returned.
        return 0;
    }

    @Override
    public final void bindItem(BaseListAdapter<InquiryRecordBean>.ViewHolder holder, int position, List<Object> payloads) {
        TextView textDoc = (TextView)holder.findView(R.id.text_doc);
        TextView textDep = (TextView)holder.findView(R.id.text_dep);
        TextView textDate = (TextView)holder.findView(R.id.text_date);
        TextView textHos = (TextView)holder.findView(R.id.text_hos);
        TextView btnPre = (TextView)holder.findView(R.id.btn_pre);
        TextView btnInquiry = (TextView)holder.findView(R.id.btn_inquiry);
        TextView btnCommit = (TextView)holder.findView(R.id.btn_commit);
        TextView btnBackRoom = (TextView)holder.findView(R.id.btn_back_room);
        OrderStatusTag statusTag = (OrderStatusTag)holder.findView(R.id.img_status);
        // the position is read back in the click listener
        btnInquiry.setTag(position);
        btnCommit.setTag(position);
        btnPre.setTag(position);
        btnBackRoom.setTag(position);
        btnInquiry.setOnClickListener(this.clickListener);
        btnCommit.setOnClickListener(this.clickListener);
        btnPre.setOnClickListener(this.clickListener);
        btnBackRoom.setOnClickListener(this.clickListener);
        InquiryRecordBean bean = this.list.get(position);
        textDoc.setText(bean.getDoctorName());
        textDep.setText(bean.getDeptName());
        textHos.setText(bean.getHospitalName());
        textDate.setText(bean.getInquiryStartTime());
        // getInquiryStatus is unboxed and must not be null. Visibility 8 is View.GONE and 0 is
        // View.VISIBLE; each branch sets all three changing buttons, so a recycled row keeps
        // nothing from its previous bean. Any status other than 1 shows tag 2 with only the
        // back-to-room button.
        if (bean.getInquiryStatus().longValue() == 1L) {
            btnBackRoom.setVisibility(8);
            btnInquiry.setVisibility(0);
            // With no comment the tag shows 0 and the commit button is offered; once a comment
            // exists the tag shows 1 and the button is hidden.
            if (bean.getCommentBean() == null) {
                statusTag.setStatus(0);
                btnCommit.setVisibility(0);
            } else {
                statusTag.setStatus(1);
                btnCommit.setVisibility(8);
            }
        } else {
            statusTag.setStatus(2);
            btnBackRoom.setVisibility(0);
            btnInquiry.setVisibility(8);
            btnCommit.setVisibility(8);
        }

    }

    public InquiryRecordAdapter(Context context) {
        super(context, R.layout.item_inquiry_record);
    }

    /**
     * Replaces any earlier listener; null makes every button click a no-op.
     */
    public void setInquiryListener(InquiryRecordAdapter.InquiryListener listener) {
        this.listener = listener;
    }

    public interface InquiryListener {
        void onClickCommit(InquiryRecordBean bean);

        void onClickPre(InquiryRecordBean bean);

        void onReInquiry(InquiryRecordBean bean);

        void onClickRoom(InquiryRecordBean bean);
    }
}
