/*
 * Renders the examine order detail screen from three observed values. The int given at
 * construction picks the branch: 0 the order, 1 hospital info, any other value the service
 * project. Every branch ignores events whose status is not 0, leaving the views unchanged. The
 * order branch stores the order on the activity for the click listeners and fills the text fields.
 * It then walks a fixed chain of status checks to choose one display state, and for an unpaid
 * order it schedules an ExamineOrderTimerTask counting down what remains of 1800 seconds.
 */
package app.examine.listener;

import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;

import java.util.Timer;
import java.util.TimerTask;

import androidx.lifecycle.Observer;

import uni.UNI60C2E21.bean.ExamineOrderBean;
import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;
import uni.UNI60C2E21.databinding.ActivityExamineOrderDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;

public final class ExamineOrderObserver implements Observer {
    public final ExamineOrderDetailActivity activity;
    public final int type;

    public ExamineOrderObserver(ExamineOrderDetailActivity examineOrderDetailActivity, int i) {
        this.type = i;
        this.activity = examineOrderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        ExamineOrderDetailActivity examineOrderDetailActivity = this.activity;
        switch (i) {
            case 0:
                BaseEvent baseEvent = (BaseEvent) obj;
                int i2 = ExamineOrderDetailActivity.$r8$clinit;
                examineOrderDetailActivity.getClass();
                // Non-zero statuses return here without touching the screen, so a failed reload
                // keeps the previous order on display.
                if (baseEvent.getStatus() != 0) {
                    return;
                }
                ExamineOrderBean examineOrderBean = (ExamineOrderBean) baseEvent.getData();
                // Kept on the activity so the default branch of ExamineOrderClickListener can pass
                // it, as JSON, to the commit page.
                examineOrderDetailActivity.order = examineOrderBean;
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.setText(examineOrderBean.getCouponCode());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvOrderName.setText(examineOrderBean.getUserName());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvOrderNumber.setText("1");
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvOrderNo.setText(examineOrderBean.getId());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvOrderTime.setText(examineOrderBean.getCreateTime());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvOrderSubscribeTime.setText(examineOrderBean.getServiceTime());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvOrderTotalPrice.setText(String.valueOf(examineOrderBean.getPrice()));
                // Runs before the state checks. Of the branches below, only orderStatus "0"
                // schedules a new countdown.
                examineOrderDetailActivity.cancelTimer();
                // The checks run in this order and the first match returns: orderStatus "1",
                // orderStatus "2", refundStatus "1", "2", "3", orderStatus "3", orderStatus "0".
                // Refund states are therefore shown only when orderStatus is neither "1" nor "2".
                // Visibility 0 is VISIBLE and 8 is GONE.
                if ("1".equals(examineOrderBean.getOrderVo().getOrderStatus())) {
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("订单待使用");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketStatus.setText("待使用");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conBottom.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).btnApplyRefund.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketInfo.setText("券码信息（1张可用）");
                    return;
                }
                // Completed orders keep the ticket block but strike through the code, since paint
                // flag 16 is the strike-through flag, and they hide the refund and pay buttons.
                if ("2".equals(examineOrderBean.getOrderVo().getOrderStatus())) {
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketStatus.setText("已完成");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conBottom.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).btnApplyRefund.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).btnNextPay.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketInfo.setText("券码信息");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.setPaintFlags(((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.getPaintFlags() | 16);
                    // appraiseFlag "1" shows the completed status with no evaluate button. Any
                    // other value, null included, shows the evaluate button and turns conBottom
                    // back on after it was hidden above.
                    if ("1".equals(examineOrderBean.getOrderVo().getAppraiseFlag())) {
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("订单已完成");
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).btnGoEvaluate.setVisibility(8);
                        return;
                    } else {
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("订单待评价");
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).btnGoEvaluate.setVisibility(0);
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conBottom.setVisibility(0);
                        return;
                    }
                }
                // refundStatus "1" shows the refund-in-progress hint without the detail link and
                // strikes through the ticket code.
                if ("1".equals(examineOrderBean.getOrderVo().getRefundStatus())) {
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("退款中");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).linHint.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvHint.setText("您的订单正在退款中");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvLookDetail.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).imgLookDetailArrow.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.setPaintFlags(((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.getPaintFlags() | 16);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketStatus.setText("退款中");
                    return;
                }
                // refundStatus "2" uses the same hint area but with the detail link and arrow
                // visible.
                if ("2".equals(examineOrderBean.getOrderVo().getRefundStatus())) {
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("退款成功");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).linHint.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvHint.setText("退款已退回至原支付方");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvLookDetail.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).imgLookDetailArrow.setVisibility(0);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketStatus.setText("已退款");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.setPaintFlags(((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvTicketCode.getPaintFlags() | 16);
                    return;
                }
                // A failed refund only changes the status text and hides the ticket block. The
                // hint and bottom views keep their current visibility.
                if ("3".equals(examineOrderBean.getOrderVo().getRefundStatus())) {
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("退款失败");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(8);
                    return;
                }
                // orderStatus "3" hides both the ticket block and the bottom bar.
                if ("3".equals(examineOrderBean.getOrderVo().getOrderStatus())) {
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvStatus.setText("订单已取消");
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(8);
                    ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conBottom.setVisibility(8);
                    return;
                } else {
                    // This is the unpaid order. An orderStatus matching no check reaches the
                    // return below with only the text fields filled.
                    if ("0".equals(examineOrderBean.getOrderVo().getOrderStatus())) {
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conTicket.setVisibility(8);
                        // getTimeSpanByNow with unit 1000 gives the span between createTime and
                        // now in seconds, and abs drops its sign, so this is the order's age in
                        // seconds.
                        long abs = Math.abs(TimeUtils.getTimeSpanByNow(examineOrderBean.getCreateTime(), 1000));
                        Log.i("", "initOrderView: " + abs);
                        // At 1800 seconds or more no countdown starts. For example, an order 1900
                        // seconds old only triggers a status refresh.
                        if (abs >= 1800) {
                            examineOrderDetailActivity.viewModel.updateStatus();
                            return;
                        }
                        // Seconds left to pay, from a fresh reading of the clock. An order created
                        // 600 seconds ago gets 1200.
                        long abs2 = 1800 - Math.abs(TimeUtils.getTimeSpanByNow(examineOrderBean.getCreateTime(), 1000));
                        Timer timer = examineOrderDetailActivity.pollTimer;
                        if (timer == null) {
                            examineOrderDetailActivity.pollTimer = new Timer();
                        } else {
                            timer.cancel();
                        }
                        // Clearing any previous task keeps a single countdown writing to tvStatus.
                        TimerTask timerTask = examineOrderDetailActivity.pollTask;
                        if (timerTask != null) {
                            timerTask.cancel();
                            examineOrderDetailActivity.pollTask = null;
                        }
                        // The task counts ticks on the activity's currentIndex and compares them
                        // with these remaining seconds.
                        ExamineOrderTimerTask examineOrderTimerTask = new ExamineOrderTimerTask(examineOrderDetailActivity, abs2);
                        examineOrderDetailActivity.pollTask = examineOrderTimerTask;
                        // The first run is at once, then every 1000 ms on the Timer's own thread,
                        // which is why the task posts its view update to the UI thread.
                        examineOrderDetailActivity.pollTimer.schedule(examineOrderTimerTask, 0L, 1000L);
                        ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).conBottom.setVisibility(0);
                        return;
                    }
                    return;
                }
            // Hospital info fills the name, opening hours and address.
            case 1:
                BaseEvent baseEvent2 = (BaseEvent) obj;
                int i3 = ExamineOrderDetailActivity.$r8$clinit;
                examineOrderDetailActivity.getClass();
                if (baseEvent2.getStatus() != 0) {
                    return;
                }
                HospitalInfoBean hospitalInfoBean = (HospitalInfoBean) baseEvent2.getData();
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvHospitalName.setText(hospitalInfoBean.getName());
                // An empty or null trade time is replaced by a placeholder, so the label is never
                // left with nothing after it.
                String tradeTime = hospitalInfoBean.getTradeTime();
                if (StringUtils.isEmpty(tradeTime)) {
                    tradeTime = "暂无";
                }
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvHospitalTime.setText("营业时间：".concat(tradeTime));
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvHospitalAddress.setText(hospitalInfoBean.getInstitutionAddress());
                return;
            // Any other type fills the service project card.
            default:
                BaseEvent baseEvent3 = (BaseEvent) obj;
                int i4 = ExamineOrderDetailActivity.$r8$clinit;
                examineOrderDetailActivity.getClass();
                if (baseEvent3.getStatus() != 0) {
                    return;
                }
                SubscribeProjectBean subscribeProjectBean = (SubscribeProjectBean) baseEvent3.getData();
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvServiceName.setText(subscribeProjectBean.getServiceName());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvPrice.setText(subscribeProjectBean.getPrice());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvServiceTime.setText(subscribeProjectBean.getBusinessHours());
                ((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).tvServicePerson.setText(subscribeProjectBean.getServiceAudience());
                // Glide.with(activity) ties the image request to the activity's lifecycle.
                Glide.with(examineOrderDetailActivity).load(subscribeProjectBean.getPic()).into(((ActivityExamineOrderDetailBinding) examineOrderDetailActivity.mBinding).imgLogo);
                return;
        }
    }
}
