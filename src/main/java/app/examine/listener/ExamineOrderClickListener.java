/*
 * Handles every click that this listener is given on the examine order detail screen. The int
 * passed at construction picks the branch: close the screen, ask for a status refresh, offer
 * navigation to the hospital, open the payment-type dialog, or route to the commit page with the
 * order as JSON. No state is kept here. The activity's viewModel, order and pendingIndex are read
 * at click time, so each holds whatever the observers and the pay callback last stored.
 */
package app.examine.listener;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import provider.FunItemProvider;

import uni.UNI60C2E21.bean.HospitalInfoBean;
import uni.UNI60C2E21.business.examine.page.ExamineOrderDetailActivity;
import uni.UNI60C2E21.event.BaseEvent;

public final class ExamineOrderClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 pick a fixed branch, and any other value runs the default branch.
     */
    public final int action;
    public final ExamineOrderDetailActivity activity;

    public ExamineOrderClickListener(ExamineOrderDetailActivity examineOrderDetailActivity, int i) {
        this.action = i;
        this.activity = examineOrderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ExamineOrderDetailActivity examineOrderDetailActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = ExamineOrderDetailActivity.$r8$clinit;
                examineOrderDetailActivity.finish();
                return;
            case 1:
                examineOrderDetailActivity.viewModel.updateStatus();
                return;
            case 2:
                // The hospital info event is read as already posted. Only a null data payload
                // inside it is handled, with a toast.
                HospitalInfoBean hospitalInfoBean = (HospitalInfoBean) ((BaseEvent) examineOrderDetailActivity.viewModel.getHospitalInfoEvent().getValue()).getData();
                if (hospitalInfoBean == null) {
                    ToastUtils2.show("暂无医院信息");
                    return;
                }
                String latitude = hospitalInfoBean.getLatitude();
                String longitude = hospitalInfoBean.getLongitude();
                // StringUtils.isEmpty is true for null or zero length, so a missing latitude or
                // longitude shows a toast instead of the dialog.
                if (StringUtils.isEmpty(latitude) || StringUtils.isEmpty(longitude)) {
                    ToastUtils2.show("暂无位置信息");
                    return;
                } else {
                    DialogUtils.showNavDialog(examineOrderDetailActivity, examineOrderDetailActivity.getSupportFragmentManager(), true, latitude, longitude);
                    return;
                }
            // Same as case 1: both only request a status refresh.
            case 3:
                examineOrderDetailActivity.viewModel.updateStatus();
                return;
            case 4:
                int i3 = ExamineOrderDetailActivity.$r8$clinit;
                // The dialog starts on pendingIndex, the last pay type chosen, and
                // ExamineOrderPayListener receives the new choice.
                DialogUtils.showPayTypeDialog(examineOrderDetailActivity, examineOrderDetailActivity.getSupportFragmentManager(), FunItemProvider.getWxPayList(), examineOrderDetailActivity.pendingIndex, 0.0d, new ExamineOrderPayListener(examineOrderDetailActivity));
                return;
            default:
                int i4 = ExamineOrderDetailActivity.$r8$clinit;
                examineOrderDetailActivity.getClass();
                // order is set by ExamineOrderObserver when an order event succeeds.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/examine/order/commit").withString("data", GsonUtils.toJson(examineOrderDetailActivity.order)).navigation();
                return;
        }
    }
}
