/*
 * Binds three observed streams to the nurse order detail screen, picked by an action index: 0 is
 * the order detail load, 1 is order cancellation, and any other index is the assigned nurse's
 * profile. Each stream delivers a BaseEvent; on the cancellation and nurse paths status 2 means in
 * progress, 1 failure and 0 success, while the detail path treats every status other than 0 and 1
 * as loading. A successful detail load fills the service record, price breakdown and order
 * metadata, then sets the status label and bottom buttons from the order, delivery, refund and
 * appraisal flags. For an unpaid order it either cancels at once after 30 minutes or schedules a
 * CountdownTask on the activity's shared timer, which writes the remaining time into the same
 * status label every second.
 */
package app.nurse.callback;

import android.util.Log;
import android.view.View;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import androidx.lifecycle.Observer;

import app.dialog.CommonTextUtils;
import app.dialog.ImageLoader;
import app.dialog.ToastUtils2;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import uni.UNI60C2E21.R;
import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.NursePriceEvent;
import uni.UNI60C2E21.bean.OrderDetailBean;
import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;
import uni.UNI60C2E21.databinding.ActivitySyvoLinDetailBinding;
import uni.UNI60C2E21.event.BaseEvent;
import app.util.MergedClickListener;

//护士订单详情
public final class OrderDetailObserver implements Observer {

    // Selects which of the activity's data streams this observer handles
    public final int action;
    public final SyvoLinDetailActivity activity;

