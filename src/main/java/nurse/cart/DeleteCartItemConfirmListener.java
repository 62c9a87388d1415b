/*
 * Sends the single-item delete request once the user confirms. The result goes to a
 * DeleteCartItemCallback for the same popup.
 */
package nurse.cart;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

public final class DeleteCartItemConfirmListener implements OnConfirmListener {
    public final NurseShoppingTrolleyPopup popup;
    /**
     * ShoppingTrolleyItemListener fills this with String.valueOf of the cart bean's id, captured
     * when the dialog was built.
     */
    public final String serviceId;

    public DeleteCartItemConfirmListener(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup, String str) {
        this.popup = nurseShoppingTrolleyPopup;
        this.serviceId = str;
    }

    @Override
    public void onConfirm() {
        int flag = NurseShoppingTrolleyPopup.DEFAULT_FLAG;
        NurseShoppingTrolleyPopup popup = this.popup;
        HttpUtil.delNurseShoppingTrolley(this.serviceId, new DeleteCartItemCallback(popup));
    }
}
