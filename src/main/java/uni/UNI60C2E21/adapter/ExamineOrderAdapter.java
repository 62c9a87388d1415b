/*
 * Binds examination order rows: each row shows service name, time, person, hospital and picture,
 * then works out a status label, its colour and which action buttons show from the order status
 * and refund status. Taps on the row and its four buttons go through OrderClickHandler objects
 * made on every bind. Each handler carries the bound bean, the position and an action code, and
 * forwards to the single ExamineOrderClickListener. That listener must be set through
 * setOnItemChildClickListener before any row is tapped, because the handlers call it directly.
 */
package uni.UNI60C2E21.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.ExamineOrderBean;

public final class ExamineOrderAdapter extends BaseListAdapter<ExamineOrderBean> {

    /**
     * Receiver for all row and button taps. Handlers read it at tap time, not at bind time, so
     * replacing it also affects rows already bound.
     */
    public ExamineOrderClickListener orderClickListener;

    public ExamineOrderAdapter(Context context) {
        super(context, R.layout.item_examine_order);
    }

    /**
     * Rebuilds the whole row on each bind. Handlers are made again here so a click reports the
     * bean and position of this bind, not those of an earlier item shown in the recycled view.
     */
    @Override
    public final void bindItem(BaseListAdapter<ExamineOrderBean>.ViewHolder holder, int position, List<Object> payloads) {
        ExamineOrderBean info = list.get(position);
        TextView tv_status = holder.findView(R.id.tv_status);
        TextView tv_name = holder.findView(R.id.tv_name);
        TextView tv_time = holder.findView(R.id.tv_time);
        TextView tv_person = holder.findView(R.id.tv_person);
        TextView tv_hospital_name = holder.findView(R.id.tv_hospital_name);
        ImageView img_logo = holder.findView(R.id.img_logo);
        TextView btn_look_ticket = holder.findView(R.id.btn_look_ticket);
        TextView btn_go_evaluate = holder.findView(R.id.btn_go_evaluate);
        TextView btn_look_detail = holder.findView(R.id.btn_look_detail);
        TextView btn_go_pay = holder.findView(R.id.btn_go_pay);
        // Recycled rows keep their old visibility, so these four buttons start hidden and only
        // the status cases below show them again.
        btn_go_pay.setVisibility(View.GONE);
        btn_look_detail.setVisibility(View.GONE);
        btn_look_ticket.setVisibility(View.GONE);
        btn_go_evaluate.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new OrderClickHandler(info,position,0));
        btn_go_pay.setOnClickListener(new OrderClickHandler(info,position,1));
        btn_look_detail.setOnClickListener(new OrderClickHandler(info,position,2));
        btn_look_ticket.setOnClickListener(new OrderClickHandler(info,position,3));
        btn_go_evaluate.setOnClickListener(new OrderClickHandler(info,position,4));
        tv_name.setText(info.getServiceName());
        tv_time.setText("预约时间：" + info.getServiceTime());
        tv_person.setText("预约人：" + info.getUserName());
        tv_hospital_name.setText("预约医院：" + info.getServiceInstitutionName());
        // Glide is tied to the row view, and loading into img_logo replaces any request still
        // pending for that image view from an earlier bind.
        Glide.with(holder.itemView).load(info.getPic()).into(img_logo);
        // The order status is a string code. Values other than "0" to "3" match no case and change
        // nothing here.
        switch (info.getOrderVo().getOrderStatus()){
            case "1":
                //已支付
                tv_status.setTextColor(Color.parseColor("#FF999999"));
                tv_status.setText("已支付");
                break;
            case "0":
                //待支付
                tv_status.setTextColor(Color.parseColor("#FFFA943A"));
                tv_status.setText("待支付");
                btn_go_pay.setVisibility(View.VISIBLE);
                break;
            case "2":
                //已完成
                tv_status.setTextColor(Color.parseColor("#FF999999"));
                // For completed orders, appraiseFlag "1" means the order was already evaluated, so
                // the evaluate button stays hidden. Any other value, null included, shows the
                // awaiting-evaluation label and the evaluate button.
                if(("1").equals(info.getOrderVo().getAppraiseFlag())){
                    tv_status.setText("已完成");
                    btn_go_evaluate.setVisibility(View.GONE);
                }else {
                    tv_status.setText("待评价");
                    btn_go_evaluate.setVisibility(View.VISIBLE);
                }
                break;
            case "3":
                tv_status.setTextColor(Color.parseColor("#FF999999"));
                tv_status.setText("已取消");
                break;
        }
        // Runs after the order-status switch, so a refund state overrides the label and colour,
        // showing refunding, refund succeeded or refund failed in green with the detail button.
        // For example, orderStatus "2", appraiseFlag "0" and refundStatus "1" end with the green
        // refunding label and both the evaluate and detail buttons visible. Refund codes other
        // than "1" to "3" keep the order-status label.
        switch (info.getOrderVo().getRefundStatus()){
            case "1":
                tv_status.setTextColor(Color.parseColor("#FF5DBE88"));
                tv_status.setText("退款中");
                btn_look_detail.setVisibility(View.VISIBLE);
                break;
            case "2":
                tv_status.setTextColor(Color.parseColor("#FF5DBE88"));
                tv_status.setText("退款成功");
                btn_look_detail.setVisibility(View.VISIBLE);
                break;
            case "3":
                tv_status.setTextColor(Color.parseColor("#FF5DBE88"));
                tv_status.setText("退款失败");
                btn_look_detail.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * One row layout, so every position reports view type 0.
     */
    @Override
    public final int getViewType(int position) {
        return 0;
    }

    /**
     * Sets the one listener that every OrderClickHandler forwards to.
     */
    public void setOnItemChildClickListener(ExamineOrderClickListener onItemChildClickListener) {
        orderClickListener = onItemChildClickListener;
    }

    /**
     * Each callback receives the bean and the position captured when the row was bound.
     */
    public interface ExamineOrderClickListener {
        void onItemClick(ExamineOrderBean info, int pos);

        void onItemPayClick(ExamineOrderBean info, int pos);

        void onItemLookDetailClick(ExamineOrderBean info, int pos);

        void onItemLookTicketClick(ExamineOrderBean info, int pos);

        void onItemEvaluateClick(ExamineOrderBean info, int pos);
    }

    // type: 0 item, 1 pay, 2 refund detail, 3 ticket, 4 evaluate
    private class OrderClickHandler implements View.OnClickListener {
        private ExamineOrderBean info;
        private int position;
        private int type;


        public OrderClickHandler(ExamineOrderBean info, int position, int type) {
            this.info = info;
            this.position = position;
            this.type = type;
        }


        @Override
        public void onClick(View v) {
            // Dispatches on the action code fixed at bind time. A code outside 0 to 4 does
            // nothing.
            switch (type){
                case 0:orderClickListener.onItemClick(info,position);break;
                case 1:orderClickListener.onItemPayClick(info,position);break;
                case 2:orderClickListener.onItemLookDetailClick(info,position);break;
                case 3:orderClickListener.onItemLookTicketClick(info,position);break;
                case 4:orderClickListener.onItemEvaluateClick(info,position);break;
            }

        }

    }
}
