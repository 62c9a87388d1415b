/*
 * Updates the examine pay screen from two observed values, with the int given at construction
 * picking the branch. 0 renders the service project, and any other value handles the
 * order-creation event. A created order goes straight to createOrderPay, so booking and payment
 * run as one step after the pay type is chosen in PayExamineSelectListener.
 */
package app.examine.listener;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.bean.SyvoLinBean;
import uni.UNI60C2E21.bean.SubscribeProjectBean;
import uni.UNI60C2E21.business.examine.page.PayExamineActivity;
import uni.UNI60C2E21.databinding.ActivityPayExamineBinding;
import uni.UNI60C2E21.event.BaseEvent;

import androidx.lifecycle.Observer;

public final class PayExamineObserver implements Observer {
    public final PayExamineActivity activity;
    public final int type;

    public PayExamineObserver(PayExamineActivity payExamineActivity, int i) {
        this.type = i;
        this.activity = payExamineActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        PayExamineActivity payExamineActivity = this.activity;
        switch (i) {
            case 0:
                SubscribeProjectBean subscribeProjectBean = (SubscribeProjectBean) obj;
                int i2 = PayExamineActivity.$r8$clinit;
                ((ActivityPayExamineBinding) payExamineActivity.mBinding).tvServiceName.setText(subscribeProjectBean.getServiceName());
                ((ActivityPayExamineBinding) payExamineActivity.mBinding).tvServiceNumber.setText("X1");
                ((ActivityPayExamineBinding) payExamineActivity.mBinding).tvServicePrice.setText("￥" + subscribeProjectBean.getPrice());
                ((ActivityPayExamineBinding) payExamineActivity.mBinding).tvHospitalName.setText(subscribeProjectBean.getServiceInstitutionName());
                ((ActivityPayExamineBinding) payExamineActivity.mBinding).tvPrice.setText(subscribeProjectBean.getPrice());
                ((ActivityPayExamineBinding) payExamineActivity.mBinding).tvTotalPrice.setText("小计 ￥" + subscribeProjectBean.getPrice());
                return;
            default:
                BaseEvent baseEvent = (BaseEvent) obj;
                int i3 = PayExamineActivity.$r8$clinit;
                payExamineActivity.getClass();
                if (baseEvent.getStatus() != 0) {
                    // Status 2 shows the loading view with a creating message. Any other non-zero
                    // status hides it and shows the event's message.
                    if (baseEvent.getStatus() == 2) {
                        payExamineActivity.showLoadingProgress("创建中");
                        return;
                    } else {
                        payExamineActivity.hideLoadingProgress();
                        ToastUtils2.show(baseEvent.getMsg());
                        return;
                    }
                }
                payExamineActivity.hideLoadingProgress();
                SyvoLinBean syvoLinBean = (SyvoLinBean) baseEvent.getData();
                // Any exception from createOrderPay ends in a toast asking to check the amount
                // instead of leaving the observer.
                try {
                    payExamineActivity.createOrderPay(syvoLinBean.getId(), syvoLinBean.getRealAmount(), syvoLinBean.getOrderRemark());
                    return;
                } catch (Exception unused) {
                    ToastUtils2.show("调起支付失败，请检查金额");
                    return;
                }
        }
    }
}
