/*
 * Handles clicks on the examine booking and pay screen, with the int given at construction
 * choosing the branch. 0 loads the people to book for, and 1 opens a bottom popup to pick a
 * service time. Any other value checks the choices and opens the payment-type dialog. Choices flow
 * back through SubscribeDataSaveListener and PayExamineSelectListener into the activity and its
 * view model.
 */
package app.examine.listener;

import android.view.View;

import app.dialog.ToastUtils2;
import app.dialog.DialogUtils;
import provider.FunItemProvider;

import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.business.examine.page.PayExamineActivity;
import uni.UNI60C2E21.custom.popup.SubscribeDataBottomPopup;

public final class PayExamineClickListener implements View.OnClickListener {
    public final int action;
    public final PayExamineActivity activity;

    public PayExamineClickListener(PayExamineActivity payExamineActivity, int i) {
        this.action = i;
        this.activity = payExamineActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PayExamineActivity payExamineActivity = this.activity;
        switch (i) {
            case 0:
                payExamineActivity.viewModel.loadAskPerson();
                return;
            case 1:
                int i2 = PayExamineActivity.$r8$clinit;
                payExamineActivity.getClass();
                // The popup is built from the institution id and project id of the loaded detail,
                // so it expects the detail value to be posted before this click.
                SubscribeDataBottomPopup subscribeDataBottomPopup = new SubscribeDataBottomPopup(payExamineActivity, ((SubscribeProjectBean) payExamineActivity.viewModel.getDetail().getValue()).getServiceInstitutionId(), ((SubscribeProjectBean) payExamineActivity.viewModel.getDetail().getValue()).getId(), new SubscribeDataSaveListener(payExamineActivity));
                new com.lxj.xpopup.XPopup.Builder(payExamineActivity).asCustom(subscribeDataBottomPopup).show();
                return;
            default:
                // The person is checked before the time, so with neither chosen only the person
                // toast appears.
                if (payExamineActivity.viewModel.getSelectPersonBean() == null) {
                    ToastUtils2.show("请先选择预约人");
                    return;
                } else if (payExamineActivity.viewModel.getServiceTime() == null) {
                    ToastUtils2.show("请先选择服务时间");
                    return;
                } else {
                    // The dialog starts on the activity's status, the last chosen pay type.
                    DialogUtils.showPayTypeDialog(payExamineActivity, payExamineActivity.getSupportFragmentManager(), FunItemProvider.getWxPayList(), payExamineActivity.status, 0.0d, new PayExamineSelectListener(payExamineActivity));
                    return;
                }
        }
    }
}
