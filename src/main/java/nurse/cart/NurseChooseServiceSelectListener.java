/*
 * Records the user's picks from the popup's two adapters into the popup, where the add-to-cart
 * click later reads them. The two overloaded onClick methods are told apart by bean type. Picking
 * a service detail wipes any stored consumable, so an add request never pairs the new service with
 * a consumable chosen before it.
 */
package nurse.cart;

import uni.UNI60C2E21.adapter.NurseServiceAdapter4;
import uni.UNI60C2E21.adapter.NurseServiceAdapter5;
import uni.UNI60C2E21.bean.NurseServiceConsumableBean;
import uni.UNI60C2E21.bean.NurseServiceDetailBean;
import uni.UNI60C2E21.custom.popup.NurseChooseServicePopup;

/**
 * One instance can serve as the listener for both adapters.
 */
public final class NurseChooseServiceSelectListener implements NurseServiceAdapter5.OnItemClickListener, NurseServiceAdapter4.NurseServiceItemClickListener {
    public final NurseChooseServicePopup popup;

    public NurseChooseServiceSelectListener(NurseChooseServicePopup nurseChooseServicePopup) {
        this.popup = nurseChooseServicePopup;
    }

    @Override
    public final void onClick(int position, NurseServiceDetailBean nurseServiceDetailBean) {
        int flag = NurseChooseServicePopup.DEFAULT_FLAG;
        NurseChooseServicePopup nurseChooseServicePopup1 = this.popup;
        // Cleared before the new detail is stored. Until another consumable is picked, the add
        // click sends empty consumable fields.
        nurseChooseServicePopup1.setSelectNurseServiceConsumableData(null);
        nurseChooseServicePopup1.setSelectNurseServiceDetailData(nurseServiceDetailBean);
    }

    @Override
    public final void onClick(int position, NurseServiceConsumableBean nurseServiceConsumableBean) {
        int flag = NurseChooseServicePopup.DEFAULT_FLAG;
        NurseChooseServicePopup nurseChooseServicePopup = this.popup;
        // Only a consumable pick refreshes the consumable info text here.
        nurseChooseServicePopup.setSelectNurseServiceConsumableData(nurseServiceConsumableBean);
        nurseChooseServicePopup.changeConsumableInfoContent();
    }
}
