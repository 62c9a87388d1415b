/*
 * Clears NurseSubscribeActivity.addressDialog when the popup reports it was destroyed, so the
 * activity no longer holds a reference to the destroyed dialog.
 */
package app.nurse.callback;

import uni.UNI60C2E21.business.nurse.page.NurseSubscribeActivity;

/**
 * 要点：PopupDialog.Callback的实现类，实现onDestroy销毁对话框事件
 *  activity:引用 NurseSubscribeActivity，对话框销毁时清除它对对话框的引用
 */
public final class SubscribeDestroyListener implements popup.PopupDialog.Callback {
    public final NurseSubscribeActivity activity;

    public SubscribeDestroyListener(NurseSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        activity.addressDialog = null;
    }
}
