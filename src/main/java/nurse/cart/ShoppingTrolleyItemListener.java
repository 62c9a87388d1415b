/*
 * Handles row actions from the cart adapter. A child click does nothing. A delete click opens a
 * confirmation whose confirm sends the delete for that row via DeleteCartItemConfirmListener.
 */
package nurse.cart;

import uni.UNI60C2E21.adapter.NurseTrolleyAdapter;
import uni.UNI60C2E21.bean.NurseShoppingTrolleyBean;
import uni.UNI60C2E21.custom.popup.NurseShoppingTrolleyPopup;
import com.lxj.xpopup.XPopup;

public final class ShoppingTrolleyItemListener implements NurseTrolleyAdapter.TrolleyItemListener {
    public final NurseShoppingTrolleyPopup popup;

    public ShoppingTrolleyItemListener(NurseShoppingTrolleyPopup nurseShoppingTrolleyPopup) {
        this.popup = nurseShoppingTrolleyPopup;
    }

    @Override
    public void onItemChildClick(NurseShoppingTrolleyBean nurseShoppingTrolleyBean, int position) {
    }

    @Override
    public void onItemDelClick(NurseShoppingTrolleyBean nurseShoppingTrolleyBean, int position) {
        // The id is captured while the dialog is built, so the request targets this row even if
        // the list reloads before the user confirms.
        String id = String.valueOf(nurseShoppingTrolleyBean.getId());
        int flag = NurseShoppingTrolleyPopup.DEFAULT_FLAG;
        NurseShoppingTrolleyPopup popup = this.popup;
        new XPopup.Builder(popup.getContext()).asConfirm("提示", "您确定要删除该服务吗?", new DeleteCartItemConfirmListener(popup, id)).show();
    }
}
