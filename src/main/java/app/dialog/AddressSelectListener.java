/*
 * Click handler for an address list popup: it casts the clicked item to AddressBean, dismisses
 * popupDialog, then passes the bean to callback.onSelect, so an item of another type throws
 * ClassCastException before the dialog closes.
 */
package app.dialog;

import popup.PopupDialog;
import listener.ItemClickListener;
import uni.UNI60C2E21.bean.AddressBean;

public final class AddressSelectListener implements ItemClickListener {
    public final PopupDialog popupDialog;
    public final DialogUtils.AddressActionCallback callback;

    public AddressSelectListener(PopupDialog popupDialog, DialogUtils.AddressActionCallback addressActionCallback) {
        this.popupDialog = popupDialog;
        this.callback = addressActionCallback;
    }

    @Override // listener.ItemClickListener
    public final void itemClick(Object item, int position) {
        AddressBean addressBean = (AddressBean) item;
        this.popupDialog.dismiss();
        this.callback.onSelect(addressBean);
    }
}
