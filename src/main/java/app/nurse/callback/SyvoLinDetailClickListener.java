/*
 * Handles clicks on the order detail screen, with the constructor index choosing the action: 0
 * closes the screen, 1 posts MergedRunnable with 23 to the UI thread, 2 shows a popup asking
 * whether to cancel the order, handled by ConfirmActionListener with index 0, 3 opens
 * showWxPayDialog for the current order, and any other index dials the nurse's telephone.
 */
package app.nurse.callback;

import android.view.View;

import uni.UNI60C2E21.bean.NurseBean;
import uni.UNI60C2E21.business.nurse.page.SyvoLinDetailActivity;
import uni.UNI60C2E21.event.BaseEvent;
import app.dialog.ToastUtils2;
import app.util.MergedRunnable;

public final  class SyvoLinDetailClickListener implements View.OnClickListener {
    public final int index;
    public final SyvoLinDetailActivity activity;

    public SyvoLinDetailClickListener(SyvoLinDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.runOnUiThread(new MergedRunnable(activity, 23));
                return;
            case 2:
                new com.lxj.xpopup.XPopup.Builder(activity).asConfirm("提示", "您确定要取消订单吗?", new ConfirmActionListener(activity, 0)).show();
                return;
            case 3:
                // The id, real amount and remark are all read from the order held in
                // orderViewModel at click time.
                activity.showWxPayDialog(activity.orderViewModel.getSyvoLin().getId(),
                        activity.orderViewModel.getSyvoLin().getRealAmount(),
                        activity.orderViewModel.getSyvoLin().getOrderRemark());
                return;
            default:
                // All three checks must pass before dialling: the LiveData holder, its current
                // value and the event's data may each be missing, and any gap falls back to a
                // toast instead of a crash.
                if (activity.orderViewModel.getNurseInfoEvent() != null
                        && activity.orderViewModel.getNurseInfoEvent().getValue() != null
                        && ((BaseEvent) activity.orderViewModel.getNurseInfoEvent().getValue()).getData() != null) {
                    activity.callPhone(((NurseBean) ((BaseEvent) activity.orderViewModel.getNurseInfoEvent().getValue()).getData()).getTelephone());
                } else {
                    ToastUtils2.show("获取联系方式失败");
                }
                return;
        }
    }
}
