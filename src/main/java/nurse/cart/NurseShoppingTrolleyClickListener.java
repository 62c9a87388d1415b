/*
 * Dispatches the cart popup's buttons by constructor index. 0 reloads the cart, and 1 moves on to
 * the booking screen. Any other value opens a confirmation that clears the cart through
 * ClearCartConfirmListener.
 */
package nurse.cart;

import android.view.View;

import app.dialog.ToastUtils2;

import com.alibaba.android.arouter.launcher.ARouter;

import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import com.lxj.xpopup.XPopup;

public final class NurseShoppingTrolleyClickListener implements View.OnClickListener {
    public final int index;
    public final NurseShoppingTrolleyPopup popup;

    public NurseShoppingTrolleyClickListener(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup, int index) {
        this.index = index;
        this.popup = nurseShoppingTrolleyPopup;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        NurseShoppingTrolleyPopup popup = this.popup;
        switch(index) {
            case 0:
                int loadFlag = NurseShoppingTrolleyPopup.DEFAULT_FLAG;
                popup.loadData();
                return;
            case 1:
                // Checkout needs at least one cart row. With a null or empty trolleyItems list, a
                // toast asks the user to add a package first and the popup stays open.
                if (popup.trolleyItems != null && popup.trolleyItems.size() > 0) {
                    popup.dismiss();
                    // The popup is dismissed before routing to /nurse/subscribe. id and hospitalId
                    // go as empty strings, so the target screen receives no preset item from here.
                    ARouter.getInstance().build("/nurse/subscribe").withString("id", "").withString("hospitalId", "").navigation();
                } else                 {
                    ToastUtils2.show("请先将套餐加入到购物车中");
                }
                return;
            default:
                int clearFlag = NurseShoppingTrolleyPopup.DEFAULT_FLAG;
                // No request is sent here; the clear only happens if the user confirms this
                // dialog.
                new XPopup.Builder(popup.getContext()).asConfirm("提示", "您确定要清空购物车吗?", new ClearCartConfirmListener(popup)).show();
                return;
        }
    }
}
