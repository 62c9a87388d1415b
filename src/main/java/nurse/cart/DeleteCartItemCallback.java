/*
 * Handles the single-item delete response. Failure only toasts the server message. Success toasts
 * a deletion notice, posts a cart refresh event and reloads the popup's list. No loading indicator
 * is shown or hidden here, unlike the clear-all callback.
 */
package nurse.cart;

import app.dialog.ToastUtils2;

import callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import uni.UNI60C2E21.event.RefreshNurseCartEvent;

public final class DeleteCartItemCallback extends StringCallback {
    public final NurseShoppingTrolleyPopup popup;

    public DeleteCartItemCallback(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup) {
        this.popup = nurseShoppingTrolleyPopup;
    }

    @Override
    public void onError(int code, String str) {
        super.onError(code, str);
        ToastUtils2.show(str);
    }

    @Override
    public void onSuccess(int code, String str, String str2) {
        ToastUtils2.show("删除成功");
        EventBus.getDefault().post(new RefreshNurseCartEvent());
        this.popup.loadData();
    }
}
