/*
 * Runs when the user accepts the clear-cart confirmation. It sends a delete-all request for the
 * logged-in user and routes the result to a ClearCartCallback bound to the same popup.
 */
package nurse.cart;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import app.res.UserSession;

public final class ClearCartConfirmListener implements OnConfirmListener {
    public final NurseShoppingTrolleyPopup popup;

    public ClearCartConfirmListener(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup) {
        this.popup = nurseShoppingTrolleyPopup;
    }

    @Override
    public void onConfirm() {
        int flag = NurseShoppingTrolleyPopup.DEFAULT_FLAG;
        NurseShoppingTrolleyPopup popup = this.popup;
        // The user id is read from the session singleton, so this chain assumes the session
        // already holds user info.
        HttpUtil.delAllNurseShoppingTrolley(String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), new ClearCartCallback(popup));
    }
}
