/*
 * Receives the pay type chosen in the booking screen's dialog, stores it on the activity and asks
 * the view model to create the order with the pay amount and integral deduction.
 */
package app.examine.listener;

import app.dialog.DialogUtils.IndexSelectCallback;

import uni.UNI60C2E21.business.examine.page.PayExamineActivity;

public final class PayExamineSelectListener implements IndexSelectCallback {
    public final PayExamineActivity activity;

    public PayExamineSelectListener(PayExamineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index, boolean isSelect) {
        // Saved so the dialog reopens on the same choice. PayExamineObserver handles the created
        // order.
        activity.status = index;
        activity.viewModel.createOrder(String.valueOf(activity.payAmount),
                activity.integralDeduction);
    }
}
