/*
 * Handles the dialog's payment choice by storing the chosen index on the activity, before calling
 * createWxPay on the view model.
 */
package app.nurse.callback;

import app.dialog.DialogUtils;
import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;

public final class NurseSubscribePaySelectListener implements DialogUtils.IndexSelectCallback {
    public final NurseSubscribeActivity activity;

    public NurseSubscribePaySelectListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int index, boolean isSelected) {
        activity.selectedIndex = index;
        activity.subscribeViewModel.createWxPay();
    }
}
