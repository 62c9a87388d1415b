/*
 * Serves three buttons of the service-choice popup, chosen by the index given at construction. 0
 * reloads the popup's data, 1 closes it, and any other value submits the current selection to the
 * cart. The add path reads the picks stored by NurseChooseServiceSelectListener, sends them with
 * the popup's own fields through HttpUtil, and lets AddNurseCartCallback report the outcome.
 */
package nurse.cart;

import android.view.View;

import app.dialog.ToastUtils2;

import uni.UNI60C2E21.custom.popup.NurseChooseServicePopup;
import uni.UNI60C2E21.net.retrofit.HttpUtil;

import app.res.UserSession;

public final class NurseChooseServiceClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick; every value other than 0 or 1 means add to cart.
     */
    public final int index;
    public final NurseChooseServicePopup popup;

    public NurseChooseServiceClickListener(NurseChooseServicePopup nurseChooseServicePopup, int index) {
        this.index = index;
        this.popup = nurseChooseServicePopup;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        NurseChooseServicePopup popup = this.popup;
        switch (index) {
            case 0:
                int loadFlag = NurseChooseServicePopup.DEFAULT_FLAG;
                popup.loadData();
                return;
            case 1:
                int dismissFlag = NurseChooseServicePopup.DEFAULT_FLAG;
                popup.dismiss();
                return;
            default:
                int addFlag = NurseChooseServicePopup.DEFAULT_FLAG;
                // The consumable fields start as empty strings, so an add without a consumable
                // still sends all four values. They are filled only when a consumable is selected.
                String id = "";
                String code = "";
                String price1 = "";
                String name = "";
                if (popup.getSelectNurseServiceConsumableData() != null) {
                    id = String.valueOf(popup.getSelectNurseServiceConsumableData().getId());
                    code = popup.getSelectNurseServiceConsumableData().getOutSkuId();
                    price1 = popup.getSelectNurseServiceConsumableData().getPrice();
                    name = popup.getSelectNurseServiceConsumableData().getSpData();
                }
                // A service detail is required: without one the user is told to choose a service
                // and no request is sent, even if a consumable is set.
                if (popup.getSelectNurseServiceDetailData() == null) {
                    ToastUtils2.show("请先选择服务");
                } else                 {
                    // The arguments are sent in this order: the popup's identifiers and the user
                    // id, then the detail's id, name and price, the four consumable values, and
                    // popup.timestamp.
                    HttpUtil.addNurseShoppingTrolley(popup.serviceId, popup.title, popup.subtitle, popup.category, popup.extra, String.valueOf(UserSession.getInstance().getUserInfo().getUserId()), String.valueOf(popup.getSelectNurseServiceDetailData().getId()), popup.getSelectNurseServiceDetailData().getName(), popup.getSelectNurseServiceDetailData().getPrice(), id, code, price1, name, popup.timestamp, new AddNurseCartCallback(popup));
                }
                return;
        }
    }
}
