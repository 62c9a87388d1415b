/*
 * Reacts to the nurse booking screen's event streams as an androidx lifecycle Observer; the
 * integer given at construction picks the stream: cart, order creation, payment, illness upload,
 * or phone lookup. In every case except payment, status 0 means success and 1 means failure, and
 * most cases show loading on status 2. The steps chain together. A successful upload joins the
 * photo URLs and creates the order. Order creation with message "0" opens the booking info dialog
 * that leads to payment. Payment finishes the activity and routes to the payment status page.
 */
package app.nurse.callback;

import java.util.Iterator;
import java.util.List;

import android.view.View;

import androidx.lifecycle.Observer;
import app.dialog.DialogUtils;
import app.dialog.ToastUtils2;
import router.Router;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.bean.OssFileBean;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;
import uni.UNI60C2E21.databinding.ActivityNurseSubscribeBinding;
import uni.UNI60C2E21.event.BaseEvent;
import uni.UNI60C2E21.event.IllUploadEvent;
import uni.UNI60C2E21.event.NurseServiceCartEvent;

public final class NurseSubscribeEventObserver implements Observer {

    // Selects which of the activity's event streams this observer handles
    public final int caseIndex;
    public final NurseSubscribeActivity activity;

    public NurseSubscribeEventObserver(NurseSubscribeActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The value passed in is cast to the event type this case expects, so each instance must
        // observe only its matching stream.
        switch (this.caseIndex) {
            case 0: {
                NurseServiceCartEvent event = (NurseServiceCartEvent) o;
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                // Only the cart case ignores a null event, and it does so before touching the
                // loading state.
                if (event == null) return;
                // Loading is always hidden first with no delay, so a status 2 event shows it again
                // straight away.
                activity.hideLoadingProgressNoDelay();
                if (event.getStatus() == 2) {
                    activity.showLoadingProgress("加载中");
                } else if (event.getStatus() == 0) {
                    ((ActivityNurseSubscribeBinding) activity.mBinding).conRoot.setVisibility(View.VISIBLE);
                    ((ActivityNurseSubscribeBinding) activity.mBinding).failedParent.setVisibility(View.GONE);
                    List<NurseShoppingTrolleyBean> nurseShoppingTrolleyData = (List<NurseShoppingTrolleyBean>) event.getData();
                    // The hospital name comes from the first cart item, so a success event must
                    // carry at least one item.
                    String hospitalName = ((NurseShoppingTrolleyBean) ((List<?>) nurseShoppingTrolleyData).get(0)).getHospitalName();
                    ((ActivityNurseSubscribeBinding) activity.mBinding).tvHospital.setText(hospitalName);
                    activity.adapter.setList(nurseShoppingTrolleyData);
                } else if (event.getStatus() == 1) {
                    activity.showErrorState(event.getMsg());
                }
                return;
            }
            case 1: {
                BaseEvent baseEvent = (BaseEvent) o;
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                if (baseEvent.getStatus() == 0) {
                    activity.hideLoadingProgress();
                    // Message "0" marks a created order and opens the booking info dialog. Any
                    // other message, "3" included, only hides the loading indicator.
                    if ("0".equals(baseEvent.getMsg())) {
                        // The selected person is read without a check; the submit click handler
                        // has already required it.
                        String str = activity.subscribeViewModel.getSelectPersonBean().getName();
                        DialogUtils.showNurseSubscribeInfoDialog(activity, str, activity.subscribeViewModel.getServiceTime(), new SubscribePayListener(activity));
                        return;
                    } else {
                        "3".equals(baseEvent.getMsg()); // 无操作
                        return;
                    }
                } else if (baseEvent.getStatus() == 1) {
                    // On failure, loading is hidden, the error state is shown and the same message
                    // is toasted.
                    activity.hideLoadingProgress();
                    activity.showErrorState(baseEvent.getMsg());
                    ToastUtils2.show(baseEvent.getMsg());
                    return;
                } else {
                    // Any status other than 0 or 1 shows loading with empty text.
                    activity.showLoadingProgress("");
                    return;
                }
            }
            case 2: {
                BaseEvent baseEvent = (BaseEvent) o;
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                if (baseEvent.getStatus() == 2) {
                    activity.showLoadingProgress("获取中");
                } else if (baseEvent.getStatus() == 1) {
                    // Status 1 routes with STATUS 0. Any status other than 1 or 2 routes with
                    // STATUS 1. In both cases the activity finishes before navigation.
                    activity.hideLoadingProgress();
                    activity.finish();
                    Router.getInstance().build("/examine/pay_nurse_status").withInt("STATUS", 0).navigation();
                } else {
                    activity.hideLoadingProgress();
                    activity.finish();
                    Router.getInstance().build("/examine/pay_nurse_status").withInt("STATUS", 1).navigation();
                }
                return;
            }
            case 3: {
                IllUploadEvent event = (IllUploadEvent) o;
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                if (event.getStatus() == 0) {
                    activity.hideLoadingProgress();
                    // The URLs are joined with commas and the trailing comma is stripped. For
                    // example, URLs a and b give "a,b," and then "a,b"; an empty list gives "".
                    List<OssFileBean> data = (List<OssFileBean>) event.getData();
                    StringBuilder strPhotoUrl = new StringBuilder();
                    Iterator<OssFileBean> iterator = data.iterator();
                    while (iterator.hasNext()) {
                        strPhotoUrl.append(iterator.next().getUrl()).append(",");
                    }
                    // Drop the trailing separator
                    String photoUrls = strPhotoUrl.toString().replaceAll(",$", "");
                    // Order creation gets the upload's text content, the joined URLs and a fixed
                    // "0".
                    activity.subscribeViewModel.createOrder(event.getContent(), photoUrls, "0");
                    return;
                } else if (event.getStatus() == 2) {
                    activity.showLoadingProgress("");
                    return;
                } else if (event.getStatus() == 1) {
                    // The error state is shown before loading is hidden. Statuses other than 0, 1
                    // and 2 are ignored.
                    activity.showErrorState(event.getMsg());
                    activity.hideLoadingProgress();
                    return;
                } else {
                    return;
                }
            }
            default: {
                BaseEvent baseEvent = (BaseEvent) o;
                int defaultZero = NurseSubscribeActivity.DEFAULT_ZERO;
                if (baseEvent.getStatus() == 0) {
                    // A successful phone lookup places the call, a failure toasts, and any other
                    // status does nothing.
                    activity.callPhone();
                    return;
                } else if (baseEvent.getStatus() == 1) {
                    ToastUtils2.show("获取手机号失败");
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
