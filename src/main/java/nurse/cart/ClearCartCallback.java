/*
 * Drives the cart popup through a clear-all request. onStart shows the loading indicator, and
 * onError hides it and toasts the server message. onSuccess broadcasts a cart refresh event, hides
 * loading, toasts a cleared notice and reloads the popup's list. Unlike the add flow, the popup
 * stays open and refetches.
 */
package nurse.cart;

import app.dialog.ToastUtils2;

import callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import uni.UNI60C2E21.event.RefreshNurseCartEvent;

public final class ClearCartCallback extends StringCallback {
    public final NurseShoppingTrolleyPopup popup;

    public ClearCartCallback(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup) {
        this.popup = nurseShoppingTrolleyPopup;
    }

    @Override
    public void onError(int code, String str) {
        super.onError(code, str);
        NurseShoppingTrolleyPopup popup = this.popup;
        NurseShoppingTrolleyPopup.dismissLoading(popup);
        ToastUtils2.show(str);
    }

    @Override
    public void onStart() {
        super.onStart();
        NurseShoppingTrolleyPopup popup = this.popup;
        NurseShoppingTrolleyPopup.showLoading(popup);
    }

    @Override
    public void onSuccess(int code, String str, String str2) {
        // Both steps are needed: the event reaches other subscribers, while loadData repopulates
        // this still-open popup.
        EventBus.getDefault().post(new RefreshNurseCartEvent());
        NurseShoppingTrolleyPopup popup = this.popup;
        NurseShoppingTrolleyPopup.dismissLoading(popup);
        ToastUtils2.show("清除购物车成功!");
        popup.loadData();
    }
}
