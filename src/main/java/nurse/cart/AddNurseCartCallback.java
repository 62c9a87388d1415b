/*
 * Reports the add-to-cart request on the service-choice popup. A loading indicator is shown when
 * the request starts and hidden on either outcome. Failure toasts the server message. Success
 * toasts a confirmation, posts a cart refresh event on the default EventBus and closes the popup.
 */
package nurse.cart;

import app.dialog.ToastUtils2;

import callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import uni.UNI60C2E21.custom.popup.NurseChooseServicePopup;
import uni.UNI60C2E21.event.RefreshNurseCartEvent;

public final class AddNurseCartCallback extends StringCallback {
    public final NurseChooseServicePopup popup;

    public AddNurseCartCallback(NurseChooseServicePopup nurseChooseServicePopup) {
        this.popup = nurseChooseServicePopup;
    }

    @Override
    public void onError(int code, String str) {
        super.onError(code, str);
        NurseChooseServicePopup popup = this.popup;
        NurseChooseServicePopup.dismissLoading(popup);
        ToastUtils2.show(str);
    }

    @Override
    public void onStart() {
        super.onStart();
        NurseChooseServicePopup popup = this.popup;
        NurseChooseServicePopup.showLoading(popup);
    }

    @Override
    public void onSuccess(int code, String str, String str2) {
        // The refresh event is posted before dismiss, so cart subscribers hear of the new entry
        // even though this popup closes straight after.
        NurseChooseServicePopup popup = this.popup;
        NurseChooseServicePopup.dismissLoading(popup);
        ToastUtils2.show("添加成功");
        EventBus.getDefault().post(new RefreshNurseCartEvent());
        popup.dismiss();
    }
}
