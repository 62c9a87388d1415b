/*
 * Receives the payment choice from a selection dialog, stores the chosen index and the useIntegral
 * flag on AskPayActivity, then has that screen rebuild its views.
 */
package app.listener;

import app.dialog.DialogUtils;

import uni.UNI60C2E21.business.online.page.AskPayActivity;

/**
 * <b>功能描述：</b>选择付款方式点击事件<br>
 */

public final class AskPayPickListener implements DialogUtils.IndexSelectCallback {

    public final AskPayActivity activity;

    public AskPayPickListener(AskPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index, boolean useIntegral) {
        activity.payType = index;
        activity.useIntegral = useIntegral;
        // Runs after both fields are set, so initView reads the new choice.
        activity.initView();
    }
}