    public OrderDetailObserver(SyvoLinDetailActivity syvoLinDetailActivity, int i) {
        this.action = i;
        this.activity = syvoLinDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                SyvoLinDetailActivity syvoLinDetailActivity = this.activity;
                BaseEvent baseEvent = (BaseEvent) obj;
                int i = SyvoLinDetailActivity.DEFAULT_ZERO;
                // Status 0 is success and its data is cast to SyvoLinBean; status 1 and every
                // other status are handled after this long branch.
                if (baseEvent.getStatus() == 0) {
                    syvoLinDetailActivity.hideLoadingProgress();
                    SyvoLinBean syvoLinBean = (SyvoLinBean) baseEvent.getData();
                    // A null record list leaves the whole service record section as it was; an
                    // empty list still clears the adapter.
                    if (syvoLinBean.getSyvoLinBoList() != null) {
                        // Only the first record feeds the header fields below, while the adapter
                        // still receives every record.
                        SyvoLinBean.UseRecordBoDTO useRecordBoDTO = syvoLinBean.getSyvoLinBoList().isEmpty() ? null : syvoLinBean.getSyvoLinBoList().get(0);
                        syvoLinDetailActivity.adapter.setList(syvoLinBean.getSyvoLinBoList());
                        // Without a first record, the hospital, time, person, address, phone,
                        // certificate and note fields keep whatever they showed before.
                        if (useRecordBoDTO != null) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvAffiliationHospital.setText(useRecordBoDTO.getBelongHos());
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvServiceTime.setText(useRecordBoDTO.getServiceTime());
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvServedPerson.setText(useRecordBoDTO.getUserName());
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvAddressInfo.setText(useRecordBoDTO.getUserAddress());
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvPhoneNum.setText(useRecordBoDTO.getUserPhone());
                            // A null or empty picture string hides the photo grid and reports zero
                            // certificates.
                            if (!StringUtils.isEmpty(useRecordBoDTO.getMedicalCerPic())) {
                                // Certificate pictures arrive as one comma-separated string; e.g.
                                // "a.jpg,b.jpg" gives two photos and the label 共上传2张证明.
                                String[] split = useRecordBoDTO.getMedicalCerPic().split(",");
                                // A string made only of commas splits to zero elements, because
                                // Java's split drops trailing empty strings, and so lands in the
                                // zero-certificate branch like the empty case.
                                if (split.length > 0) {
                                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).snplMomentAddPhotos.setData(new ArrayList(Arrays.asList(split)));
                                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvHospitalProveNum.setText("共上传" + split.length + "张证明");
                                } else {
                                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).snplMomentAddPhotos.setVisibility(View.GONE);
                                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvHospitalProveNum.setText("共上传0张证明");
                                }
                            } else {
                                ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).snplMomentAddPhotos.setVisibility(View.GONE);
                                ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvHospitalProveNum.setText("共上传0张证明");
                            }
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).editContent.setText(useRecordBoDTO.getMedicalCerNote());
                            // The counter shows the note length against 100, e.g. a 12-character
                            // note shows 12/100; an empty note shows 无 with 0/100.
                            if (!StringUtils.isEmpty(useRecordBoDTO.getMedicalCerNote())) {
                                ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).editContent.setText(useRecordBoDTO.getMedicalCerNote());
                                ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).textCount.setText(useRecordBoDTO.getMedicalCerNote().length() + "/100");
                            } else {
                                ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).editContent.setText("无");
                                ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).textCount.setText("0/100");
                            }
                        }
                    }
                    // Prices are gathered from the detail lines by goods type: types 0 and 1 are
                    // summed into the service and consumable totals, while for types 2 and 3 only
                    // the last matching line is kept, as the night and distance fees.
                    NursePriceEvent nursePriceEvent = new NursePriceEvent();
                    OrderDetailBean nightPriceBean = null;
                    OrderDetailBean distancePriceBean = null;
                    if (syvoLinBean.getDetailList() != null) {
                        for (OrderDetailBean detailBean : syvoLinBean.getDetailList()) {
                            // A line with a null goods type fails all four checks and is skipped.
                            if (detailBean.getGoodsType() != null && detailBean.getGoodsType().longValue() == 0) {
                                // Each price goes through doubleValue before BigDecimal.valueOf,
                                // so the sum uses the double's shortest decimal form; e.g. lines
                                // of 100 and 50.5 make 150.5, shown as ￥150.50.
                                nursePriceEvent.setServicePrice(nursePriceEvent.getServicePrice().add(BigDecimal.valueOf(detailBean.getPrice().doubleValue())));
                            }
                            if (detailBean.getGoodsType() != null && detailBean.getGoodsType().longValue() == 1) {
                                nursePriceEvent.setConsumablePrice(nursePriceEvent.getConsumablePrice().add(BigDecimal.valueOf(detailBean.getPrice().doubleValue())));
                            }
                            if (detailBean.getGoodsType() != null && detailBean.getGoodsType().longValue() == 2) {
                                nightPriceBean = detailBean;
                            }
                            if (detailBean.getGoodsType() != null && detailBean.getGoodsType().longValue() == 3) {
                                distancePriceBean = detailBean;
                            }
                        }
                    }
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderServicePrice.setText(String.format("￥%.2f", Double.valueOf(nursePriceEvent.getServicePrice().doubleValue())));
                    // A non-null, non-zero pre-paid amount replaces the plain service price with
                    // the price string followed by the deduction, e.g. a pre-amount of 20 adds
                    // (抵扣20.00).
                    if (syvoLinBean.getPreAmount() != null && syvoLinBean.getPreAmount().doubleValue() != 0.0d) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderServicePrice.setText(String.format("￥%s (抵扣%.2f)", nursePriceEvent.getServicePriceStr(), syvoLinBean.getPreAmount()));
                    }
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderConsumablePrice.setText(String.format("￥%s", nursePriceEvent.getConsumablePriceStr()));
                    // Night and distance fees print the line's price as-is, so their format
                    // follows the price's own string form rather than two decimals; a missing line
                    // shows ￥0.00.
                    if (nightPriceBean != null) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderNightPrice.setText("￥" + nightPriceBean.getPrice());
                    } else {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderNightPrice.setText("￥0.00");
                    }
                    if (distancePriceBean != null) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderDistancePrice.setText("￥" + distancePriceBean.getPrice());
                        // The distance label gets the kilometres from goodsSpecs only when that
                        // field is present; otherwise it keeps its existing text.
                        if (!StringUtils.isEmpty(distancePriceBean.getGoodsSpecs())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderDistanceMile.setText(CommonTextUtils.getString(R.string.distance_price) + "(" + distancePriceBean.getGoodsSpecs() + "公里)");
                        }
                    } else {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderDistancePrice.setText("￥0.00");
                    }
                    // The order number falls back to the order id when the number is null or
                    // empty.
                    if (StringUtils.isEmpty(syvoLinBean.getOrderNum())) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderNo.setText(syvoLinBean.getId());
                    } else {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderNo.setText(syvoLinBean.getOrderNum());
                    }
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderTime.setText(syvoLinBean.getCreateTime());
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderCompleteTime.setText(syvoLinBean.getUpdateTime());
                    // A null or empty pay time shows as 暂无.
                    if (StringUtils.isEmpty(syvoLinBean.getPayTime())) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderPayTime.setText("暂无");
                    } else {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvOrderPayTime.setText(syvoLinBean.getPayTime());
                    }
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvTotalPrice.setText(String.format("%.2f", Double.valueOf(syvoLinBean.getRealAmount())));
                    // The activity's countdown is cancelled on every successful load before the
                    // status is decided; only the unpaid branch below schedules a new
                    // CountdownTask.
                    syvoLinDetailActivity.cancelTimer();
                    // Order status 1 splits on delivery status: 1 is awaiting acceptance with
                    // cancel shown, 0 is awaiting service and 2 is in service, both offering
                    // after-sale instead of payment.
                    if ("1".equals(syvoLinBean.getOrderStatus())) {
                        if ("1".equals(syvoLinBean.getDeliveryStatus())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("待接单");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnCancelOrder.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conCompleteTime.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnApplyAfterSale.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.GONE);
                        }
                        // This is a separate if, not an else-if, but the delivery status can equal
                        // only one of 1, 0 and 2, so at most one of these blocks applies.
                        if ("0".equals(syvoLinBean.getDeliveryStatus())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("待服务");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conCompleteTime.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnApplyAfterSale.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnCancelOrder.setVisibility(View.GONE);
                        } else if ("2".equals(syvoLinBean.getDeliveryStatus())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("服务中");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conCompleteTime.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnApplyAfterSale.setVisibility(View.VISIBLE);
                        }
                        // Refund status is checked after delivery status, so it overrides the
                        // label: 1 is refunding and 2 is refunded, and both hide the bottom bar
                        // and its buttons.
                        if ("1".equals(syvoLinBean.getRefundStatus())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("退款中");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conCompleteTime.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnApplyAfterSale.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.GONE);
                        } else if ("2".equals(syvoLinBean.getRefundStatus())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("已退款");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnApplyAfterSale.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.GONE);
                        }
                    } else if ("2".equals(syvoLinBean.getOrderStatus())) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conCompleteTime.setVisibility(View.VISIBLE);
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnApplyAfterSale.setVisibility(View.GONE);
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.GONE);
                        // A completed order (status 2) shows the completion time and hides the pay
                        // and after-sale buttons; appraiseFlag 1 means it is already rated,
                        // otherwise the evaluate button is shown and wired to a
                        // MergedClickListener built with this order.
                        if ("1".equals(syvoLinBean.getAppraiseFlag())) {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("已完成");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.GONE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnGoEvaluate.setVisibility(View.GONE);
                        } else {
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("待评价");
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnGoEvaluate.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnGoEvaluate.setOnClickListener(new MergedClickListener(syvoLinBean, 19));
                        }
                    } else if ("3".equals(syvoLinBean.getOrderStatus())) {
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).tvStatus.setText("订单已取消");
                        ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.GONE);
                    } else if ("0".equals(syvoLinBean.getOrderStatus())) {
                        // Status 0 is unpaid. getTimeSpanByNow with unit 1000 gives whole seconds
                        // between the creation time and now, and abs keeps the value positive
                        // whichever time is later.
                        long elapsed = Math.abs(TimeUtils.getTimeSpanByNow(syvoLinBean.getCreateTime(), 1000));
                        Log.i("", "initOrderView: " + elapsed);
                        // At 1800 seconds (30 minutes) or more, the order is cancelled right away
                        // instead of starting a countdown.
                        if (elapsed >= 1800) {
                            syvoLinDetailActivity.orderViewModel.cancelOrder();
                        } else {
                            // The remaining seconds are worked out again from the clock; e.g. an
                            // order created 600 seconds ago gives time 1200, which CountdownTask
                            // shows as 19:59 on its first run when pollCount is 0.
                            long time = 1800 - Math.abs(TimeUtils.getTimeSpanByNow(syvoLinBean.getCreateTime(), 1000));
                            Timer timer = syvoLinDetailActivity.timer;
                            if (timer == null) {
                                syvoLinDetailActivity.timer = new Timer();
                            } else {
                                timer.cancel();
                            }
                            // Any earlier countdown task is cancelled and its field cleared before
                            // the new task takes its place.
                            TimerTask timerTask = syvoLinDetailActivity.timerTask;
                            if (timerTask != null) {
                                timerTask.cancel();
                                syvoLinDetailActivity.timerTask = null;
                            }
                            // time becomes the CountdownTask limit, so the task calls cancelTimer
                            // once pollCount reaches it.
                            syvoLinDetailActivity.timerTask = new CountdownTask(syvoLinDetailActivity, time);
                            // The task starts at once and repeats every 1000 ms, so each run of
                            // CountdownTask stands for one second, which it formats as minutes and
                            // seconds.
                            syvoLinDetailActivity.timer.schedule(syvoLinDetailActivity.timerTask, 0L, 1000L);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).conBottom.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnCancelOrder.setVisibility(View.VISIBLE);
                            ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).btnNextPay.setVisibility(View.VISIBLE);
                        }
                    }
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).failedParent.setVisibility(View.GONE);
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).scrollParent.setVisibility(View.VISIBLE);
                    return;
                } else if (baseEvent.getStatus() == 1) {
                    // Status 1 is a failed load: the scroll content is swapped for the failure
                    // panel showing the load-failed text.
                    syvoLinDetailActivity.hideLoadingProgress();
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).failedParent.setVisibility(View.VISIBLE);
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).scrollParent.setVisibility(View.GONE);
                    ((ActivitySyvoLinDetailBinding) syvoLinDetailActivity.mBinding).textFailed.setText(CommonTextUtils.getString(R.string.data_load_failed));
                    return;
                } else {
                    // Every other status on the detail stream counts as loading.
                    syvoLinDetailActivity.showLoadingProgress("获取中");
                    return;
                }
            case 1:
                SyvoLinDetailActivity cancelActivity = this.activity;
                BaseEvent cancelEvent = (BaseEvent) obj;
                int cancelDefaultZero = SyvoLinDetailActivity.DEFAULT_ZERO;
                // Cancellation: status 2 shows progress, and status 1 toasts the server message
                // while the order stays as shown.
                if (cancelEvent.getStatus() == 2) {
                    cancelActivity.showLoadingProgress("取消订单中");
                    return;
                } else if (cancelEvent.getStatus() == 1) {
                    cancelActivity.hideLoadingProgress();
                    ToastUtils2.show(cancelEvent.getMsg());
                    return;
                } else if (cancelEvent.getStatus() != 0) {
                    // Statuses other than 0, 1 and 2 are ignored, and any progress dialog stays as
                    // it is.
                    return;
                } else {
                    cancelActivity.hideLoadingProgress();
                    ToastUtils2.show("取消订单成功!");
                    // After a successful cancel, refreshData is called on the order view model to
                    // load the order data again.
                    cancelActivity.orderViewModel.refreshData();
                    return;
                }
            default:
                SyvoLinDetailActivity nurseActivity = this.activity;
                BaseEvent nurseEvent = (BaseEvent) obj;
                int nurseDefaultZero = SyvoLinDetailActivity.DEFAULT_ZERO;
                // Nurse info: status 2 shows progress; status 1 hides the nurse panel, sets the
                // name to 无 and toasts the message.
                if (nurseEvent.getStatus() == 2) {
                    nurseActivity.showLoadingProgress("获取护士信息中");
                    return;
                } else if (nurseEvent.getStatus() == 1) {
                    nurseActivity.hideLoadingProgress();
                    ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).conNurseInfo.setVisibility(View.GONE);
                    ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).tvNurseName.setText("无");
                    ToastUtils2.show(nurseEvent.getMsg());
                    return;
                } else if (nurseEvent.getStatus() == 0) {
                    nurseActivity.hideLoadingProgress();
                    // A success with no data is handled as if no nurse is assigned: the panel is
                    // hidden and the name shows 无.
                    if (nurseEvent.getData() != null) {
                        NurseBean nurseBean = (NurseBean) nurseEvent.getData();
                        ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).conNurseInfo.setVisibility(View.VISIBLE);
                        ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).tvNurseName.setText(nurseBean.getRealName());
                        ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).tvServiceNurseLabel.setText(nurseBean.getHeadNurse());
                        ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).tvServiceNurseName.setText(nurseBean.getRealName());
                        // Without a head image URL the ic_fun_doc mipmap is used; otherwise the
                        // picture is loaded cropped to a circle.
                        if (StringUtils.isEmpty(nurseBean.getHeadUrl())) {
                            ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).imgServiceNurseCover.setImageResource(R.mipmap.ic_fun_doc);
                            return;
                        } else {
                            ImageLoader.displayCircle(nurseBean.getHeadUrl(), ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).imgServiceNurseCover);
                            return;
                        }
                    } else {
                        ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).tvNurseName.setText("无");
                        ((ActivitySyvoLinDetailBinding) nurseActivity.mBinding).conNurseInfo.setVisibility(View.GONE);
                        return;
                    }
                } else {
                    // Any other status on the nurse stream is ignored.
                    return;
                }
        }
    }
}
