/*
 * Relays a store chosen in the medicine dialog: dismisses the popup first, then calls the outer
 * listener's onClickStore with the store and the displayed medicine's id.
 */
package app.dialog;

import uni.UNI60C2E21.adapter.StoreMedicAdapter;
import uni.UNI60C2E21.bean.StoreMedicBean;
import popup.PopupDialog;

public final class MedicalStoreSelectListener implements StoreMedicAdapter.OnStoreSelectListener {
    public final MedicalInfoViewSetup outer;
    public final PopupDialog popup;

    public MedicalStoreSelectListener(MedicalInfoViewSetup outer, PopupDialog popup) {
        this.outer = outer;
        this.popup = popup;
    }

    @Override
    public void onSelectBuy(StoreMedicBean storeMedicBean) {
        popup.dismiss();
        outer.listener.onClickStore(storeMedicBean, outer.medical.getId());
    }
}
