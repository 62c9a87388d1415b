/*
 * Handles the order dialog's buttons on NurseSubscribeActivity: cancel finishes the activity, pay
 * opens the payment type dialog, and onNext does nothing. The pay dialog gets the list from
 * FunItemProvider.getWxPayList() and opens on activity.selectedIndex. It reports the choice to a
 * new NurseSubscribePaySelectListener bound to the same activity.
 */
package app.nurse.callback;

import app.dialog.DialogUtils;
import provider.FunItemProvider;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;

/**
 * 预约订单对话框的回调
 * 实现了DialogUtils.SyvoLinCallback接口监听器
 * activity字段是相关Activity的引用，用于在回调方法中执行操作。
 */
public final class SubscribePayListener implements DialogUtils.SyvoLinCallback {
    public final NurseSubscribeActivity activity;

    public SubscribePayListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onNext(String symptom) {
    }
    /**
     * 预约取消按钮点击时的处理逻辑
     * 【功能】
     * 处理预定订单取消的逻辑
     */
    @Override
    public void onOrderCancel() {
        //关闭当前【页面】
        activity.finish();
    }
    /**
     * 预约支付按钮点击时的处理逻辑
     * 【功能】:展示支付类型对话框，显示可用的支付选项
     */
    @Override
    public void onOrderPay() {
        /**
         * 参数：activity是上下文，FunItemProvider.getWxPayList()是支付方式列表，activity.selectedIndex是当前选中的支付类型，new NurseSubscribePaySelectListener(activity)是支付类型选择监听器
         */
        DialogUtils.showPayTypeDialog(activity, activity.getSupportFragmentManager(), FunItemProvider.getWxPayList(), activity.selectedIndex, 0.0, new NurseSubscribePaySelectListener(activity));
    }
}
